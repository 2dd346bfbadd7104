// Stand-in for Minecraft 1.19.2: the vanilla particle types the mod spawns.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123747_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_123751_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_123806_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_175834_ = new SimpleParticleType(false);
}
