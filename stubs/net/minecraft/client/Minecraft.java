// Stand-in for Minecraft, not the real game.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.server.level.ServerPlayer;

/** The client. This stand-in is client and server at once: the client's player is the server player. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final ParticleEngine f_91061_ = new ParticleEngine();
	public final List<KeyMapping> keyMappings = new ArrayList<>();
	public ServerPlayer f_91074_;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}
}
