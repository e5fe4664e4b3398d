// Stand-in for Minecraft 1.19.2's EntityDimensions.
package net.minecraft.world.entity;

import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class EntityDimensions {
	// width
	public final float f_20377_;
	// height
	public final float f_20378_;

	public EntityDimensions(float width, float height) {
		this.f_20377_ = width;
		this.f_20378_ = height;
	}

	// scale
	public EntityDimensions m_20388_(float factor) {
		// This always scales, where the game returns fixed dimensions unchanged.
		return new EntityDimensions(f_20377_ * factor, f_20378_ * factor);
	}

	// makeBoundingBox: the box standing at the position
	public AABB m_20393_(Vec3 pos) {
		float w = f_20377_ / 2;
		return new AABB(pos.f_82479_ - w, pos.f_82480_, pos.f_82481_ - w, pos.f_82479_ + w, pos.f_82480_ + f_20378_, pos.f_82481_ + w);
	}
}
