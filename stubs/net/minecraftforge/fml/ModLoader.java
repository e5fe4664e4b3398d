// Stand-in for Forge's mod loader: loads a mod the way Forge does, in Forge's order, once per run.
package net.minecraftforge.fml;

import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static final Map<Class<?>, Object> LOADED = new HashMap<>();

	/**
	 * Constructs the @Mod class, registers each of the mod's @Mod.EventBusSubscriber classes on the
	 * bus its annotation names (where this dist is among its dists), then fires registration,
	 * attribute creation, common setup and, on a client, renderer registration on the mod bus.
	 */
	public static synchronized Object load(Class<?> modClass) throws Exception {
		if (LOADED.containsKey(modClass))
			return LOADED.get(modClass);
		String modid = modClass.getAnnotation(Mod.class).value();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// A failing constructor throws straight out of load, where Forge collects loading errors
		// into one report.
		Object mod = modClass.getDeclaredConstructor().newInstance();
		for (Class<?> type : modClasses(modClass)) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(modid)) && Arrays.asList(subscriber.value()).contains(FMLEnvironment.dist))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			modBus.post(new RegisterEvent(registry));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		if (FMLEnvironment.dist == Dist.CLIENT)
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
		LOADED.put(modClass, mod);
		return mod;
	}

	/** Every class in the @Mod class's package and below, from its folder or jar. */
	private static List<Class<?>> modClasses(Class<?> modClass) throws Exception {
		// Only this package and the packages below it are scanned, where Forge scans every class
		// in the mod file for @Mod.EventBusSubscriber.
		Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		if (Files.isRegularFile(root))
			root = FileSystems.newFileSystem(root).getPath("/");
		Path base = root;
		try (Stream<Path> files = Files.walk(base.resolve(modClass.getPackageName().replace(".", base.getFileSystem().getSeparator())))) {
			List<String> names = files.map(p -> base.relativize(p).toString()).filter(n -> n.endsWith(".class")).map(n -> n.substring(0, n.length() - 6).replace(base.getFileSystem().getSeparator(), ".")).sorted().toList();
			Class<?>[] classes = new Class<?>[names.size()];
			for (int i = 0; i < classes.length; i++)
				classes[i] = Class.forName(names.get(i), false, modClass.getClassLoader());
			return List.of(classes);
		}
	}
}
