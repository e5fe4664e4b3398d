/*
 * Keeps one number per world, the natural spawn cooldown. The value is saved with the world,
 * counted down on the server and mirrored to clients. MapVariables.get returns the saved copy on a
 * server and a single static copy anywhere else. syncData marks the saved copy dirty and, on a
 * server, sends a SyncMessage to every player in that dimension. The message handler then writes
 * the value into the client copy on the main thread.
 */
package net.mcreator.figure.network;

import java.util.function.Supplier;

import net.mcreator.figure.FigureMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber
public class FigureModVariables {
	/**
	 * Counts each world's spawn cooldown down by one every server tick while it is above 0.
	 */
	@SubscribeEvent
	public static void onLevelTick(TickEvent.LevelTickEvent event) {
		// Uses the same m_5776_ check as syncData, so client levels, which would only reach the
		// shared client copy, are skipped.
		if (event.phase == TickEvent.Phase.END && !event.level.m_5776_()) {
			MapVariables variables = MapVariables.get(event.level);
			if (variables.mobcooldown > 0) {
				// Syncs only on ticks where the value was above 0, so a world sitting at 0 sends
				// nothing. Math.max stops fractions going negative: 1.5 becomes 0.5, then 0
				// instead of -0.5.
				variables.mobcooldown = Math.max(0, variables.mobcooldown - 1);
				variables.syncData(event.level);
			}
		}
	}

	/**
	 * Variables kept with each world's save. A client holds the copy last synced to it.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "figure_mapvars";
		/**
		 * One copy serves every client world. It holds whatever value the last SyncMessage
		 * carried.
		 */
		public static MapVariables clientSide = new MapVariables();
		public double mobcooldown = 0;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			// load and m_7176_ must use the same "mobcooldown" key, or the value would be lost on
			// reload; job17 round-trips it.
			data.mobcooldown = tag.m_128459_("mobcooldown");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag tag) {
			tag.m_128347_("mobcooldown", mobcooldown);
			return tag;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				FigureMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new SyncMessage(this));
		}

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevel)
				return serverLevel.m_6018_().m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	public static class SyncMessage {
		private final double mobcooldown;

		public SyncMessage(MapVariables data) {
			this.mobcooldown = data.mobcooldown;
		}

		public SyncMessage(FriendlyByteBuf buffer) {
			this.mobcooldown = buffer.readDouble();
		}

		public static void encode(SyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.mobcooldown);
		}

		public static void handle(SyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The write is queued onto the client's main thread rather than done where the packet
			// arrives. The packet is marked as handled so Forge treats it as consumed.
			context.enqueueWork(() -> MapVariables.clientSide.mobcooldown = message.mobcooldown);
			context.setPacketHandled(true);
		}
	}
}
