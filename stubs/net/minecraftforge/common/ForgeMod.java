// Stand-in for Forge's ForgeMod: the attributes Forge adds to every living entity.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.registries.RegistryObject;

/**
 * This stub has only two of Forge's attributes; reach, gravity and the others are absent.
 */
public class ForgeMod {
	public static final RegistryObject<Attribute> SWIM_SPEED = new RegistryObject<>(new ResourceLocation("forge", "swim_speed"), new Attribute("forge.swimSpeed", 1.0));
	public static final RegistryObject<Attribute> STEP_HEIGHT_ADDITION = new RegistryObject<>(new ResourceLocation("forge", "step_height_addition"), new Attribute("forge.stepHeight", 0.0));
}
