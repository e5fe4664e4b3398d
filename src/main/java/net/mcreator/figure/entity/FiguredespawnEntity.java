/*
 * Runs the figuredespawn, which has no goals and no spawn setup of its own. After each m_6075_ it
 * runs FiguredespawnOnEntityTickUpdateProcedure, which counts down its despawn score. job07 shows
 * it removed on the tick its countdown ends.
 */
package net.mcreator.figure.entity;

import net.mcreator.figure.init.FigureModEntities;
import net.mcreator.figure.procedures.FiguredespawnOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class FiguredespawnEntity extends AnimatedMonster {
	public FiguredespawnEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FigureModEntities.FIGUREDESPAWN.get(), world);
	}

	public FiguredespawnEntity(EntityType<FiguredespawnEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		FiguredespawnOnEntityTickUpdateProcedure.execute(this);
	}
}
