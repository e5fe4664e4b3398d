// Stand-in for Minecraft 1.19.2's LevelAccessor: the world reads and writes the mod's code makes.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

/**
 * Declares only a few of the game interface's methods, so code that calls any other will not
 * compile against this stub.
 */
public interface LevelAccessor {
	// getBlockState
	BlockState m_8055_(BlockPos pos);

	// destroyBlock: true when a block was there
	boolean m_46961_(BlockPos pos, boolean dropBlock);

	// canSeeSkyFromBelowWater: nothing stands above the position
	boolean m_46861_(BlockPos pos);

	// getEntitiesOfClass: entities of the class whose box meets the area
	<T extends Entity> List<T> m_6443_(Class<T> type, AABB area, Predicate<? super T> filter);

	// getRandom
	RandomSource m_213780_();

	// getCurrentDifficultyAt
	DifficultyInstance m_6436_(BlockPos pos);

	// addFreshEntity
	boolean m_7967_(Entity entity);
}
