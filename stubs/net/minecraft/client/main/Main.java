// Stand-in: the client in single player, with a typed console.
package net.minecraft.client.main;

import java.util.*;
import java.util.regex.*;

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
import net.minecraftforge.registries.ForgeRegistries;

import top.theillusivec4.curios.api.CuriosApi;

public class Main {
	private static final Map<String, String> LANG = new HashMap<>();
	private static final Player PLAYER = new Player(new Level());

	/**
	 * Unlike Minecraft's client main, this opens no game. It loads the mods, reads their en_us
	 * language files, and runs console commands on one shared player until quit or end of input.
	 */
	public static void main(String[] args) throws Exception {
		FMLJavaModLoadingContext.load();
		for (String mod : FMLJavaModLoadingContext.MODS)
			for (Matcher entry = Pattern.compile("\"(.+)\": *\"(.*)\"").matcher(new String(Main.class.getResourceAsStream("/assets/" + mod + "/lang/en_us.json").readAllBytes())); entry.find();)
				LANG.put(entry.group(1), entry.group(2));
		Scanner in = new Scanner(System.in);
		for (String[] command; in.hasNextLine() && !(command = in.nextLine().trim().split(" +"))[0].equals("quit");)
			try {
				System.out.println(run(command));
			} catch (RuntimeException e) {
				System.out.println("Bad arguments: " + e);
			}
	}

	private static String run(String[] command) {
		switch (command[0]) {
			case "equip" -> {
				Item item = ForgeRegistries.ITEMS.get(command[2]);
				if (item == null && !command[2].equals("empty"))
					return "Unknown item: " + command[2];
				PLAYER.setItemSlot(EquipmentSlot.valueOf(command[1].toUpperCase()), item == null ? ItemStack.f_41583_ : new ItemStack(item));
			}
			case "fall" -> PLAYER.fall(Float.parseFloat(command[1]));
			case "water" -> PLAYER.inWater = command[1].equals("on");
			case "tick" -> {
				for (int i = command.length > 1 ? Integer.parseInt(command[1]) : 1; i > 0; i--)
					PLAYER.tick();
			}
			case "advancement" -> {
				var advancement = PLAYER.f_19853_.m_142572_().m_129889_().m_136041_(new ResourceLocation(command[1]));
				if (advancement == null)
					return "Unknown advancement: " + command[1];
				MinecraftForge.EVENT_BUS.post(new AdvancementEvent(PLAYER, advancement));
			}
			case "status" -> {}
			case "tabs" -> {
				return CreativeModeTab.TABS.stream().map(tab -> tab.label + " \"" + LANG.get("itemGroup." + tab.label) + "\" icon " + id(ForgeRegistries.ITEMS, tab.m_6976_().m_41720_())
						+ " items " + ForgeRegistries.ITEMS.keySet().stream().filter(id -> ForgeRegistries.ITEMS.get(id).tab == tab).toList()).toList().toString();
			}
			case "layers" -> { return EntityRenderersEvent.RegisterLayerDefinitions.LAYERS.keySet().toString(); }
			default -> { return "Unknown command: " + command[0]; }
		}
		return "health " + PLAYER.health + "/" + PLAYER.m_21051_(Attributes.f_22276_).m_22115_() + ", air " + PLAYER.air + ", effects "
				+ PLAYER.effects.values().stream().map(instance -> id(ForgeRegistries.MOB_EFFECTS, instance.effect) + " " + instance.duration).toList() + ", hud "
				+ hud(PLAYER).stream().map(instance -> id(ForgeRegistries.MOB_EFFECTS, instance.effect)).toList() + ", curios "
				+ CuriosApi.getCuriosHelper().getCuriosHandler(PLAYER).get().curios().entrySet().stream().map(slot -> slot.getKey() + " " + slot.getValue().getSlots()).toList();
	}

	public static List<MobEffectInstance> hud(LivingEntity entity) {
		return entity.effects.values().stream().filter(instance -> instance.visible && (instance.effect.renderer == null || instance.effect.renderer.shouldRenderHUD(instance))).toList();
	}

	private static String id(Map<String, ?> registry, Object entry) {
		return registry.keySet().stream().filter(id -> registry.get(id) == entry).findFirst().orElse(null);
	}
}
