// Stand-in for Minecraft 1.19.2's Mob: goals, a target and spawn setup.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
	// goalSelector
	public final GoalSelector f_21345_ = new GoalSelector();
	// targetSelector
	public final GoalSelector f_21346_ = new GoalSelector();
	private LivingEntity target;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (level != null && !level.m_5776_())
			this.m_8099_();
	}

	// createMobAttributes
	public static AttributeSupplier.Builder m_21552_() {
		// The game also adds attack knockback here.
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0);
	}

	// registerGoals
	protected void m_8099_() {
	}

	// finalizeSpawn: first setup of a spawned mob
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData spawnData, CompoundTag dataTag) {
		// spawnData comes back unchanged; the game also adds a random follow-range bonus and may
		// make the mob left-handed.
		return spawnData;
	}

	// getTarget
	public LivingEntity m_5448_() {
		return target;
	}

	// setTarget
	public void m_6710_(LivingEntity target) {
		this.target = target;
	}

	// tick, then the goals as the server's AI step runs them
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!m_213877_() && !f_19853_.m_5776_()) {
			f_21346_.m_25373_();
			f_21345_.m_25373_();
		}
	}
}
