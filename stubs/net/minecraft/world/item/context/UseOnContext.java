// Stand-in for Minecraft 1.19.2's UseOnContext: an item used on a block (the stand-in takes the
// clicked block's position where the game takes a hit result).
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class UseOnContext {
	private final Level level;
	private final BlockPos clickedPos;

	/**
	 * This stub drops the player and stack, so there is no getter for either, unlike the game's
	 * context.
	 */
	public UseOnContext(Level level, Player player, ItemStack stack, BlockPos clickedPos) {
		this.level = level;
		this.clickedPos = clickedPos;
	}

	// getLevel
	public Level m_43725_() {
		return level;
	}

	// getClickedPos
	public BlockPos m_8083_() {
		return clickedPos;
	}
}
