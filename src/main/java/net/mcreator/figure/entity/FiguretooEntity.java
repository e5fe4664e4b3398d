/*
 * Runs the figuretoo. Like the figure, it fights through addChaseGoals and runs
 * FiguretooOnEntityTickUpdateProcedure with its level and position after every m_6075_. Unlike the
 * figure, it has no natural spawn rule and keeps fixed dimensions. Its spawn procedure runs after
 * the superclass's setup, and job05 checks that a new one carries a despawn score of 1300, against
 * the figure's 2400.
 */
package net.mcreator.figure.entity;

import net.mcreator.figure.init.FigureModEntities;
import net.mcreator.figure.procedures.FiguretooOnEntityTickUpdateProcedure;
import net.mcreator.figure.procedures.FiguretooOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

public class FiguretooEntity extends AnimatedMonster {
	public FiguretooEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FigureModEntities.FIGURETOO.get(), world);
	}

	public FiguretooEntity(EntityType<FiguretooEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.addChaseGoals();
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Unlike the figure's spawn procedure, this one receives only the entity and not the
		// level.
		FiguretooOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		FiguretooOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
}
