/*
 * Runs the wandertrigger. Its layout matches the wandertrig: a one-time spawn procedure after the
 * superclass's setup, then the shared despawn procedure after each m_6075_. The only difference is
 * the spawn procedure, WandertriggerOnInitialEntitySpawnProcedure. job10 shows the result: the
 * entity survives its first tick and is gone after its second.
 */
package net.mcreator.figure.entity;

import net.mcreator.figure.init.FigureModEntities;
import net.mcreator.figure.procedures.FiguredespawnOnEntityTickUpdateProcedure;
import net.mcreator.figure.procedures.WandertriggerOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

public class WandertriggerEntity extends AnimatedMonster {
	public WandertriggerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FigureModEntities.WANDERTRIGGER.get(), world);
	}

	public WandertriggerEntity(EntityType<WandertriggerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Only the entity is passed; the world, difficulty and spawn reason go unused.
		WandertriggerOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		FiguredespawnOnEntityTickUpdateProcedure.execute(this);
	}
}
