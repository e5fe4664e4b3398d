// Stand-in for Minecraft 1.19.2's EntityType: a factory and a size under an id (the stand-in
// spawns nothing by category).
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class EntityType<T extends Entity> {
	// PIG
	public static final EntityType<Pig> f_20510_ = new EntityType<>(Pig::new, new EntityDimensions(0.9f, 0.9f), "pig");
	// PLAYER: players are not made by their type
	public static final EntityType<Player> f_20532_ = new EntityType<>(null, new EntityDimensions(0.6f, 1.8f), "player");
	private final EntityFactory<T> factory;
	private final EntityDimensions dimensions;
	private final String id;

	private EntityType(EntityFactory<T> factory, EntityDimensions dimensions, String id) {
		this.factory = factory;
		this.dimensions = dimensions;
		this.id = id;
	}

	// create: a new entity of this type in the level
	public T m_20615_(Level level) {
		// For the player type the null factory makes this throw NullPointerException, where the
		// game's create returns null.
		return factory.m_20721_(this, level);
	}

	// getDimensions
	public EntityDimensions m_20680_() {
		return dimensions;
	}

	@Override
	public String toString() {
		return id;
	}

	public interface EntityFactory<T extends Entity> {
		// create
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private EntityDimensions dimensions = new EntityDimensions(0.6f, 1.8f);

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		// of
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			// category is dropped, so built types carry none, unlike the game's.
			return new Builder<>(factory);
		}

		// the stand-in has no network tracking, so the next three settings change nothing
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		/**
		 * The client factory is dropped as well; no client-side spawning happens in the stub.
		 */
		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> factory) {
			return this;
		}

		// fireImmune: the stand-in has no fire
		public Builder<T> m_20719_() {
			return this;
		}

		// sized
		public Builder<T> m_20699_(float width, float height) {
			this.dimensions = new EntityDimensions(width, height);
			return this;
		}

		// build
		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(factory, dimensions, id);
		}
	}
}
