// Stand-in for Minecraft 1.19.2's EntityRendererProvider.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	// create
	EntityRenderer<T> m_174009_(Context context);

	/** What renderers are made with (the stand-in's client has no managers to hand on). */
	class Context {
	}
}
