/*
 * An empty packet that the client sends when the trinket-ability key is pressed. On the server,
 * its handler runs TrinketAbilityOnKeyPressedProcedure for the sending player, passing that
 * player's level and x, y, z position. Encoding writes nothing and decoding reads nothing.
 */
package net.mcreator.awakenedcraziness.network;

import java.util.function.Supplier;

import net.mcreator.awakenedcraziness.procedures.TrinketAbilityOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public class TrinketAbilityMessage {
	public TrinketAbilityMessage() {
	}

	public TrinketAbilityMessage(FriendlyByteBuf buffer) {
	}

	public static void buffer(TrinketAbilityMessage message, FriendlyByteBuf buffer) {
	}

	public static void handler(TrinketAbilityMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The procedure is queued onto the main game thread rather than run in the network handler
		// itself, and the sender is read only inside the queued work.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			TrinketAbilityOnKeyPressedProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		});
		// The packet is marked handled at once; the queued work runs later.
		context.setPacketHandled(true);
	}
}
