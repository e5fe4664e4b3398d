/*
 * Holds the base class of the seven entities. Each subclass constructor passes its EntityType up
 * to this class. The base class adds two synced strings, ANIMATION starting at "undefined" and
 * TEXTURE starting at "figure", and registers a single GeckoLib controller named "procedure". The
 * controller reads only animationprocedure, never the synced ANIMATION value, so setAnimation on
 * its own plays nothing. createAttributes gives every subclass the same stats. addChaseGoals is
 * opt-in, and only the subclasses that call it fight.
 */
package net.mcreator.figure.entity;

import net.mcreator.figure.procedures.BlindconditionProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType.EDefaultLoopTypes;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

/**
 * What the mod's seven entities share: the synced animation and texture names, one GeckoLib
 * controller that plays each requested animation once, the Forge spawn packet and the attributes.
 */
public abstract class AnimatedMonster extends Monster implements IAnimatable {
	/**
	 * Both keys are created once for AnimatedMonster, so all seven subclasses carry the same two
	 * data slots.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(AnimatedMonster.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(AnimatedMonster.class, EntityDataSerializers.f_135030_);
	/**
	 * The animation the controller plays next, handed on by EntityAnimationFactory; "empty" when
	 * there is none.
	 */
	public String animationprocedure = "empty";
	/**
	 * Holds one factory per entity instance. GeckoLib keeps this entity's controller state in it,
	 * and job11 reads the "procedure" controller back through getFactory.
	 */
	private final AnimationFactory factory = GeckoLibUtil.createFactory(this);

	protected AnimatedMonster(EntityType<? extends AnimatedMonster> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		// Sends Forge's own spawn packet for this entity instead of the vanilla one.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		// The superclass defines its values first. The two defaults added here are what a fresh
		// entity, and any client that sees it, report until something changes them.
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "figure");
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	/**
	 * Writes only the synced value. In job11 one server tick later that value is back to
	 * "undefined", and the requested name sits in animationprocedure, which is what the controller
	 * plays.
	 */
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * Only the figure has a spawn rule.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Every subclass gets these same five values, 0.3, 10, 0, 3 and 16, and job01 reads them
		// back from each of the seven entity types.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 3).m_22268_(Attributes.f_22277_, 16);
	}

	/**
	 * The figure's and figuretoo's goals: they attack their target, and take the nearest player as
	 * target only while chasing.
	 */
	protected void addChaseGoals() {
		// Priority 1 with a speed factor of 1.2. The false means the attacker does not keep
		// following a target it can no longer see.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		// Both overridden checks AND the superclass result with BlindconditionProcedure. The goal
		// therefore picks up a player, or keeps one, only while that procedure returns true, and
		// drops the target on the first check where it returns false.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && BlindconditionProcedure.execute(AnimatedMonster.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && BlindconditionProcedure.execute(AnimatedMonster.this);
			}
		});
	}

	@Override
	public void registerControllers(AnimationData data) {
		// The controller is named "procedure" and blends over 4 ticks. job11 looks it up by that
		// name, so renaming it breaks that test.
		data.addAnimationController(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	/**
	 * Hands a requested animation to the controller once, restarting it even when it is the one
	 * played last, then goes back to "empty".
	 */
	private PlayState procedurePredicate(AnimationEvent<AnimatedMonster> event) {
		if (!this.animationprocedure.equals("empty")) {
			event.getController().markNeedsReload();
			event.getController().setAnimation(new AnimationBuilder().addAnimation(this.animationprocedure, EDefaultLoopTypes.PLAY_ONCE));
			// Resetting the field straight after handing it on stops the same request from
			// restarting the animation on every later frame.
			this.animationprocedure = "empty";
		}
		// Returns CONTINUE even when nothing was requested, so an animation already handed over
		// runs out its single play instead of being cut off.
		return PlayState.CONTINUE;
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
