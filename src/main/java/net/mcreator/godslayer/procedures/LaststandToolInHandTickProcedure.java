/*
 * Procedure that, given an entity, replaces its main-hand stack with a single SlayerItem once its
 * health is at least a fifth of its max. It mirrors SlayerToolInHandTickProcedure, which swaps to
 * LaststandItem below that line. The >= here and the < there make exactly one of the two apply at
 * any health.
 */
package net.mcreator.godslayer.procedures;

import java.util.Map;

import net.mcreator.godslayer.GodSlayerMod;
import net.mcreator.godslayer.GodSlayerModElements;
import net.mcreator.godslayer.item.SlayerItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

@GodSlayerModElements.ModElement.Tag
public class LaststandToolInHandTickProcedure extends GodSlayerModElements.ModElement {
	public LaststandToolInHandTickProcedure(GodSlayerModElements instance) {
		super(instance, 38);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GodSlayerMod.LOGGER.warn("Failed to load dependency entity for procedure LaststandToolInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// With max health 20 the line is 4: at 4 or more the swap happens, while at 3.5 nothing
		// changes.
		if ((entity instanceof LivingEntity) && ((LivingEntity) entity).func_110143_aJ() >= ((LivingEntity) entity).func_110138_aP() / 5) {
			// The main hand is overwritten whatever it held, and nothing from the old stack
			// carries over.
			ItemStack _setstack = new ItemStack(SlayerItem.block);
			_setstack.func_190920_e((int) 1);
			((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
		}
	}
}
