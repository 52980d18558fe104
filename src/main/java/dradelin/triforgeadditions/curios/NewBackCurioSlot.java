/*
 * Grants one extra Curios "back" slot when an entity earns the advancement
 * triforge_additions:welcome. The advancement handler passes the event, the player's f_19853_
 * world, its m_20185_, m_20186_ and m_20189_ values and the player to the private check. The
 * public overload runs the same check with a null event.
 */
package dradelin.triforgeadditions.curios;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.AdvancementEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import top.theillusivec4.curios.api.CuriosApi;

@Mod.EventBusSubscriber
public class NewBackCurioSlot {
	@SubscribeEvent
	public static void onAdvancement(AdvancementEvent event) {
		addCurioSlot(event, event.getPlayer().f_19853_, event.getPlayer().m_20185_(), event.getPlayer().m_20186_(), event.getPlayer().m_20189_(), event.getAdvancement(),
				event.getPlayer());
	}

	public static void addCurioSlot(LevelAccessor world, double x, double y, double z, Advancement advancement, Entity entity) {
		addCurioSlot(null, world, x, y, z, advancement, entity);
	}

	private static void addCurioSlot(@Nullable Event event, LevelAccessor world, double x, double y, double z, Advancement advancement, Entity entity) {
		LivingEntity livingplayer = null;
		if (advancement == null || entity == null)
			return;
		// Only the welcome advancement counts, and it is looked up through m_142572_ and
		// m_129889_. A Level whose m_142572_ is null, or any LevelAccessor that is not a Level,
		// grants nothing.
		if (world instanceof Level _level && _level.m_142572_() != null && _level.m_142572_().m_129889_().m_136041_(new ResourceLocation("triforge_additions:welcome"))
				.equals(advancement)) {
			if (entity instanceof LivingEntity _livEnt)
				livingplayer = _livEnt;
			UUID uuid = livingplayer.m_142081_();
			// The modifier is keyed by the entity's own m_142081_ and adds 1.0 to the "back"
			// stacks handler. Nothing happens if the entity has no Curios handler or no "back"
			// slot type.
			CuriosApi.getCuriosHelper().getCuriosHandler(livingplayer).ifPresent(capability -> capability.getStacksHandler("back").ifPresent(stacksHandler -> stacksHandler.addPermanentModifier(new AttributeModifier(uuid, "back", 1.0d, AttributeModifier.Operation.ADDITION))));
		}
	}
}
