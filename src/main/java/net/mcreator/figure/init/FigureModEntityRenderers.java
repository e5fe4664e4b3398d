/*
 * Binds each of the seven entity types from FigureModEntities to its renderer class during client
 * renderer registration. The Dist.CLIENT subscription keeps this handler, and the renderer classes
 * it names, off dedicated servers.
 */
package net.mcreator.figure.init;

import net.mcreator.figure.client.renderer.BreaktrigRenderer;
import net.mcreator.figure.client.renderer.FigureRenderer;
import net.mcreator.figure.client.renderer.FiguredespawnRenderer;
import net.mcreator.figure.client.renderer.FigureeatRenderer;
import net.mcreator.figure.client.renderer.FiguretooRenderer;
import net.mcreator.figure.client.renderer.WandertrigRenderer;
import net.mcreator.figure.client.renderer.WandertriggerRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FigureModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() resolves here because entity types are registered before renderers. Each
		// constructor reference is a factory that the event later calls to build the renderer, and
		// a type without a line here has no renderer bound by this handler.
		event.registerEntityRenderer(FigureModEntities.BREAKTRIG.get(), BreaktrigRenderer::new);
		event.registerEntityRenderer(FigureModEntities.FIGURE.get(), FigureRenderer::new);
		event.registerEntityRenderer(FigureModEntities.WANDERTRIG.get(), WandertrigRenderer::new);
		event.registerEntityRenderer(FigureModEntities.WANDERTRIGGER.get(), WandertriggerRenderer::new);
		event.registerEntityRenderer(FigureModEntities.FIGUREEAT.get(), FigureeatRenderer::new);
		event.registerEntityRenderer(FigureModEntities.FIGURETOO.get(), FiguretooRenderer::new);
		event.registerEntityRenderer(FigureModEntities.FIGUREDESPAWN.get(), FiguredespawnRenderer::new);
	}
}
