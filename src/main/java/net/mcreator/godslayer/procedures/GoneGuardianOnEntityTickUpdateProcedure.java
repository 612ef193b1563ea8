/*
 * Heals an entity and applies growth effects around it on two countdowns kept as doubles in its
 * persistent data, where a missing key reads as zero, so both act on the first call. Each call
 * decrements "GGT" and "GGBT" until one reaches zero; the zero call does that countdown's work and
 * resets it. "GGT" (reset to 40) gates healing, which depends on the surroundings, weather and
 * water; "GGBT" (reset to 200) gates growth attempts on three blocks in a column. The caller must
 * supply entity, x, y, z and world in the dependency map on every call.
 */
package net.mcreator.godslayer.procedures;

import java.util.Map;

import net.mcreator.godslayer.GodSlayerMod;
import net.mcreator.godslayer.GodSlayerModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.BoneMealItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@GodSlayerModElements.ModElement.Tag
public class GoneGuardianOnEntityTickUpdateProcedure extends GodSlayerModElements.ModElement {
	public GoneGuardianOnEntityTickUpdateProcedure(GodSlayerModElements instance) {
		super(instance, 114);
	}

	/**
	 * A key that is present but null returns silently; only a key that is absent logs a warning
	 * first.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GodSlayerMod.LOGGER.warn("Failed to load dependency entity for procedure GoneGuardianOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GodSlayerMod.LOGGER.warn("Failed to load dependency x for procedure GoneGuardianOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GodSlayerMod.LOGGER.warn("Failed to load dependency y for procedure GoneGuardianOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GodSlayerMod.LOGGER.warn("Failed to load dependency z for procedure GoneGuardianOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GodSlayerMod.LOGGER.warn("Failed to load dependency world for procedure GoneGuardianOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer or Double; the int branch widens to double so later
		// (int) casts work either way.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The heal check runs once every 41 calls, since the reset to 40 needs 40 decrements to
		// reach zero again.
		if (entity.getPersistentData().func_74769_h("GGT") <= 0) {
			// Daytime counts only when the world is a full World; any other IWorld contributes
			// false for that test.
			if ((world.func_175710_j(new BlockPos((int) x, (int) y, (int) z)) || (world.func_201696_r(new BlockPos((int) x, (int) y, (int) z)) != 0)
					|| (world instanceof World ? ((World) world).func_72935_r() : false))) {
				// Non-living entities read as -1 health and are skipped, as are living ones at
				// zero health.
				if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) > 0) {
					// Rain, thunder or being in water choose the larger heals below; otherwise
					// health rises by a flat 2.
					if ((world.func_72912_H().func_76059_o() || world.func_72912_H().func_76061_m() || entity.func_70090_H())) {
						// With max 100, health 50 is under 100 / 1.333 = 75, so the heal is 4 +
						// 100/50 + (100 - 50)/12.5 = 10, giving 60; setHealth clamps the result to
						// the maximum.
						if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) <= (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110138_aP() : -1)
								/ 1.333333333333333)) {
							if (entity instanceof LivingEntity) {
								((LivingEntity) entity).func_70606_j((float) (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) + (4
										+ ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110138_aP() : -1) / 50f)
												+ ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110138_aP() : -1)
														- ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1)) / 12.5)))));
							}
						} else {
							// At or above three quarters of max, the heal is 3 + max/50, so max
							// 100 and health 80 gives 85.
							if (entity instanceof LivingEntity) {
								((LivingEntity) entity).func_70606_j(
										(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) + (3f + (((entity instanceof LivingEntity)
												? ((LivingEntity) entity).func_110138_aP()
												: -1) / 50f))));
							}
						}
					} else {
						if (entity instanceof LivingEntity) {
							((LivingEntity) entity).func_70606_j((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) + 2));
						}
					}
				}
			}
			// The reset happens whether or not any healing occurred.
			entity.getPersistentData().func_74780_a("GGT", 40);
		} else {
			entity.getPersistentData().func_74780_a("GGT", (entity.getPersistentData().func_74769_h("GGT") - 1));
		}
		if (entity.getPersistentData().func_74769_h("GGBT") <= 0) {
			// The blocks above, at and below the position are tried independently; the second
			// growth helper runs only if the first fails, and the event is played only server-side
			// after a success.
			if ((world instanceof World
					? BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos((int) x, (int) (y + 1), (int) z))
							|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos((int) x, (int) (y + 1), (int) z), (Direction) null)
					: false) && !world.func_201670_d())
				((World) world).func_217379_c(2005, new BlockPos((int) x, (int) (y + 1), (int) z), 0);
			if ((world instanceof World
					? BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos((int) x, (int) y, (int) z))
							|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos((int) x, (int) y, (int) z), (Direction) null)
					: false) && !world.func_201670_d())
				((World) world).func_217379_c(2005, new BlockPos((int) x, (int) y, (int) z), 0);
			if ((world instanceof World
					? BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos((int) x, (int) (y - 1), (int) z))
							|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos((int) x, (int) (y - 1), (int) z), (Direction) null)
					: false) && !world.func_201670_d())
				((World) world).func_217379_c(2005, new BlockPos((int) x, (int) (y - 1), (int) z), 0);
			// Growth is retried every 201 calls, counting the zero call, by the same
			// reset-and-decrement pattern as "GGT".
			entity.getPersistentData().func_74780_a("GGBT", 200);
		} else {
			entity.getPersistentData().func_74780_a("GGBT", (entity.getPersistentData().func_74769_h("GGBT") - 1));
		}
	}
}
