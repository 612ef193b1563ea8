/*
 * Drives one scripted session of the mod. After loading, it prints every registered item and
 * entity type in the god_slayer namespace. It then builds a world with one grass block, a player
 * holding a Slayer item and a Gone Guardian 2.5 blocks away along z. The player attacks until the
 * guardian is no longer alive, and each hit's damage is printed as the drop in health. Finally it
 * reports the item entities left in the world and the sounds recorded.
 */
package net.mcreator.godslayer.example;

import net.mcreator.godslayer.entity.GoneGuardianEntity;
import net.mcreator.godslayer.item.SlayerItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** The start: does the host's part. It loads the mod through the stand-in's loader and plays a short session. */
public class GodSlayerExample {
	public static void main(String[] args) {
		// Must run first: the registry listings and the reads of SlayerItem.block and
		// GoneGuardianEntity.entity below are only meaningful after it.
		ModLoader.loadMods();
		System.out.println("Items:");
		for (ResourceLocation name : ForgeRegistries.ITEMS.getKeys())
			if (name.getNamespace().equals("god_slayer"))
				System.out.println("  " + name);
		System.out.println("Entity types:");
		for (ResourceLocation name : ForgeRegistries.ENTITIES.getKeys())
			if (name.getNamespace().equals("god_slayer"))
				System.out.println("  " + name);

		ServerWorld world = new ServerWorld();
		// The block sits at y 63, directly under both entities, which stand at y 64.
		world.func_180501_a(new BlockPos(0, 63, 0), Blocks.GRASS_BLOCK.func_176223_P(), 3);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70012_b(0.5, 64, -2, 0, 0);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(SlayerItem.block));
		world.func_217376_c(player);
		GoneGuardianEntity.CustomEntity guardian = new GoneGuardianEntity.CustomEntity(GoneGuardianEntity.entity, world);
		guardian.func_70012_b(0.5, 64, 0.5, 0, 0);
		world.func_217376_c(guardian);

		System.out.println("A player holding " + player.func_184614_ca() + " hits a Gone Guardian (health " + guardian.func_110143_aJ() + " of "
				+ guardian.func_110138_aP() + ", armor " + guardian.func_70658_aO() + ").");
		// Health is sampled before each attack so the printed damage is the difference; the first
		// hit stays outside the loop, which numbers the rest from 2.
		float before = guardian.func_110143_aJ();
		player.func_71059_n(guardian);
		System.out.println("  dealt " + (before - guardian.func_110143_aJ()) + ", left " + guardian.func_110143_aJ());
		// Stops only when isAlive() turns false, so it relies on every hit lowering the guardian's
		// health.
		for (int hit = 2; guardian.isAlive(); hit++) {
			before = guardian.func_110143_aJ();
			player.func_71059_n(guardian);
			System.out.println("  hit " + hit + ": dealt " + (before - guardian.func_110143_aJ()) + ", left " + guardian.func_110143_aJ());
		}
		System.out.println("The Gone Guardian is dead; in the world now: " + world.getEntities().stream().filter(e -> e instanceof ItemEntity)
				.map(e -> ((ItemEntity) e).func_92059_d().toString()).reduce((a, b) -> a + ", " + b).orElse("nothing dropped"));
		// Assumes at least one sound was recorded; with none, get(size - 1) would throw
		// IndexOutOfBoundsException.
		System.out.println("Sounds played: " + world.sounds.size() + ", the last: " + world.sounds.get(world.sounds.size() - 1));
	}
}
