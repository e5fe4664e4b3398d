// Stand-in for Minecraft 1.19.2's ItemStack.
package net.minecraft.world.item;

public class ItemStack {
	// EMPTY
	public static final ItemStack f_41583_ = new ItemStack(null);
	private final Item item;

	public ItemStack(Item item) {
		this.item = item;
	}

	// getItem
	public Item m_41720_() {
		// Gives null for the empty stack, where the game gives air.
		return item;
	}
}
