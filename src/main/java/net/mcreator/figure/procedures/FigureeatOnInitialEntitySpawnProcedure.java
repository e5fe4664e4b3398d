/*
 * Starts a new entity's "despawn" score at 40, creating the shared "despawn" objective on first
 * use, and sets its f_19811_ flag.
 */
package net.mcreator.figure.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class FigureeatOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			Scoreboard _sc = _ent.m_9236_().m_6188_();
			Objective _so = _sc.m_83477_("despawn");
			if (_so == null)
				_so = _sc.m_83436_("despawn", ObjectiveCriteria.f_83588_, Component.m_237113_("despawn"), ObjectiveCriteria.RenderType.INTEGER);
			// 40 is far below the 2400 and 1300 that the other figure spawn procedures use, so
			// this countdown is the shortest of those three.
			_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(40);
		}
		entity.f_19811_ = true;
	}
}
