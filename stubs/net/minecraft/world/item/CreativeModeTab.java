// Stand-in for Minecraft 1.19.2's CreativeModeTab.
package net.minecraft.world.item;

/**
 * This stub has no label or icon, unlike the game's tab.
 */
public class CreativeModeTab {
	// TAB_MISC
	public static final CreativeModeTab f_40753_ = new CreativeModeTab();
}
