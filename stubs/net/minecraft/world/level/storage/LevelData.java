// Stand-in for Minecraft 1.19.2: a level's data, here its spawn point.
package net.minecraft.world.level.storage;

public class LevelData {
	public int xSpawn, ySpawn = 64, zSpawn;

	public int m_6789_() {
		return xSpawn;
	}

	public int m_6527_() {
		return ySpawn;
	}

	public int m_6526_() {
		return zSpawn;
	}
}
