/*
 * When a living entity dies, checks whether the entity that caused the death holds one of seven
 * soul items in the stack returned by func_184592_cb. If it does, calls func_96631_a on that stack
 * with amount 1, and only a true result leads to func_190918_g(1) and func_196085_b(0). The death
 * handler builds the shared dependency map and passes it to executeProcedure, which reads only
 * sourceentity from it.
 */
package net.mcreator.godslayer.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.godslayer.GodSlayerMod;
import net.mcreator.godslayer.GodSlayerModElements;
import net.mcreator.godslayer.item.SoulOfThePowerfullStage1Item;
import net.mcreator.godslayer.item.SoulOfThePowerfullStage2Item;
import net.mcreator.godslayer.item.SoulOfThePowerfullStage3Item;
import net.mcreator.godslayer.item.SoulStage0Item;
import net.mcreator.godslayer.item.SoulStage1Item;
import net.mcreator.godslayer.item.SoulStage2Item;
import net.mcreator.godslayer.item.SoulStage3Item;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@GodSlayerModElements.ModElement.Tag
public class SoulKillsProcedure extends GodSlayerModElements.ModElement {
	public SoulKillsProcedure(GodSlayerModElements instance) {
		super(instance, 12);
		// Registering the instance here is what lets onEntityDeath receive LivingDeathEvent;
		// without it, the procedure never runs.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * A death with no causing entity puts a null sourceentity into the map. The key exists, so
	 * this returns quietly, and the warning is logged only when the key is absent.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				GodSlayerMod.LOGGER.warn("Failed to load dependency sourceentity for procedure SoulKills!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The item is compared by identity against the item of a fresh one-item stack of each soul
		// type. The order is SoulOfThePowerfullStage1Item to Stage3Item, then SoulStage0Item to
		// SoulStage3Item, and the first match wins, though every branch does the same thing. A
		// non-living source gives ItemStack.field_190927_a, whose item is checked like any other.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(SoulOfThePowerfullStage1Item.block, (int) (1))).func_77973_b()) {
			{
				ItemStack _ist = (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184592_cb() : ItemStack.field_190927_a);
				// func_96631_a receives amount 1, a new Random on each call, and a null third
				// argument. The two following calls run only when it returns true, and in that
				// order.
				if (_ist.func_96631_a((int) 1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		} else {
			if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == (new ItemStack(SoulOfThePowerfullStage2Item.block, (int) (1))).func_77973_b()) {
				{
					ItemStack _ist = (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184592_cb() : ItemStack.field_190927_a);
					if (_ist.func_96631_a((int) 1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			} else {
				if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == (new ItemStack(SoulOfThePowerfullStage3Item.block, (int) (1))).func_77973_b()) {
					{
						ItemStack _ist = (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184592_cb() : ItemStack.field_190927_a);
						if (_ist.func_96631_a((int) 1, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_196085_b(0);
						}
					}
				} else {
					// These are the plain soul stages, handled exactly as above. Each nested else
					// is reached only when every earlier item check has failed.
					if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184592_cb() : ItemStack.field_190927_a)
							.func_77973_b() == (new ItemStack(SoulStage0Item.block, (int) (1))).func_77973_b()) {
						{
							ItemStack _ist = (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184592_cb() : ItemStack.field_190927_a);
							if (_ist.func_96631_a((int) 1, new Random(), null)) {
								_ist.func_190918_g(1);
								_ist.func_196085_b(0);
							}
						}
					} else {
						if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184592_cb() : ItemStack.field_190927_a)
								.func_77973_b() == (new ItemStack(SoulStage1Item.block, (int) (1))).func_77973_b()) {
							{
								ItemStack _ist = (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184592_cb() : ItemStack.field_190927_a);
								if (_ist.func_96631_a((int) 1, new Random(), null)) {
									_ist.func_190918_g(1);
									_ist.func_196085_b(0);
								}
							}
						} else {
							if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184592_cb() : ItemStack.field_190927_a)
									.func_77973_b() == (new ItemStack(SoulStage2Item.block, (int) (1))).func_77973_b()) {
								{
									ItemStack _ist = (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184592_cb() : ItemStack.field_190927_a);
									if (_ist.func_96631_a((int) 1, new Random(), null)) {
										_ist.func_190918_g(1);
										_ist.func_196085_b(0);
									}
								}
							} else {
								// This is the last check. An item that matches none of the seven
								// leaves the procedure with no change.
								if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184592_cb() : ItemStack.field_190927_a)
										.func_77973_b() == (new ItemStack(SoulStage3Item.block, (int) (1))).func_77973_b()) {
									{
										ItemStack _ist = (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184592_cb()
												: ItemStack.field_190927_a);
										if (_ist.func_96631_a((int) 1, new Random(), null)) {
											_ist.func_190918_g(1);
											_ist.func_196085_b(0);
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}

	@SubscribeEvent
	public void onEntityDeath(LivingDeathEvent event) {
		if (event == null || event.getEntity() == null) {
			return;
		}
		Entity entity = event.getEntity();
		// func_76346_g of the damage source supplies the causing entity. When it is null,
		// executeProcedure returns without effect.
		Entity sourceentity = event.getSource().func_76346_g();
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		dependencies.put("sourceentity", sourceentity);
		// x, y, z, world and event fill out the shared dependency format, but executeProcedure
		// reads none of them.
		dependencies.put("x", entity.func_226277_ct_());
		dependencies.put("y", entity.func_226278_cu_());
		dependencies.put("z", entity.func_226281_cx_());
		dependencies.put("world", entity.field_70170_p);
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}
}
