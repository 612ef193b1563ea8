/*
 * Procedure that, given an entity, replaces its main-hand stack with a single LaststandItem when
 * its health drops below a fifth of its max. LaststandToolInHandTickProcedure swaps back at or
 * above the same line.
 */
package net.mcreator.godslayer.procedures;

import java.util.Map;

import net.mcreator.godslayer.GodSlayerMod;
import net.mcreator.godslayer.GodSlayerModElements;
import net.mcreator.godslayer.item.LaststandItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

@GodSlayerModElements.ModElement.Tag
public class SlayerToolInHandTickProcedure extends GodSlayerModElements.ModElement {
	public SlayerToolInHandTickProcedure(GodSlayerModElements instance) {
		super(instance, 3);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GodSlayerMod.LOGGER.warn("Failed to load dependency entity for procedure SlayerToolInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// With max 100, the swap happens at 19.5 health but not at exactly 20, and a non-living
		// entity never swaps.
		if ((entity instanceof LivingEntity) && ((LivingEntity) entity).func_110143_aJ() < ((LivingEntity) entity).func_110138_aP() / 5) {
			// A fresh stack, so nothing from the previous main-hand stack is kept.
			ItemStack _setstack = new ItemStack(LaststandItem.block);
			_setstack.func_190920_e((int) 1);
			((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
		}
	}
}
