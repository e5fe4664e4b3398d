/*
 * Decides whether a figure may spawn naturally at a position. It requires the dimension to be
 * Level.f_46428_, and a non-Level accessor is treated as that dimension. The shared mobcooldown
 * must be zero, and no FigureEntity, FiguredespawnEntity, FigureeatEntity or FiguretooEntity may
 * be inside a box centred on the position. When the m_46861_ test at the position fails, a 40%
 * random roll must also pass.
 */
package net.mcreator.figure.procedures;

import net.mcreator.figure.entity.FigureEntity;
import net.mcreator.figure.entity.FiguredespawnEntity;
import net.mcreator.figure.entity.FigureeatEntity;
import net.mcreator.figure.entity.FiguretooEntity;
import net.mcreator.figure.network.FigureModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FigureNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46428_) {
			// FigureOnInitialEntitySpawnProcedure sets mobcooldown to the configured cooldown, and
			// any nonzero value makes this return false.
			if (FigureModVariables.MapVariables.get(world).mobcooldown == 0) {
				if (world.m_46861_(new BlockPos(x, y, z))) {
					// AABB.m_165882_ builds a box 2000 wide on each axis, reaching 1000 blocks
					// from the position in every direction. The && chain stops at the first type
					// that is found.
					if (world
							.m_6443_(FigureEntity.class,
									AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true)
							.isEmpty()
							&& world.m_6443_(FiguredespawnEntity.class,
									AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()
							&& world.m_6443_(FigureeatEntity.class,
									AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()
							&& world
									.m_6443_(FiguretooEntity.class,
											AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true)
									.isEmpty()) {
						return (true);
					}
					return (false);
				} else {
					// Math.random() is uniform on [0, 1), so about 4 in 10 attempts go on to the
					// entity scan.
					if ((Math.random() < 0.4)) {
						if (world
								.m_6443_(FigureEntity.class,
										AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true)
								.isEmpty()
								&& world
										.m_6443_(FiguredespawnEntity.class,
												AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true)
										.isEmpty()
								&& world
										.m_6443_(FigureeatEntity.class,
												AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true)
										.isEmpty()
								&& world
										.m_6443_(FiguretooEntity.class,
												AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true)
										.isEmpty()) {
							return (true);
						}
						return (false);
					}
					return (false);
				}
			}
			return (false);
		}
		return (false);
	}
}
