// Plain stand-in of Minecraft's DifficultyInstance: the local difficulty (this stand-in has one, normal).
package net.minecraft.world;

public class DifficultyInstance {
}
