/*
 * Registers four spawn eggs and one further item under the "figure" namespace through a deferred
 * item registry. Only figure, figureeat, figuretoo and figuredespawn get eggs; breaktrig,
 * wandertrig and wandertrigger have none.
 */
package net.mcreator.figure.init;

import net.mcreator.figure.item.CooldownreseterItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FigureModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "figure");
	/**
	 * The egg receives the RegistryObject rather than its get() value, so the entity type is
	 * resolved when needed rather than while items are being created. All four eggs pass the same
	 * two colour ints.
	 */
	public static final RegistryObject<Item> FIGURE_SPAWN_EGG = REGISTRY.register("figure_spawn_egg",
			() -> new ForgeSpawnEggItem(FigureModEntities.FIGURE, -10666955, -3829616, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> FIGUREEAT_SPAWN_EGG = REGISTRY.register("figureeat_spawn_egg",
			() -> new ForgeSpawnEggItem(FigureModEntities.FIGUREEAT, -10666955, -3829616, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> FIGURETOO_SPAWN_EGG = REGISTRY.register("figuretoo_spawn_egg",
			() -> new ForgeSpawnEggItem(FigureModEntities.FIGURETOO, -10666955, -3829616, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> FIGUREDESPAWN_SPAWN_EGG = REGISTRY.register("figuredespawn_spawn_egg",
			() -> new ForgeSpawnEggItem(FigureModEntities.FIGUREDESPAWN, -10666955, -3829616, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> COOLDOWNRESETER = REGISTRY.register("cooldownreseter", () -> new CooldownreseterItem());
}
