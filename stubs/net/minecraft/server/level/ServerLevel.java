// Stand-in for Minecraft 1.19.2: a server level; it records the structures placed in it.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

public class ServerLevel extends Level implements WorldGenLevel {
	public final List<Placement> placements = new ArrayList<>();
	private final MinecraftServer server;
	/**
	 * Each level owns its own template manager here, whereas in Minecraft the levels share the
	 * server's one.
	 */
	private final StructureTemplateManager structureManager = new StructureTemplateManager();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
		server.levels.put(dimension, this);
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	/** Other levels share the overworld's spawn point, as the game's derived level data does. */
	@Override
	public LevelData m_6106_() {
		return m_46472_() == Level.f_46428_ ? super.m_6106_() : server.m_129880_(Level.f_46428_).m_6106_();
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public StructureTemplateManager m_215082_() {
		return structureManager;
	}

	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		// Only records the particles and ignores spread and speed; the game sends them to nearby
		// players.
		particles.add(new ParticleSpawned(particle, x, y, z, count));
		return count;
	}

	public record Placement(ResourceLocation template, BlockPos pos) {
	}
}
