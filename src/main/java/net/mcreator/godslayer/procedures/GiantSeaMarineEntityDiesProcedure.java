/*
 * Procedure that drops one SoulOfThePowerfullStage2Item stack as an item entity at the given
 * coordinates. It needs x, y, z and world in the dependency map. It does nothing on a client-side
 * world or on an IWorld that is not a World.
 */
package net.mcreator.godslayer.procedures;

import java.util.Map;

import net.mcreator.godslayer.GodSlayerMod;
import net.mcreator.godslayer.GodSlayerModElements;
import net.mcreator.godslayer.item.SoulOfThePowerfullStage2Item;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@GodSlayerModElements.ModElement.Tag
public class GiantSeaMarineEntityDiesProcedure extends GodSlayerModElements.ModElement {
	public GiantSeaMarineEntityDiesProcedure(GodSlayerModElements instance) {
		super(instance, 96);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Checks run in the order x, y, z, world, and the first null value ends the procedure;
		// only a missing key logs a warning.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GodSlayerMod.LOGGER.warn("Failed to load dependency x for procedure GiantSeaMarineEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GodSlayerMod.LOGGER.warn("Failed to load dependency y for procedure GiantSeaMarineEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GodSlayerMod.LOGGER.warn("Failed to load dependency z for procedure GiantSeaMarineEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GodSlayerMod.LOGGER.warn("Failed to load dependency world for procedure GiantSeaMarineEntityDies!");
			return;
		}
		// Coordinates may arrive as Integer or Double, so Integer 12 becomes 12.0; any other boxed
		// type, such as Float, fails the double cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (world instanceof World && !world.func_201670_d()) {
			// SoulOfThePowerfullStage2Item.block is read at call time, not when this class loads.
			ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(SoulOfThePowerfullStage2Item.block, (int) (1)));
			world.func_217376_c(entityToSpawn);
		}
	}
}
