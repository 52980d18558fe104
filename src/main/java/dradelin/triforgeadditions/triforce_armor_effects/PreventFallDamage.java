/*
 * Cancels the fall event for players wearing all four Triforce armor pieces. The fall handler
 * forwards the event and entity to the private check. That check tests, in order, the player type,
 * each of the four slots, and whether the event exists and is cancelable.
 */
package dradelin.triforgeadditions.triforce_armor_effects;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import dradelin.triforgeadditions.init.TriforgeAdditionsModItems;

@Mod.EventBusSubscriber
public class PreventFallDamage {
	@SubscribeEvent
	public static void onEntityFall(LivingFallEvent event) {
		// Events with no entity are dropped here, before any slot is read.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity());
		}
	}

	public static void execute(Entity entity) {
		// With a null event there is nothing to cancel, so this overload never changes anything
		// for any entity.
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Only players qualify, and only in all four pieces. Cancelling the fall event skips that
		// fall's damage.
		if (entity instanceof Player && (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == TriforgeAdditionsModItems.TRIFORCE_HELMET.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == TriforgeAdditionsModItems.TRIFORCE_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == TriforgeAdditionsModItems.TRIFORCE_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == TriforgeAdditionsModItems.TRIFORCE_BOOTS.get()
				&& event != null && event.isCancelable()) {
			event.setCanceled(true);
		}
	}
}
