/*
 * Forge mod entry point. The constructor builds the creative tab first, then attaches the item and
 * mob-effect deferred registers to the mod event bus so Forge creates their entries when it
 * registers content. It also owns the mod's network channel, whose message ids come from a counter
 * that addNetworkMessage advances on each call.
 */
package dradelin.triforgeadditions;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import dradelin.triforgeadditions.init.TriforgeAdditionsModItems;
import dradelin.triforgeadditions.init.TriforgeAdditionsModMobEffects;
import dradelin.triforgeadditions.init.TriforgeAdditionsModTabs;

@Mod("triforge_additions")
public class TriforgeAdditionsMod {
	public static final Logger LOGGER = LogManager.getLogger(TriforgeAdditionsMod.class);
	public static final String MODID = "triforge_additions";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server accept each other only when both report the protocol string "1"; any other
	 * value on either side is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("triforge_additions", "triforge_additions"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public TriforgeAdditionsMod() {
		TriforgeAdditionsModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TriforgeAdditionsModItems.REGISTRY.register(bus);
		TriforgeAdditionsModMobEffects.REGISTRY.register(bus);
	}

	/**
	 * Ids are handed out in call order, 0 for the first message and 1 for the next, so both sides
	 * must register the same messages in the same order for their ids to match.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder,
			Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
