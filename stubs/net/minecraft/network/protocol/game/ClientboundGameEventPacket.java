// Stand-in for Minecraft 1.19.2: a game event sent to a client.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

public record ClientboundGameEventPacket(Type event, float param) implements Packet<Object> {
	public static final Type f_132157_ = new Type();

	public static class Type {
	}
}
