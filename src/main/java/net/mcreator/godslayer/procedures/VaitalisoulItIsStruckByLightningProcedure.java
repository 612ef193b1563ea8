/*
 * Procedure that heals a living entity by a tenth of its max health and plays the lightning
 * thunder sound at the given coordinates. It needs entity, x, y, z and world. The heal only
 * touches LivingEntity instances, while the sound plays for any entity. A World that is not client
 * side plays the sound at a block position for nearby players; otherwise it is played locally.
 */
package net.mcreator.godslayer.procedures;

import java.util.Map;

import net.mcreator.godslayer.GodSlayerMod;
import net.mcreator.godslayer.GodSlayerModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@GodSlayerModElements.ModElement.Tag
public class VaitalisoulItIsStruckByLightningProcedure extends GodSlayerModElements.ModElement {
	public VaitalisoulItIsStruckByLightningProcedure(GodSlayerModElements instance) {
		super(instance, 75);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// All five keys are checked in order before anything happens; the first null value
		// returns, and only an absent key logs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GodSlayerMod.LOGGER.warn("Failed to load dependency entity for procedure VaitalisoulItIsStruckByLightning!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GodSlayerMod.LOGGER.warn("Failed to load dependency x for procedure VaitalisoulItIsStruckByLightning!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GodSlayerMod.LOGGER.warn("Failed to load dependency y for procedure VaitalisoulItIsStruckByLightning!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GodSlayerMod.LOGGER.warn("Failed to load dependency z for procedure VaitalisoulItIsStruckByLightning!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GodSlayerMod.LOGGER.warn("Failed to load dependency world for procedure VaitalisoulItIsStruckByLightning!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Integer or Double only, so Integer 7 becomes 7.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// With max 200 the heal adds 20: health 150 becomes 170, while 190 would reach 210 and
		// setHealth limits it to 200.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70606_j((float) (((LivingEntity) entity).func_110143_aJ() + ((LivingEntity) entity).func_110138_aP() / 10));
		// The block position truncates toward zero, so x = -2.7 gives -2, not -3; the other branch
		// passes the exact x, y, z instead.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundCategory.NEUTRAL,
					(float) 1, (float) 1);
		} else {
			((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
		}
	}
}
