/*
 * Returns true only when the entity's persistent "chase" value is above zero; a null entity or a
 * missing key gives false.
 */
package net.mcreator.figure.procedures;

import net.minecraft.world.entity.Entity;

public class BlindconditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128459_("chase") > 0) {
			return (true);
		}
		return (false);
	}
}
