// Plain stand-in of Minecraft's IPacket: a network packet.
package net.minecraft.network;

public interface IPacket<T> {
}
