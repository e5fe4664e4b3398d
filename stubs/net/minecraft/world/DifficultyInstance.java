// Stand-in for Minecraft 1.19.2's DifficultyInstance: the stand-in world has one fixed difficulty.
package net.minecraft.world;

public class DifficultyInstance {
}
