/*
 * Defines a client-only sprite particle and the provider that builds it. The provider keeps one
 * sprite set and passes it, with the spawn position and speeds, to each particle it creates. Each
 * particle spins at a growing rate and swaps its sprite as its age rises, looping through 15
 * frames of that set.
 */
package net.mcreator.awakenedcraziness.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class UltFlashParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;
	private float angularVelocity;
	private float angularAcceleration;

	public static UltFlashParticleProvider provider(SpriteSet spriteSet) {
		return new UltFlashParticleProvider(spriteSet);
	}

	public static class UltFlashParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public UltFlashParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new UltFlashParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected UltFlashParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107663_ *= 4f;
		this.f_107225_ = 15;
		this.f_107226_ = 0.0f;
		this.f_107219_ = true;
		// The given speeds are stored unchanged, with no random spread added.
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		this.angularVelocity = 0.01f;
		this.angularAcceleration = 0.01f;
		this.m_108339_(spriteSet);
	}

	@Override
	public int m_6355_(float partialTick) {
		return 15728880;
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107432_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// The old angle is saved before the step. The rate grows by 0.01 per call, so after n
		// calls the angle has risen by 0.01·n(n+1)/2, which is 1.2 after 15 calls.
		this.f_107204_ = this.f_107231_;
		this.f_107231_ += this.angularVelocity;
		this.angularVelocity += this.angularAcceleration;
		// When f_107220_ is set, the rotation above has still advanced but the sprite is left as
		// it is.
		if (this.f_107220_)
			return;
		// cycle through the 15 animation frames based on age
		this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ % 15 + 1, 15));
	}
}
