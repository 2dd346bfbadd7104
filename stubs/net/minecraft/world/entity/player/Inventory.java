// Stand-in for Minecraft 1.19.2: a player's inventory, counting its changes.
package net.minecraft.world.entity.player;

public class Inventory {
	public int changes;

	public void m_6596_() {
		changes++;
	}
}
