// Stand-in for Minecraft 1.19.2: a particle drawn with a sprite.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class TextureSheetParticle extends Particle {
	protected TextureAtlasSprite sprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
		super(level, x, y, z, xd, yd, zd);
	}

	/**
	 * Draws from the level's random, unlike Minecraft, which uses the particle's own.
	 */
	protected void m_108335_(SpriteSet sprites) {
		sprite = sprites.m_213979_(level.f_46441_);
	}

	public TextureAtlasSprite getSprite() {
		return sprite;
	}
}
