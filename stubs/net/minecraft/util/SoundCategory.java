// Plain stand-in of Minecraft's SoundCategory.
package net.minecraft.util;

public enum SoundCategory {
	NEUTRAL, HOSTILE, PLAYERS
}
