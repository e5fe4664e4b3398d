// Stand-in for Minecraft 1.19.2's NearestAttackableTargetGoal: targets the nearest entity of a class
// within the mob's follow range (no line-of-sight check in the stand-in).
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	protected final Mob mob;
	protected final Class<T> targetType;
	protected LivingEntity target;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this.mob = mob;
		this.targetType = targetType;
	}

	// canUse: finds the nearest one in range
	@Override
	public boolean m_8036_() {
		// Unlike the game's goal, this stub searches on every call, with no random interval
		// between searches, and does not skip allies or players the game cannot target.
		double range = mob.m_21133_(Attributes.f_22277_);
		target = mob.f_19853_.m_6443_(targetType, mob.m_20191_().m_82377_(range, 4, range), e -> e != mob && e.m_6084_()).stream().min(Comparator.comparingDouble(e -> e.m_20238_(mob.m_20182_()))).orElse(null);
		return target != null;
	}

	// start: takes the found target
	@Override
	public void m_8056_() {
		mob.m_6710_(target);
	}

	// canContinueToUse
	@Override
	public boolean m_8045_() {
		LivingEntity current = mob.m_5448_();
		double range = mob.m_21133_(Attributes.f_22277_);
		return current != null && current.m_6084_() && mob.m_20238_(current.m_20182_()) <= range * range;
	}

	// stop: drops the target
	@Override
	public void m_8041_() {
		mob.m_6710_(null);
	}
}
