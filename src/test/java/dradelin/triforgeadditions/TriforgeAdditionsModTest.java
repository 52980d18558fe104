/*
 * Loads the mod once and checks what it adds: items, tab and model layer; the set effect's health,
 * air and HUD behaviour; fall damage; the back curio slot from the welcome advancement; and the
 * numbered network channel. Registries and the event bus persist across tests, while the entity
 * tests each build a fresh Player.
 */
package dradelin.triforgeadditions;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.minecraft.advancements.Advancement;
import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AdvancementEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

import org.junit.jupiter.api.*;

import top.theillusivec4.curios.api.CuriosApi;

import dradelin.triforgeadditions.client.model.Modeltriforce_armor;
import dradelin.triforgeadditions.init.TriforgeAdditionsModTabs;

import static dradelin.triforgeadditions.TriforgeAdditionsMod.*;
import static dradelin.triforgeadditions.init.TriforgeAdditionsModItems.*;
import static dradelin.triforgeadditions.init.TriforgeAdditionsModMobEffects.TRIFORCE_SET;

class TriforgeAdditionsModTest {
	/**
	 * Kept in slot declaration order, HEAD to FEET, because inFullSet indexes this list by slot
	 * ordinal.
	 */
	private static final List<RegistryObject<Item>> SET = List.of(TRIFORCE_HELMET, TRIFORCE_CHESTPLATE, TRIFORCE_LEGGINGS, TRIFORCE_BOOTS);

	@BeforeAll
	static void load() throws Exception {
		FMLJavaModLoadingContext.load();
	}

	/**
	 * Equips one piece per slot. Each setItemSlot posts an equipment change event, so set
	 * listeners run after every piece.
	 */
	private static <T extends LivingEntity> T inFullSet(T entity) {
		for (EquipmentSlot slot : EquipmentSlot.values())
			entity.setItemSlot(slot, new ItemStack(SET.get(slot.ordinal()).get()));
		return entity;
	}

	@Test
	void loadFillsRegistriesTabAndModelLayer() {
		// Registry keys keep registration order, so the order is checked too; the mod namespace is
		// stripped first.
		assertEquals("[triforce_helmet, triforce_chestplate, triforce_leggings, triforce_boots, z_tabicon]", ForgeRegistries.ITEMS.keySet().toString().replace("triforge_additions:", ""));
		var tab = TriforgeAdditionsModTabs.TAB_TRIFORGE_ADDITIONS;
		assertSame(Z_TABICON.get(), tab.m_6976_().m_41720_());
		assertEquals(SET.stream().map(RegistryObject::get).toList(), ForgeRegistries.ITEMS.values().stream().filter(item -> item.tab == tab).toList());
		assertEquals(64, EntityRenderersEvent.RegisterLayerDefinitions.LAYERS.get(Modeltriforce_armor.LAYER_LOCATION).get().textureWidth());
	}

	@Test
	void fullSetGivesHiddenEffectUntilAPieceComesOff() {
		Player player = inFullSet(new Player(new Level()));
		// Even with visible set to true, hud must list nothing, so the effect's renderer is what
		// hides it.
		player.m_7292_(new MobEffectInstance(TRIFORCE_SET.get(), 999999, 0, false, true));
		// Default max health is 20, so the set effect has doubled it.
		assertEquals(40, player.m_21051_(Attributes.f_22276_).m_22115_());
		assertEquals(List.of(), Main.hud(player));
		player.inWater = true;
		player.tick();
		// Air starts at 300 and a tick in water only subtracts one, so the effect's tick must have
		// reset it to 10.
		assertEquals(10, player.air);
		player.setItemSlot(EquipmentSlot.LEGS, ItemStack.f_41583_);
		assertEquals(20, player.m_21051_(Attributes.f_22276_).m_22115_());
		player.tick();
		// No effect is left to reset air, so this tick only takes it from 10 to 9.
		assertEquals(9, player.air);
	}

	@Test
	void onlyAPlayerInAllFourPiecesIsSparedFallDamage() {
		Player player = inFullSet(new Player(new Level()));
		LivingEntity mob = inFullSet(new LivingEntity(player.f_19853_));
		player.fall(10);
		mob.fall(10);
		// The mob wore the set too and got the effect, yet it still takes damage below.
		assertTrue(mob.m_21023_(TRIFORCE_SET.get()));
		player.setItemSlot(EquipmentSlot.LEGS, ItemStack.f_41583_);
		player.fall(10);
		// Each hit is ceil(10 - 3) = 7, taking 20 to 13: the mob from its first fall, the player
		// only from the fall after the leggings came off.
		assertEquals(List.of(13f, 13f), List.of(player.health, mob.health));
	}

	@Test
	void welcomeAdvancementAddsOneBackSlotOnce() {
		Player player = new Player(new Level());
		Advancement welcome = player.f_19853_.m_142572_().m_129889_().m_136041_(new ResourceLocation("triforge_additions:welcome"));
		List<Integer> slots = new ArrayList<>();
		// A foreign advancement, then welcome twice. The result 1, 2, 2 means one preset back
		// slot, one more from welcome, and none from the repeat.
		for (Advancement advancement : List.of(new Advancement(new ResourceLocation("minecraft:story/root")), welcome, welcome)) {
			MinecraftForge.EVENT_BUS.post(new AdvancementEvent(player, advancement));
			slots.add(CuriosApi.getCuriosHelper().getCuriosHandler(player).get().curios().get("back").getSlots());
		}
		assertEquals(List.of(1, 2, 2), slots);
	}

	@Test
	void channelNumbersMessagesDeliversThemDecodedAndChecksVersion() {
		List<Object> received = new ArrayList<>();
		// The two types are registered in turn as indices 0 and 1. Each send writes its index and
		// encodes the message, then decodes it and delivers it to the matching consumer.
		addNetworkMessage(Integer.class, (number, buf) -> buf.writeInt(number), buf -> buf.readInt(), (number, context) -> received.add(number));
		addNetworkMessage(Long.class, (number, buf) -> buf.writeLong(number), buf -> buf.readLong(), (number, context) -> received.add(number));
		PACKET_HANDLER.sendToServer(7);
		PACKET_HANDLER.sendToServer(9L);
		assertEquals(List.of(7, 9L), received);
		assertEquals(Set.of(0, 1), PACKET_HANDLER.codecs().keySet());
		assertTrue(PACKET_HANDLER.accepts("1"));
		assertFalse(PACKET_HANDLER.accepts("2"));
	}
}
