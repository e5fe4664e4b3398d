/*
 * Runs the figure, the one entity that has a natural spawn rule, chase goals and a size that
 * changes. Its spawn setup runs FigureOnInitialEntitySpawnProcedure after the superclass's, and
 * each m_6075_ runs the tick procedure it shares with figuretoo, passing its level and its current
 * position. m_6972_ multiplies the superclass's dimensions by FigureBoundingBoxScaleProcedure at
 * the current position. job12 gives an example: a height of 4.8 becomes 4.8 × 0.4 = 1.92 for a
 * figure with a leaf block above it.
 */
package net.mcreator.figure.entity;

import net.mcreator.figure.init.FigureModEntities;
import net.mcreator.figure.procedures.FigureBoundingBoxScaleProcedure;
import net.mcreator.figure.procedures.FigureNaturalEntitySpawningConditionProcedure;
import net.mcreator.figure.procedures.FigureOnInitialEntitySpawnProcedure;
import net.mcreator.figure.procedures.FiguretooOnEntityTickUpdateProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class FigureEntity extends AnimatedMonster {
	/**
	 * Ignores the packet and builds the entity from the registered FIGURE type, the same as the
	 * type constructor does.
	 */
	public FigureEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FigureModEntities.FIGURE.get(), world);
	}

	public FigureEntity(EntityType<FigureEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Adds the attack and targeting goals on top of whatever the superclass registers. Only
		// the figure and figuretoo do this.
		this.addChaseGoals();
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Runs after the superclass's setup and returns its result unchanged. job03 checks the
		// values a new figure carries at this point, before any tick.
		FigureOnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The level and the coordinates are read at this moment, after the superclass update, so
		// the procedure sees this tick's position.
		FiguretooOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		// The size follows FigureBoundingBoxScaleProcedure, asked again each tick.
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// The procedure's double is cast to float, and the same factor scales every pose.
		return super.m_6972_(pose).m_20388_((float) FigureBoundingBoxScaleProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_()));
	}

	/**
	 * Natural spawns of the figure are allowed only where FigureNaturalEntitySpawningConditionProcedure
	 * allows them.
	 */
	public static void init() {
		// Registers a ground placement on the motion-blocking heightmap that ignores leaves. The
		// rule passes only the block coordinates to the procedure; the type, reason and random are
		// ignored.
		SpawnPlacements.m_21754_(FigureModEntities.FIGURE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> FigureNaturalEntitySpawningConditionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_()));
	}
}
