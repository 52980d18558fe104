// Stand-in.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.*;

public class LivingEntity extends Entity {
	public final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final AttributeMap attributes = new AttributeMap();
	private final Map<EquipmentSlot, ItemStack> equipment = new HashMap<>();
	public float health = 20;
	public LivingEntity(Level level) { super(level); }

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.computeIfAbsent(attribute, a -> new AttributeInstance(a.defaultValue()));
	}

	public ItemStack m_6844_(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.f_41583_); }

	/**
	 * Posts the change event on every call; Forge posts it from the entity's tick, and only for
	 * slots whose stack changed.
	 */
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
		MinecraftForge.EVENT_BUS.post(new LivingEquipmentChangeEvent(this));
	}

	public void m_7292_(MobEffectInstance instance) {
		m_21195_(instance.effect);
		effects.put(instance.effect, instance);
		instance.effect.m_6385_(this, attributes, instance.amplifier);
	}

	public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }

	public void m_21195_(MobEffect effect) {
		MobEffectInstance old = effects.remove(effect);
		if (old != null)
			effect.m_6386_(this, attributes, old.amplifier);
	}

	public void tick() {
		if (inWater)
			air = Math.max(air - 1, -20);
		for (MobEffectInstance instance : List.copyOf(effects.values())) {
			if (instance.effect.m_6584_(instance.duration, instance.amplifier))
				instance.effect.m_6742_(this, instance.amplifier);
			if (--instance.duration <= 0)
				m_21195_(instance.effect);
		}
	}

	public void fall(float distance) {
		if (!MinecraftForge.EVENT_BUS.post(new LivingFallEvent(this)))
			health -= Math.max(0, Math.ceil(distance - 3));
	}
}
