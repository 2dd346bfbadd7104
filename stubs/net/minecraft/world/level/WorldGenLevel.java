// Stand-in for Minecraft 1.19.2: a world that features are placed in.
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}
