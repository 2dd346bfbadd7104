// Stand-in for Minecraft 1.19.2: a cause of damage.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	public DamageSource(String msgId) {
	}

	public Entity m_7639_() {
		return null;
	}
}
