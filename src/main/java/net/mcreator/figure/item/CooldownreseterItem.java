/*
 * Resets the spawn cooldown when used. It sets mobcooldown to 0 in the MapVariables of whichever
 * world it is used in, syncs it, and returns the same stack with a success result without using it
 * up.
 */
package net.mcreator.figure.item;

import net.mcreator.figure.network.FigureModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Used, it sets the world's natural spawn cooldown back to 0, so a figure may spawn again.
 */
public class CooldownreseterItem extends Item {
	public CooldownreseterItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// On a server this is the world's saved copy and the sync reaches clients in that
		// dimension. On a client it changes only the client copy, which the server's next sync
		// overwrites.
		FigureModVariables.MapVariables.get(world).mobcooldown = 0;
		FigureModVariables.MapVariables.get(world).syncData(world);
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}
}
