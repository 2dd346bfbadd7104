// Stand-in for Minecraft 1.19.2: a player's abilities.
package net.minecraft.world.entity.player;

public class Abilities {
}
