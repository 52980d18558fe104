/*
 * Keeps the TRIFORCE_SET effect in step with worn armor. On each equipment change it compares the
 * head, chest, legs and feet slots with the four Triforce items. When all four match, m_7292_
 * receives a fresh effect instance. On any mismatch, m_21195_ clears the effect, but only when
 * m_21023_ reports it present. The public overload runs the same check without an event.
 */
package dradelin.triforgeadditions.triforce_armor_effects;

import javax.annotation.Nullable;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingEquipmentChangeEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import dradelin.triforgeadditions.init.TriforgeAdditionsModItems;
import dradelin.triforgeadditions.init.TriforgeAdditionsModMobEffects;

@Mod.EventBusSubscriber
public class CheckforFullSet {
	@SubscribeEvent
	public static void onLivingEquipmentChange(LivingEquipmentChangeEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is compared through ItemStack.f_41583_ in every slot instead of its
		// equipment. Example: helmet, chestplate and leggings worn with the boots slot empty fails
		// the last test and reaches the removal branch.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == TriforgeAdditionsModItems.TRIFORCE_HELMET.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == TriforgeAdditionsModItems.TRIFORCE_CHESTPLATE.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == TriforgeAdditionsModItems.TRIFORCE_LEGGINGS.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == TriforgeAdditionsModItems.TRIFORCE_BOOTS.get())) {
			// A new instance with duration 999999 and amplifier 0 is passed on every change that
			// still leaves all four pieces worn.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(TriforgeAdditionsModMobEffects.TRIFORCE_SET.get(), 999999, 0, false, false));
		} else if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(TriforgeAdditionsModMobEffects.TRIFORCE_SET.get())) {
			_livingEntity.m_21195_(TriforgeAdditionsModMobEffects.TRIFORCE_SET.get());
		}
	}
}
