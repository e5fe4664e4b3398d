// Stand-in for Minecraft 1.19.2's MobEffects.
package net.minecraft.world.effect;

public class MobEffects {
	// MOVEMENT_SLOWDOWN: slowness
	public static final MobEffect f_19597_ = new MobEffect();
}
