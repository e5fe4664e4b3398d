// Stand-in for Minecraft 1.19.2's Level: keeps its blocks, entities, scoreboard and random.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.scores.Scoreboard;

public class Level implements LevelAccessor {
	// OVERWORLD
	public static final ResourceKey<Level> f_46428_ = ResourceKey.of(new ResourceLocation("overworld"));
	// NETHER
	public static final ResourceKey<Level> f_46429_ = ResourceKey.of(new ResourceLocation("the_nether"));
	private static final BlockState AIR = new BlockState(false);
	private final ResourceKey<Level> dimension;
	private final boolean clientSide;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	private final Scoreboard scoreboard = new Scoreboard();
	private final RandomSource random = RandomSource.m_216327_();

	public Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.dimension = dimension;
		this.clientSide = clientSide;
	}

	// isClientSide
	public boolean m_5776_() {
		return clientSide;
	}

	// dimension
	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	// getScoreboard
	public Scoreboard m_6188_() {
		return scoreboard;
	}

	// getServer: a client level has none
	public MinecraftServer m_7654_() {
		// Always null in this stub, even when clientSide is false, unlike the game, whose
		// server-side levels return their server.
		return null;
	}

	// getBlockState: air where nothing is set
	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, AIR);
	}

	// setBlock
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// The flags are ignored, so nothing sends neighbour or client updates, unlike the game.
		if (state == AIR)
			return blocks.remove(pos) != null;
		blocks.put(pos, state);
		return true;
	}

	// destroyBlock
	@Override
	public boolean m_46961_(BlockPos pos, boolean dropBlock) {
		// Drops nothing whatever dropBlock says, unlike the game, which drops the block's loot
		// when asked.
		return m_7731_(pos, AIR, 3);
	}

	// canSeeSkyFromBelowWater: no block stands above
	@Override
	public boolean m_46861_(BlockPos pos) {
		// Here any stored block above counts, solid or not, unlike the game, which lets blocks
		// that pass light, and liquids, through.
		return blocks.keySet().stream().noneMatch(p -> p.m_123341_() == pos.m_123341_() && p.m_123343_() == pos.m_123343_() && p.m_123342_() > pos.m_123342_());
	}

	// getEntitiesOfClass
	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB area, Predicate<? super T> filter) {
		return m_8583_().stream().filter(type::isInstance).map(type::cast).filter(e -> e.m_20191_().m_82381_(area) && filter.test(e)).toList();
	}

	// getAllEntities: those still in the level
	public List<Entity> m_8583_() {
		return entities.stream().filter(e -> !e.m_213877_()).toList();
	}

	// getRandom
	@Override
	public RandomSource m_213780_() {
		return random;
	}

	// getCurrentDifficultyAt
	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance();
	}

	// addFreshEntity
	@Override
	public boolean m_7967_(Entity entity) {
		return !entity.m_213877_() && !entities.contains(entity) && entities.add(entity);
	}
}
