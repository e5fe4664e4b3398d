// Stand-in for Minecraft 1.19.2's LivingEntity: attributes, effects and hands; posts the Forge living tick.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class LivingEntity extends Entity {
	private final Map<Attribute, AttributeInstance> attributes;
	private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = DefaultAttributes.m_22297_(type);
		if (supplier == null)
			throw new IllegalStateException("No attributes were created for " + type);
		this.attributes = supplier.createInstances();
	}

	// createLivingAttributes, with the attributes Forge adds
	public static AttributeSupplier.Builder m_21183_() {
		// Knockback resistance, armor toughness and some of Forge's attributes, which the game's
		// list also adds, are left out.
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(ForgeMod.SWIM_SPEED.get()).m_22266_(ForgeMod.STEP_HEIGHT_ADDITION.get());
	}

	// getAttribute: null for an attribute the entity lacks
	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.get(attribute);
	}

	// getAttributeValue
	public double m_21133_(Attribute attribute) {
		return m_21051_(attribute).m_22135_();
	}

	// addEffect
	public boolean m_7292_(MobEffectInstance effect) {
		// This always replaces any effect of the same kind and returns true; the game merges with
		// an existing effect, may refuse it, and posts Forge's effect events.
		effects.put(effect.m_19544_(), effect);
		return true;
	}

	// getEffect: null when the entity does not have it
	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	// getItemInHand
	public ItemStack m_21120_(InteractionHand hand) {
		return hands.getOrDefault(hand, ItemStack.f_41583_);
	}

	// setItemInHand
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		hands.put(hand, stack);
	}

	// tick: posts the living tick first, as Forge does
	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this));
		super.m_8119_();
	}
}
