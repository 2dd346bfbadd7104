// Stand-in for Minecraft 1.19.2: a packet sent to a client.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
