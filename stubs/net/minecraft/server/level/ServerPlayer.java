// Stand-in for Minecraft 1.19.2: a player on the server, with its connection, game mode, server and client.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player {
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();
	public final MinecraftServer f_8924_;
	private Player client;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, profile);
		f_8924_ = server;
	}

	/** Moves the player, into another level too; a change of level posts PlayerChangedDimensionEvent. */
	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		ResourceKey<Level> from = f_19853_.m_46472_();
		f_19853_.entities.remove(this);
		level.entities.add(this);
		f_19853_ = level;
		setPos(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
		if (from != level.m_46472_())
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from, level.m_46472_()));
	}

	/** This player as its own client sees itself. */
	public Player client() {
		if (client == null)
			client = new Player(new ClientLevel(f_19853_.m_46472_()), m_36316_());
		return client;
	}
}
