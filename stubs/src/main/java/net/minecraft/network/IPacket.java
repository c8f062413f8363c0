// Stand-in of Minecraft 1.14.4's IPacket: a packet is the object itself, nothing is sent.
package net.minecraft.network;

public interface IPacket<T> {
}
