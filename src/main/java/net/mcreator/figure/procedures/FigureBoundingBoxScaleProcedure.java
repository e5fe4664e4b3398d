/*
 * Picks a scale factor from the blocks above a position: 0.4 if any of 25 cells is blocked,
 * otherwise 1. The cells form five layers, y+1 through y+5. Each layer holds the column block and
 * its four side neighbours at x±1 and z±1. A cell counts when its block state passes the m_60815_
 * test or carries the minecraft:leaves block tag.
 */
package net.mcreator.figure.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;

public class FigureBoundingBoxScaleProcedure {
	public static double execute(LevelAccessor world, double x, double y, double z) {
		// BlockPos floors each double coordinate. For x=10.7, y=64, z=-3.2 the column is block x
		// 10, z -4, the neighbours are x 9 and 11 and z -5 and -3, and the layers are y 65 to 69.
		// Diagonal cells such as (x+1, z+1) are never examined. All 25 m_60815_ tests come before
		// any leaves test, and each layer is checked from y+5 down. The || chain stops at the
		// first hit. A new leaves tag key is built for every test.
		if (world.m_8055_(new BlockPos(x, y + 5, z)).m_60815_() || world.m_8055_(new BlockPos(x + 1, y + 5, z)).m_60815_()
				|| world.m_8055_(new BlockPos(x - 1, y + 5, z)).m_60815_() || world.m_8055_(new BlockPos(x, y + 5, z - 1)).m_60815_()
				|| world.m_8055_(new BlockPos(x, y + 5, z + 1)).m_60815_() || world.m_8055_(new BlockPos(x, y + 4, z)).m_60815_()
				|| world.m_8055_(new BlockPos(x + 1, y + 4, z)).m_60815_() || world.m_8055_(new BlockPos(x - 1, y + 4, z)).m_60815_()
				|| world.m_8055_(new BlockPos(x, y + 4, z - 1)).m_60815_() || world.m_8055_(new BlockPos(x, y + 4, z + 1)).m_60815_()
				|| world.m_8055_(new BlockPos(x, y + 3, z)).m_60815_() || world.m_8055_(new BlockPos(x + 1, y + 3, z)).m_60815_()
				|| world.m_8055_(new BlockPos(x - 1, y + 3, z)).m_60815_() || world.m_8055_(new BlockPos(x, y + 3, z - 1)).m_60815_()
				|| world.m_8055_(new BlockPos(x, y + 3, z + 1)).m_60815_() || world.m_8055_(new BlockPos(x, y + 2, z)).m_60815_()
				|| world.m_8055_(new BlockPos(x + 1, y + 2, z)).m_60815_() || world.m_8055_(new BlockPos(x - 1, y + 2, z)).m_60815_()
				|| world.m_8055_(new BlockPos(x, y + 2, z - 1)).m_60815_() || world.m_8055_(new BlockPos(x, y + 2, z + 1)).m_60815_()
				|| world.m_8055_(new BlockPos(x, y + 1, z)).m_60815_() || world.m_8055_(new BlockPos(x + 1, y + 1, z)).m_60815_()
				|| world.m_8055_(new BlockPos(x - 1, y + 1, z)).m_60815_() || world.m_8055_(new BlockPos(x, y + 1, z - 1)).m_60815_()
				|| world.m_8055_(new BlockPos(x, y + 1, z + 1)).m_60815_() || world.m_8055_(new BlockPos(x, y + 5, z))
						.m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))
				|| world.m_8055_(new BlockPos(x + 1, y + 5, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))
				|| world.m_8055_(new BlockPos(x - 1, y + 5, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))
				|| world.m_8055_(new BlockPos(x, y + 5, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))
				|| world.m_8055_(new BlockPos(x, y + 5, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))
				|| world.m_8055_(new BlockPos(x, y + 4, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))
				|| world.m_8055_(new BlockPos(x + 1, y + 4, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))
				|| world.m_8055_(new BlockPos(x - 1, y + 4, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))
				|| world.m_8055_(new BlockPos(x, y + 4, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))
				|| world.m_8055_(new BlockPos(x, y + 4, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))
				|| world.m_8055_(new BlockPos(x, y + 3, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))
				|| world.m_8055_(new BlockPos(x + 1, y + 3, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))
				|| world.m_8055_(new BlockPos(x - 1, y + 3, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))
				|| world.m_8055_(new BlockPos(x, y + 3, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))
				|| world.m_8055_(new BlockPos(x, y + 3, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))
				|| world.m_8055_(new BlockPos(x, y + 2, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))
				|| world.m_8055_(new BlockPos(x + 1, y + 2, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))
				|| world.m_8055_(new BlockPos(x - 1, y + 2, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))
				|| world.m_8055_(new BlockPos(x, y + 2, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))
				|| world.m_8055_(new BlockPos(x, y + 2, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))
				|| world.m_8055_(new BlockPos(x, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))
				|| world.m_8055_(new BlockPos(x + 1, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))
				|| world.m_8055_(new BlockPos(x - 1, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))
				|| world.m_8055_(new BlockPos(x, y + 1, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))
				|| world.m_8055_(new BlockPos(x, y + 1, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))) {
			// One hit is enough for the reduced factor. The result does not shrink further as more
			// cells are blocked.
			return 0.4;
		}
		// Reached only when all 50 tests fail, so none of the 25 cells passes m_60815_ or is
		// tagged as leaves.
		return 1;
	}
}
