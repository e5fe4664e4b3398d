// Stand-in for Minecraft 1.19.2's BlockEntity: the stand-in world has none.
package net.minecraft.world.level.block.entity;

public class BlockEntity {
}
