/*
 * Applies five status effects, each with its own duration and strength, to the entity found in the
 * dependency map, but only when that entity is a living one.
 */
package net.mcreator.godslayer.procedures;

import java.util.Map;

import net.mcreator.godslayer.GodSlayerMod;
import net.mcreator.godslayer.GodSlayerModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@GodSlayerModElements.ModElement.Tag
public class EnchantedGoldenSteakFoodEatenProcedure extends GodSlayerModElements.ModElement {
	public EnchantedGoldenSteakFoodEatenProcedure(GodSlayerModElements instance) {
		super(instance, 49);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns quietly; either way no
		// effect is applied.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GodSlayerMod.LOGGER.warn("Failed to load dependency entity for procedure EnchantedGoldenSteakFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each instance takes the duration in ticks, then the amplifier. Here 2400 ticks is 120
		// seconds at 20 ticks per second, and amplifier 9 means level 10.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, 2400, 9, (true), (true)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 300, 1, (true), (true)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 6000, 0, (true), (true)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 4800, 1, (true), (true)));
		// The longest effect, 9600 ticks, lasts eight minutes at amplifier 0, which is level 1.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 9600, 0, (true), (true)));
	}
}
