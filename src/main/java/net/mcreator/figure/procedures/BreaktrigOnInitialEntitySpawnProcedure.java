/*
 * Gives an entity a score of 2 under a "despawn" scoreboard objective and sets a flag field on it.
 * When the BLOCKBREAK config value is on, it then clears a 7 by 7 square of blocks centred on the
 * entity's block column, at the entity's own height. Every cell goes through the same three steps:
 * read the block state, skip it if it carries the forge:nobreak tag, otherwise spawn its drops and
 * then destroy it without a second drop. Cells are visited ring by ring outwards, at distance 1,
 * then 2, then 3, with the centre cell last. Finally a task is passed to FigureMod.queueServerWork
 * that removes the entity when it runs on the server side.
 */
package net.mcreator.figure.procedures;

import net.mcreator.figure.FigureMod;
import net.mcreator.figure.configuration.FigureconfigConfiguration;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

/**
 * Holds only a static entry point and keeps no state between calls, so each call repeats the
 * objective lookup and the whole block scan from scratch.
 */
public class BreaktrigOnInitialEntitySpawnProcedure {
	/**
	 * Block reads and writes go through world, while the scoreboard and the later client-side
	 * check are taken from the entity's own level.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// Every later step reads the entity's level, position or name, so a null entity ends the
		// call before any scoreboard, block or scheduling work happens.
		if (entity == null)
			return;
		{
			// The scoreboard comes from the level the entity is currently in, so the objective and
			// score are stored on that level's scoreboard.
			Scoreboard _sc = entity.m_9236_().m_6188_();
			// The objective is looked up by name first, so repeated calls reuse the one objective
			// rather than creating a new one each time.
			Objective _so = _sc.m_83477_("despawn");
			// Creating it only when the lookup returns null matters because the scoreboard refuses
			// a second objective with a name it already holds, throwing an exception instead.
			if (_so == null)
				_so = _sc.m_83436_("despawn", ObjectiveCriteria.f_83588_, Component.m_237113_("despawn"), ObjectiveCriteria.RenderType.INTEGER);
			// The score is set, not added to, and it is keyed by the entity's scoreboard name. A
			// second call for the same entity therefore leaves the score at 2 rather than raising
			// it to 4.
			_sc.m_83471_(entity.m_6302_(), _so).m_83402_(2);
		}
		// This field is set unconditionally and before the config check, so it takes effect even
		// when block breaking is turned off.
		entity.f_19811_ = true;
		// Break the surrounding blocks that are not tagged forge:nobreak
		if (FigureconfigConfiguration.BLOCKBREAK.get()) {
			// The position adds an integer offset to the entity's exact coordinates, and BlockPos
			// floors the doubles. For example, x = 10.7 plus 1 is 11.7, which becomes block 11,
			// and x = -0.3 plus 1 is 0.7, which becomes block 0. Because the offset is a whole
			// number, this equals the entity's block column plus the offset. Y is never offset, so
			// only the single layer at the entity's Y position is scanned. This cell is one of the
			// first ring's four axis neighbours.
			if (!world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_())).m_204336_(BlockTags.create(new ResourceLocation("forge:nobreak")))) {
				// The position is rebuilt from the same expression used in the tag check, so the
				// block tested and the block broken are always the same cell.
				BlockPos _bp = new BlockPos(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_());
				// Drops are produced from the state read on this line, before destroyBlock
				// replaces it; if the two lines were swapped, the state read here would already be
				// the replacement. No block entity is passed, so any block-entity contents are not
				// part of these drops.
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_()), null);
				// Passing false tells destroyBlock not to drop items itself, so each broken block
				// yields drops once, from the line above.
				world.m_46961_(_bp, false);
			}
			// The nobreak tag key is rebuilt from its name in every check. Which blocks are
			// protected depends on what the forge:nobreak block tag contains in the loaded data; a
			// tagged cell gets neither drops nor destruction.
			if (!world.m_8055_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_(), entity.m_20189_())).m_204336_(BlockTags.create(new ResourceLocation("forge:nobreak")))) {
				BlockPos _bp = new BlockPos(entity.m_20185_() - 1, entity.m_20186_(), entity.m_20189_());
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(entity.m_20185_() - 1, entity.m_20186_(), entity.m_20189_()), null);
				world.m_46961_(_bp, false);
			}
			// The z-axis neighbours at (0, +1) and (0, -1) in (x, z) follow the two x-axis ones.
			if (!world.m_8055_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:nobreak")))) {
				BlockPos _bp = new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 1);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 1), null);
				world.m_46961_(_bp, false);
			}
			if (!world.m_8055_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:nobreak")))) {
				BlockPos _bp = new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - 1);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - 1), null);
				world.m_46961_(_bp, false);
			}
			// The four diagonal cells of the first ring, (+1,+1), (-1,-1), (-1,+1) and (+1,-1),
			// bring the first ring to its eight cells around the centre.
			if (!world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_() + 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:nobreak")))) {
				BlockPos _bp = new BlockPos(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_() + 1);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_() + 1), null);
				world.m_46961_(_bp, false);
			}
			if (!world.m_8055_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_(), entity.m_20189_() - 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:nobreak")))) {
				BlockPos _bp = new BlockPos(entity.m_20185_() - 1, entity.m_20186_(), entity.m_20189_() - 1);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(entity.m_20185_() - 1, entity.m_20186_(), entity.m_20189_() - 1), null);
				world.m_46961_(_bp, false);
			}
			if (!world.m_8055_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_(), entity.m_20189_() + 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:nobreak")))) {
				BlockPos _bp = new BlockPos(entity.m_20185_() - 1, entity.m_20186_(), entity.m_20189_() + 1);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(entity.m_20185_() - 1, entity.m_20186_(), entity.m_20189_() + 1), null);
				world.m_46961_(_bp, false);
			}
			if (!world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_() - 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:nobreak")))) {
				BlockPos _bp = new BlockPos(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_() - 1);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_() - 1), null);
				world.m_46961_(_bp, false);
			}
			// The second ring starts here: 16 cells at distance 2. It covers the four axis cells
			// first, then the corners (±2,±2), then the (±1,±2) and (±2,±1) cells.
			if (!world.m_8055_(new BlockPos(entity.m_20185_() + 2, entity.m_20186_(), entity.m_20189_())).m_204336_(BlockTags.create(new ResourceLocation("forge:nobreak")))) {
				BlockPos _bp = new BlockPos(entity.m_20185_() + 2, entity.m_20186_(), entity.m_20189_());
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(entity.m_20185_() + 2, entity.m_20186_(), entity.m_20189_()), null);
				world.m_46961_(_bp, false);
			}
			if (!world.m_8055_(new BlockPos(entity.m_20185_() - 2, entity.m_20186_(), entity.m_20189_())).m_204336_(BlockTags.create(new ResourceLocation("forge:nobreak")))) {
				BlockPos _bp = new BlockPos(entity.m_20185_() - 2, entity.m_20186_(), entity.m_20189_());
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(entity.m_20185_() - 2, entity.m_20186_(), entity.m_20189_()), null);
				world.m_46961_(_bp, false);
			}
			if (!world.m_8055_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 2)).m_204336_(BlockTags.create(new ResourceLocation("forge:nobreak")))) {
				BlockPos _bp = new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 2);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 2), null);
				world.m_46961_(_bp, false);
			}
			if (!world.m_8055_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - 2)).m_204336_(BlockTags.create(new ResourceLocation("forge:nobreak")))) {
				BlockPos _bp = new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - 2);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - 2), null);
				world.m_46961_(_bp, false);
			}
			// These are the four second-ring corners, each two blocks out on both x and z.
			if (!world.m_8055_(new BlockPos(entity.m_20185_() + 2, entity.m_20186_(), entity.m_20189_() + 2)).m_204336_(BlockTags.create(new ResourceLocation("forge:nobreak")))) {
				BlockPos _bp = new BlockPos(entity.m_20185_() + 2, entity.m_20186_(), entity.m_20189_() + 2);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(entity.m_20185_() + 2, entity.m_20186_(), entity.m_20189_() + 2), null);
				world.m_46961_(_bp, false);
			}
			if (!world.m_8055_(new BlockPos(entity.m_20185_() - 2, entity.m_20186_(), entity.m_20189_() - 2)).m_204336_(BlockTags.create(new ResourceLocation("forge:nobreak")))) {
				BlockPos _bp = new BlockPos(entity.m_20185_() - 2, entity.m_20186_(), entity.m_20189_() - 2);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(entity.m_20185_() - 2, entity.m_20186_(), entity.m_20189_() - 2), null);
				world.m_46961_(_bp, false);
			}
			if (!world.m_8055_(new BlockPos(entity.m_20185_() - 2, entity.m_20186_(), entity.m_20189_() + 2)).m_204336_(BlockTags.create(new ResourceLocation("forge:nobreak")))) {
				BlockPos _bp = new BlockPos(entity.m_20185_() - 2, entity.m_20186_(), entity.m_20189_() + 2);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(entity.m_20185_() - 2, entity.m_20186_(), entity.m_20189_() + 2), null);
				world.m_46961_(_bp, false);
			}
			if (!world.m_8055_(new BlockPos(entity.m_20185_() + 2, entity.m_20186_(), entity.m_20189_() - 2)).m_204336_(BlockTags.create(new ResourceLocation("forge:nobreak")))) {
				BlockPos _bp = new BlockPos(entity.m_20185_() + 2, entity.m_20186_(), entity.m_20189_() - 2);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(entity.m_20185_() + 2, entity.m_20186_(), entity.m_20189_() - 2), null);
				world.m_46961_(_bp, false);
			}
			// The (±1, ±2) cells sit one block sideways from the z-axis cells two blocks out.
			if (!world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_() + 2)).m_204336_(BlockTags.create(new ResourceLocation("forge:nobreak")))) {
				BlockPos _bp = new BlockPos(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_() + 2);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_() + 2), null);
				world.m_46961_(_bp, false);
			}
			if (!world.m_8055_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_(), entity.m_20189_() - 2)).m_204336_(BlockTags.create(new ResourceLocation("forge:nobreak")))) {
				BlockPos _bp = new BlockPos(entity.m_20185_() - 1, entity.m_20186_(), entity.m_20189_() - 2);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(entity.m_20185_() - 1, entity.m_20186_(), entity.m_20189_() - 2), null);
				world.m_46961_(_bp, false);
			}
			if (!world.m_8055_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_(), entity.m_20189_() + 2)).m_204336_(BlockTags.create(new ResourceLocation("forge:nobreak")))) {
				BlockPos _bp = new BlockPos(entity.m_20185_() - 1, entity.m_20186_(), entity.m_20189_() + 2);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(entity.m_20185_() - 1, entity.m_20186_(), entity.m_20189_() + 2), null);
				world.m_46961_(_bp, false);
			}
			if (!world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_() - 2)).m_204336_(BlockTags.create(new ResourceLocation("forge:nobreak")))) {
				BlockPos _bp = new BlockPos(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_() - 2);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_() - 2), null);
				world.m_46961_(_bp, false);
			}
			// The (±2, ±1) cells mirror the previous group across the diagonal and complete the
			// second ring.
			if (!world.m_8055_(new BlockPos(entity.m_20185_() + 2, entity.m_20186_(), entity.m_20189_() + 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:nobreak")))) {
				BlockPos _bp = new BlockPos(entity.m_20185_() + 2, entity.m_20186_(), entity.m_20189_() + 1);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(entity.m_20185_() + 2, entity.m_20186_(), entity.m_20189_() + 1), null);
				world.m_46961_(_bp, false);
			}
			if (!world.m_8055_(new BlockPos(entity.m_20185_() - 2, entity.m_20186_(), entity.m_20189_() - 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:nobreak")))) {
				BlockPos _bp = new BlockPos(entity.m_20185_() - 2, entity.m_20186_(), entity.m_20189_() - 1);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(entity.m_20185_() - 2, entity.m_20186_(), entity.m_20189_() - 1), null);
				world.m_46961_(_bp, false);
			}
			if (!world.m_8055_(new BlockPos(entity.m_20185_() - 2, entity.m_20186_(), entity.m_20189_() + 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:nobreak")))) {
				BlockPos _bp = new BlockPos(entity.m_20185_() - 2, entity.m_20186_(), entity.m_20189_() + 1);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(entity.m_20185_() - 2, entity.m_20186_(), entity.m_20189_() + 1), null);
				world.m_46961_(_bp, false);
			}
			if (!world.m_8055_(new BlockPos(entity.m_20185_() + 2, entity.m_20186_(), entity.m_20189_() - 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:nobreak")))) {
				BlockPos _bp = new BlockPos(entity.m_20185_() + 2, entity.m_20186_(), entity.m_20189_() - 1);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(entity.m_20185_() + 2, entity.m_20186_(), entity.m_20189_() - 1), null);
				world.m_46961_(_bp, false);
			}
			// The third ring starts here, 3 blocks out, reaching the edge of the square: a radius
			// of 3 on each side plus the centre gives 7 cells per side. It covers the axis cells,
			// the (±3,±3) corners, the (±2,±3) and (±3,±2) cells, and then the (±1,±3) and (±3,±1)
			// cells.
			if (!world.m_8055_(new BlockPos(entity.m_20185_() + 3, entity.m_20186_(), entity.m_20189_())).m_204336_(BlockTags.create(new ResourceLocation("forge:nobreak")))) {
				BlockPos _bp = new BlockPos(entity.m_20185_() + 3, entity.m_20186_(), entity.m_20189_());
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(entity.m_20185_() + 3, entity.m_20186_(), entity.m_20189_()), null);
				world.m_46961_(_bp, false);
			}
			if (!world.m_8055_(new BlockPos(entity.m_20185_() - 3, entity.m_20186_(), entity.m_20189_())).m_204336_(BlockTags.create(new ResourceLocation("forge:nobreak")))) {
				BlockPos _bp = new BlockPos(entity.m_20185_() - 3, entity.m_20186_(), entity.m_20189_());
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(entity.m_20185_() - 3, entity.m_20186_(), entity.m_20189_()), null);
				world.m_46961_(_bp, false);
			}
			if (!world.m_8055_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 3)).m_204336_(BlockTags.create(new ResourceLocation("forge:nobreak")))) {
				BlockPos _bp = new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 3);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 3), null);
				world.m_46961_(_bp, false);
			}
			if (!world.m_8055_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - 3)).m_204336_(BlockTags.create(new ResourceLocation("forge:nobreak")))) {
				BlockPos _bp = new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - 3);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - 3), null);
				world.m_46961_(_bp, false);
			}
			// These are the third-ring corners, the outermost cells of the square, three blocks
			// out on both x and z.
			if (!world.m_8055_(new BlockPos(entity.m_20185_() + 3, entity.m_20186_(), entity.m_20189_() + 3)).m_204336_(BlockTags.create(new ResourceLocation("forge:nobreak")))) {
				BlockPos _bp = new BlockPos(entity.m_20185_() + 3, entity.m_20186_(), entity.m_20189_() + 3);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(entity.m_20185_() + 3, entity.m_20186_(), entity.m_20189_() + 3), null);
				world.m_46961_(_bp, false);
			}
			if (!world.m_8055_(new BlockPos(entity.m_20185_() - 3, entity.m_20186_(), entity.m_20189_() - 3)).m_204336_(BlockTags.create(new ResourceLocation("forge:nobreak")))) {
				BlockPos _bp = new BlockPos(entity.m_20185_() - 3, entity.m_20186_(), entity.m_20189_() - 3);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(entity.m_20185_() - 3, entity.m_20186_(), entity.m_20189_() - 3), null);
				world.m_46961_(_bp, false);
			}
			if (!world.m_8055_(new BlockPos(entity.m_20185_() - 3, entity.m_20186_(), entity.m_20189_() + 3)).m_204336_(BlockTags.create(new ResourceLocation("forge:nobreak")))) {
				BlockPos _bp = new BlockPos(entity.m_20185_() - 3, entity.m_20186_(), entity.m_20189_() + 3);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(entity.m_20185_() - 3, entity.m_20186_(), entity.m_20189_() + 3), null);
				world.m_46961_(_bp, false);
			}
			if (!world.m_8055_(new BlockPos(entity.m_20185_() + 3, entity.m_20186_(), entity.m_20189_() - 3)).m_204336_(BlockTags.create(new ResourceLocation("forge:nobreak")))) {
				BlockPos _bp = new BlockPos(entity.m_20185_() + 3, entity.m_20186_(), entity.m_20189_() - 3);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(entity.m_20185_() + 3, entity.m_20186_(), entity.m_20189_() - 3), null);
				world.m_46961_(_bp, false);
			}
			if (!world.m_8055_(new BlockPos(entity.m_20185_() - 3, entity.m_20186_(), entity.m_20189_() + 3)).m_204336_(BlockTags.create(new ResourceLocation("forge:nobreak")))) {
				BlockPos _bp = new BlockPos(entity.m_20185_() - 3, entity.m_20186_(), entity.m_20189_() + 3);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(entity.m_20185_() - 3, entity.m_20186_(), entity.m_20189_() + 3), null);
				world.m_46961_(_bp, false);
			}
			if (!world.m_8055_(new BlockPos(entity.m_20185_() + 3, entity.m_20186_(), entity.m_20189_() - 3)).m_204336_(BlockTags.create(new ResourceLocation("forge:nobreak")))) {
				BlockPos _bp = new BlockPos(entity.m_20185_() + 3, entity.m_20186_(), entity.m_20189_() - 3);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(entity.m_20185_() + 3, entity.m_20186_(), entity.m_20189_() - 3), null);
				world.m_46961_(_bp, false);
			}
			// Cells two blocks sideways from the third ring's axis cells, first along the z edges
			// as (±2,±3), then along the x edges as (±3,±2).
			if (!world.m_8055_(new BlockPos(entity.m_20185_() + 2, entity.m_20186_(), entity.m_20189_() + 3)).m_204336_(BlockTags.create(new ResourceLocation("forge:nobreak")))) {
				BlockPos _bp = new BlockPos(entity.m_20185_() + 2, entity.m_20186_(), entity.m_20189_() + 3);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(entity.m_20185_() + 2, entity.m_20186_(), entity.m_20189_() + 3), null);
				world.m_46961_(_bp, false);
			}
			if (!world.m_8055_(new BlockPos(entity.m_20185_() - 2, entity.m_20186_(), entity.m_20189_() - 3)).m_204336_(BlockTags.create(new ResourceLocation("forge:nobreak")))) {
				BlockPos _bp = new BlockPos(entity.m_20185_() - 2, entity.m_20186_(), entity.m_20189_() - 3);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(entity.m_20185_() - 2, entity.m_20186_(), entity.m_20189_() - 3), null);
				world.m_46961_(_bp, false);
			}
			if (!world.m_8055_(new BlockPos(entity.m_20185_() - 2, entity.m_20186_(), entity.m_20189_() + 3)).m_204336_(BlockTags.create(new ResourceLocation("forge:nobreak")))) {
				BlockPos _bp = new BlockPos(entity.m_20185_() - 2, entity.m_20186_(), entity.m_20189_() + 3);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(entity.m_20185_() - 2, entity.m_20186_(), entity.m_20189_() + 3), null);
				world.m_46961_(_bp, false);
			}
			if (!world.m_8055_(new BlockPos(entity.m_20185_() + 2, entity.m_20186_(), entity.m_20189_() - 3)).m_204336_(BlockTags.create(new ResourceLocation("forge:nobreak")))) {
				BlockPos _bp = new BlockPos(entity.m_20185_() + 2, entity.m_20186_(), entity.m_20189_() - 3);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(entity.m_20185_() + 2, entity.m_20186_(), entity.m_20189_() - 3), null);
				world.m_46961_(_bp, false);
			}
			if (!world.m_8055_(new BlockPos(entity.m_20185_() + 3, entity.m_20186_(), entity.m_20189_() + 2)).m_204336_(BlockTags.create(new ResourceLocation("forge:nobreak")))) {
				BlockPos _bp = new BlockPos(entity.m_20185_() + 3, entity.m_20186_(), entity.m_20189_() + 2);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(entity.m_20185_() + 3, entity.m_20186_(), entity.m_20189_() + 2), null);
				world.m_46961_(_bp, false);
			}
			if (!world.m_8055_(new BlockPos(entity.m_20185_() - 3, entity.m_20186_(), entity.m_20189_() - 2)).m_204336_(BlockTags.create(new ResourceLocation("forge:nobreak")))) {
				BlockPos _bp = new BlockPos(entity.m_20185_() - 3, entity.m_20186_(), entity.m_20189_() - 2);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(entity.m_20185_() - 3, entity.m_20186_(), entity.m_20189_() - 2), null);
				world.m_46961_(_bp, false);
			}
			if (!world.m_8055_(new BlockPos(entity.m_20185_() - 3, entity.m_20186_(), entity.m_20189_() + 2)).m_204336_(BlockTags.create(new ResourceLocation("forge:nobreak")))) {
				BlockPos _bp = new BlockPos(entity.m_20185_() - 3, entity.m_20186_(), entity.m_20189_() + 2);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(entity.m_20185_() - 3, entity.m_20186_(), entity.m_20189_() + 2), null);
				world.m_46961_(_bp, false);
			}
			if (!world.m_8055_(new BlockPos(entity.m_20185_() + 3, entity.m_20186_(), entity.m_20189_() - 2)).m_204336_(BlockTags.create(new ResourceLocation("forge:nobreak")))) {
				BlockPos _bp = new BlockPos(entity.m_20185_() + 3, entity.m_20186_(), entity.m_20189_() - 2);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(entity.m_20185_() + 3, entity.m_20186_(), entity.m_20189_() - 2), null);
				world.m_46961_(_bp, false);
			}
			// The (±1,±3) and (±3,±1) cells complete the third ring. Together with the centre
			// check below, every cell of the 7 by 7 square has now had a tag check.
			if (!world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_() + 3)).m_204336_(BlockTags.create(new ResourceLocation("forge:nobreak")))) {
				BlockPos _bp = new BlockPos(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_() + 3);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_() + 3), null);
				world.m_46961_(_bp, false);
			}
			if (!world.m_8055_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_(), entity.m_20189_() - 3)).m_204336_(BlockTags.create(new ResourceLocation("forge:nobreak")))) {
				BlockPos _bp = new BlockPos(entity.m_20185_() - 1, entity.m_20186_(), entity.m_20189_() - 3);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(entity.m_20185_() - 1, entity.m_20186_(), entity.m_20189_() - 3), null);
				world.m_46961_(_bp, false);
			}
			if (!world.m_8055_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_(), entity.m_20189_() + 3)).m_204336_(BlockTags.create(new ResourceLocation("forge:nobreak")))) {
				BlockPos _bp = new BlockPos(entity.m_20185_() - 1, entity.m_20186_(), entity.m_20189_() + 3);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(entity.m_20185_() - 1, entity.m_20186_(), entity.m_20189_() + 3), null);
				world.m_46961_(_bp, false);
			}
			if (!world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_() - 3)).m_204336_(BlockTags.create(new ResourceLocation("forge:nobreak")))) {
				BlockPos _bp = new BlockPos(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_() - 3);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_() - 3), null);
				world.m_46961_(_bp, false);
			}
			if (!world.m_8055_(new BlockPos(entity.m_20185_() + 3, entity.m_20186_(), entity.m_20189_() + 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:nobreak")))) {
				BlockPos _bp = new BlockPos(entity.m_20185_() + 3, entity.m_20186_(), entity.m_20189_() + 1);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(entity.m_20185_() + 3, entity.m_20186_(), entity.m_20189_() + 1), null);
				world.m_46961_(_bp, false);
			}
			if (!world.m_8055_(new BlockPos(entity.m_20185_() - 3, entity.m_20186_(), entity.m_20189_() - 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:nobreak")))) {
				BlockPos _bp = new BlockPos(entity.m_20185_() - 3, entity.m_20186_(), entity.m_20189_() - 1);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(entity.m_20185_() - 3, entity.m_20186_(), entity.m_20189_() - 1), null);
				world.m_46961_(_bp, false);
			}
			if (!world.m_8055_(new BlockPos(entity.m_20185_() - 3, entity.m_20186_(), entity.m_20189_() + 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:nobreak")))) {
				BlockPos _bp = new BlockPos(entity.m_20185_() - 3, entity.m_20186_(), entity.m_20189_() + 1);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(entity.m_20185_() - 3, entity.m_20186_(), entity.m_20189_() + 1), null);
				world.m_46961_(_bp, false);
			}
			if (!world.m_8055_(new BlockPos(entity.m_20185_() + 3, entity.m_20186_(), entity.m_20189_() - 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:nobreak")))) {
				BlockPos _bp = new BlockPos(entity.m_20185_() + 3, entity.m_20186_(), entity.m_20189_() - 1);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(entity.m_20185_() + 3, entity.m_20186_(), entity.m_20189_() - 1), null);
				world.m_46961_(_bp, false);
			}
			// This is the centre cell, at the block column the entity itself is in. It is handled
			// after all three rings.
			if (!world.m_8055_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_204336_(BlockTags.create(new ResourceLocation("forge:nobreak")))) {
				BlockPos _bp = new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), null);
				world.m_46961_(_bp, false);
			}
			if (!world.m_8055_(new BlockPos(entity.m_20185_() + 2, entity.m_20186_(), entity.m_20189_())).m_204336_(BlockTags.create(new ResourceLocation("forge:nobreak")))) {
				BlockPos _bp = new BlockPos(entity.m_20185_() + 2, entity.m_20186_(), entity.m_20189_());
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(entity.m_20185_() + 2, entity.m_20186_(), entity.m_20189_()), null);
				world.m_46961_(_bp, false);
			}
		}
		// Removal is handed to FigureMod.queueServerWork with the value 2 instead of being done
		// inline. The lambda captures the entity and reads its level only when the task runs.
		FigureMod.queueServerWork(2, () -> {
			// The entity is removed only when its level is not client side; on a client level the
			// queued task does nothing.
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		});
	}
}
