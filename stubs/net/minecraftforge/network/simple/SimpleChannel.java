// Stand-in.
package net.minecraftforge.network.simple;

import java.util.Map;
import java.util.function.*;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

@SuppressWarnings({ "rawtypes", "unchecked" })
public record SimpleChannel(Predicate<String> clientAccepted, Predicate<String> serverAccepted, Map<Integer, Codec> codecs) {
	record Codec(Class type, BiConsumer encoder, Function<FriendlyByteBuf, ?> decoder, BiConsumer consumer) {}

	public boolean accepts(String peerVersion) {
		return clientAccepted.test(peerVersion) && serverAccepted.test(peerVersion);
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
		codecs.put(index, new Codec(type, encoder, decoder, consumer));
	}

	// Nothing leaves the process here: the message is encoded, decoded and handed to its consumer
	// at once. Forge instead sends a packet.
	public void sendToServer(Object message) {
		FriendlyByteBuf buf = new FriendlyByteBuf();
		codecs.forEach((index, codec) -> {
			if (codec.type == message.getClass()) {
				buf.writeByte(index);
				codec.encoder.accept(message, buf);
			}
		});
		Codec codec = codecs.get((int) buf.readByte());
		codec.consumer.accept(codec.decoder.apply(buf), (Supplier) NetworkEvent.Context::new);
	}
}
