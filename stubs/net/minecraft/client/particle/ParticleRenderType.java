// Stand-in for Minecraft, not the real game.
package net.minecraft.client.particle;

public class ParticleRenderType {
	public static final ParticleRenderType f_107431_ = new ParticleRenderType();
	public static final ParticleRenderType f_107432_ = new ParticleRenderType();
}
