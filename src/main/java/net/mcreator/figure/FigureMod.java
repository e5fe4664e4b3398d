/*
 * Sets the mod up when the loader constructs it. It registers the sound, item and entity
 * registries on the mod event bus, the common config file, the single network message and
 * GeckoLib, and then subscribes itself to the game event bus so that tick runs. It also keeps a
 * server-tick counter and a queue of delayed tasks. queueServerWork files a task under the counter
 * plus its delay, and tick runs every task that is due at the end of each server tick. The counter
 * and the queue are static, so every caller on the server shares them.
 */
package net.mcreator.figure;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.mcreator.figure.configuration.FigureconfigConfiguration;
import net.mcreator.figure.init.FigureModEntities;
import net.mcreator.figure.init.FigureModItems;
import net.mcreator.figure.init.FigureModSounds;
import net.mcreator.figure.network.FigureModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import software.bernie.geckolib3.GeckoLib;

@Mod("figure")
public class FigureMod {
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server accept each other only when both report the same protocol string, "1";
	 * both checks are plain equality.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("figure", "figure"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/** Queued tasks, each under the server tick whose end runs it. */
	private static final List<Map.Entry<Integer, Runnable>> WORK_QUEUE = new ArrayList<>();
	/**
	 * This counter goes up only in the start phase of each server tick, so during the end phase it
	 * holds the number of the tick in progress.
	 */
	private static int serverTicks = 0;

	public FigureMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		FigureModSounds.REGISTRY.register(bus);
		FigureModItems.REGISTRY.register(bus);
		FigureModEntities.REGISTRY.register(bus);
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, FigureconfigConfiguration.SPEC, "figureconfig.toml");
		// Message id 0 is taken, so any further message type needs a different id.
		PACKET_HANDLER.registerMessage(0, FigureModVariables.SyncMessage.class, FigureModVariables.SyncMessage::encode, FigureModVariables.SyncMessage::new, FigureModVariables.SyncMessage::handle);
		GeckoLib.initialize();
		// Without this registration tick never receives ServerTickEvent and no queued task would
		// ever run.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Runs the task at the end of the server tick that comes that many ticks after the current one,
	 * also when a running task queues it.
	 */
	public static void queueServerWork(int ticks, Runnable action) {
		// Example: called while the counter is 100 with a delay of 3, the task is filed under 103
		// and runs in the end phase of tick 103.
		WORK_QUEUE.add(Map.entry(serverTicks + ticks, action));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// The start phase only advances the counter, so tasks run in the end phase, after the rest
		// of that tick's work.
		if (event.phase == TickEvent.Phase.START) {
			serverTicks++;
			return;
		}
		// Due tasks are copied out and removed before any of them runs. A task that queues more
		// work therefore adds to WORK_QUEUE without disturbing this pass, and that new work is
		// checked from the next end phase on.
		List<Map.Entry<Integer, Runnable>> due = WORK_QUEUE.stream().filter(work -> work.getKey() <= serverTicks).toList();
		WORK_QUEUE.removeAll(due);
		due.forEach(work -> work.getValue().run());
	}
}
