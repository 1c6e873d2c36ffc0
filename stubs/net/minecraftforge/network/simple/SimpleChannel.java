// Stand-in for Forge, not the real loader.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

/** Client and server in one: a message sent to the server is encoded, decoded and handled with the client's player as sender. */
public class SimpleChannel {
	private final Map<Class<?>, BiConsumer<Object, FriendlyByteBuf>> encoders = new HashMap<>();
	private final Map<Class<?>, Function<FriendlyByteBuf, ?>> decoders = new HashMap<>();
	private final Map<Class<?>, BiConsumer<Object, Supplier<NetworkEvent.Context>>> handlers = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		encoders.put(messageType, (BiConsumer<Object, FriendlyByteBuf>) encoder);
		decoders.put(messageType, decoder);
		handlers.put(messageType, (BiConsumer<Object, Supplier<NetworkEvent.Context>>) messageConsumer);
	}

	/**
	 * The handler runs at once on the caller's thread, with no network hop, unlike Forge, which
	 * handles the message later on the server's network thread.
	 */
	public <MSG> void sendToServer(MSG message) {
		FriendlyByteBuf buffer = new FriendlyByteBuf();
		encoders.get(message.getClass()).accept(message, buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(Minecraft.m_91087_().f_91074_);
		handlers.get(message.getClass()).accept(decoders.get(message.getClass()).apply(buffer), () -> context);
	}
}
