// Stand-in for Minecraft 1.19.2: villager trade offers.
package net.minecraft.world.entity.npc;

public class VillagerTrades {
	public interface ItemListing {
	}
}
