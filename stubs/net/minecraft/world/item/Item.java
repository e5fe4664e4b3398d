// Stand-in for Minecraft 1.19.2's Item.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class Item {
	/**
	 * This stub ignores the properties; the game's Item reads stack size, durability, tab and more
	 * from them.
	 */
	public Item(Properties properties) {
	}

	// use: the item used in the air
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		return InteractionResultHolder.m_19098_(player.m_21120_(hand));
	}

	// useOn: the item used on a block
	public InteractionResult m_6225_(UseOnContext context) {
		return InteractionResult.PASS;
	}

	public static class Properties {
		// tab: the creative tab that lists the item
		public Properties m_41491_(CreativeModeTab tab) {
			return this;
		}
	}
}
