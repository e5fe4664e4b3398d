/*
 * Sets up a newly spawned figure. It starts the "despawn" score at 2400, sets two attributes,
 * applies a 40-tick effect, plays "spawn" on a FigureEntity and starts the global spawn cooldown.
 * The cooldown goes into the shared map variables and is synced.
 * FigureNaturalEntitySpawningConditionProcedure needs that value to be 0 before it allows another
 * natural spawn.
 */
package net.mcreator.figure.procedures;

import net.mcreator.figure.configuration.FigureconfigConfiguration;
import net.mcreator.figure.entity.FigureEntity;
import net.mcreator.figure.network.FigureModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.common.ForgeMod;

public class FigureOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			Scoreboard _sc = _ent.m_9236_().m_6188_();
			Objective _so = _sc.m_83477_("despawn");
			if (_so == null)
				_so = _sc.m_83436_("despawn", ObjectiveCriteria.f_83588_, Component.m_237113_("despawn"), ObjectiveCriteria.RenderType.INTEGER);
			// The score is per entity, keyed by its scoreboard name, and replaces any earlier
			// value.
			_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(2400);
		}
		entity.f_19811_ = true;
		((LivingEntity) entity).m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22100_(6);
		((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(3.22);
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 255, false, false));
		if (entity instanceof FigureEntity) {
			((FigureEntity) entity).setAnimation("spawn");
		}
		FigureModVariables.MapVariables.get(world).mobcooldown = (FigureconfigConfiguration.COOLDOWNTIME.get());
		// Called after the write so that the synced state includes the new cooldown.
		FigureModVariables.MapVariables.get(world).syncData(world);
		// Stored as a double under "eat" in the entity's persistent data.
		entity.getPersistentData().m_128347_("eat", 120);
	}
}
