/*
 * Registers ten sound events in a deferred registry under the "figure" namespace, each exposed as
 * a static RegistryObject for code that plays it. Every entry's registry name equals the path of
 * the ResourceLocation given to its SoundEvent, so the registry key and the sound's own location
 * are both figure:<name>.
 */
package net.mcreator.figure.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FigureModSounds {
	/**
	 * Nothing here is registered until REGISTRY is attached to the mod event bus; before that,
	 * calling get() on any field below fails.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "figure");
	public static final RegistryObject<SoundEvent> FIGURENOISE = REGISTRY.register("figurenoise", () -> new SoundEvent(new ResourceLocation("figure", "figurenoise")));
	public static final RegistryObject<SoundEvent> FIGUREAGRO = REGISTRY.register("figureagro", () -> new SoundEvent(new ResourceLocation("figure", "figureagro")));
	public static final RegistryObject<SoundEvent> FIGUREAGROTWO = REGISTRY.register("figureagrotwo", () -> new SoundEvent(new ResourceLocation("figure", "figureagrotwo")));
	public static final RegistryObject<SoundEvent> FIGUREGORE = REGISTRY.register("figuregore", () -> new SoundEvent(new ResourceLocation("figure", "figuregore")));
	public static final RegistryObject<SoundEvent> FIGUREGORETWO = REGISTRY.register("figuregoretwo", () -> new SoundEvent(new ResourceLocation("figure", "figuregoretwo")));
	public static final RegistryObject<SoundEvent> FIGUREIDLE = REGISTRY.register("figureidle", () -> new SoundEvent(new ResourceLocation("figure", "figureidle")));
	public static final RegistryObject<SoundEvent> FIGUREIDLETWO = REGISTRY.register("figureidletwo", () -> new SoundEvent(new ResourceLocation("figure", "figureidletwo")));
	public static final RegistryObject<SoundEvent> FIGURESTOMP = REGISTRY.register("figurestomp", () -> new SoundEvent(new ResourceLocation("figure", "figurestomp")));
	public static final RegistryObject<SoundEvent> FIGURENOISETWO = REGISTRY.register("figurenoisetwo", () -> new SoundEvent(new ResourceLocation("figure", "figurenoisetwo")));
	/**
	 * A new sound needs the same string in both places, as every line above has, or its registry
	 * key and its location will differ.
	 */
	public static final RegistryObject<SoundEvent> FIGURESTOMPTWO = REGISTRY.register("figurestomptwo", () -> new SoundEvent(new ResourceLocation("figure", "figurestomptwo")));
}
