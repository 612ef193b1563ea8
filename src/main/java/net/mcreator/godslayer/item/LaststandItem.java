/*
 * Registers one sword whose tier is an anonymous IItemTier of constants, and whose subclass adds
 * two tooltip lines and forwards two events to procedure classes. A hit on a living target sends
 * the target, the attacker, the target's coordinates and the world to
 * LaststandLivingEntityIsHitWithToolProcedure. Each inventory tick while the stack is selected
 * sends the holder to LaststandToolInHandTickProcedure. Forge injects the registered instance into
 * the static holder field.
 */
package net.mcreator.godslayer.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.godslayer.GodSlayerModElements;
import net.mcreator.godslayer.procedures.LaststandLivingEntityIsHitWithToolProcedure;
import net.mcreator.godslayer.procedures.LaststandToolInHandTickProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@GodSlayerModElements.ModElement.Tag
public class LaststandItem extends GodSlayerModElements.ModElement {

	/**
	 * Null until Forge injects the item registered under this name; injection depends on
	 * setRegistryName below using the same path.
	 */
	@ObjectHolder("god_slayer:laststand")
	public static final Item block = null;

	public LaststandItem(GodSlayerModElements instance) {

		super(instance, 37);

	}

	@Override

	public void initElements() {

		// The supplier defers construction, so no item exists until it is called, and each call
		// builds a new instance.
		elements.items.add(() -> new SwordItem(new IItemTier() {

			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 18f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 48;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -1.2f, new Item.Properties().func_200916_a(null)) {

			@Override

			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {

				// super runs first, so the two fixed English lines follow whatever it added.
				super.func_77624_a(itemstack, world, list, flag);

				list.add(new StringTextComponent(("Your Below 20% of Your MHP(MHP=MaxHP)")));

				list.add(new StringTextComponent(("you life steal for 20% of damage you output and All Percentageses are now 150% Stronger. This Items Crit Chance is now 6% and 200% More Stronger.")));

			}

			@Override

			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {

				// The base result is kept and returned unchanged, so the procedure runs after
				// normal hit handling; the coordinates come from the struck entity, not the
				// attacker.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);

				double x = entity.func_226277_ct_();

				double y = entity.func_226278_cu_();

				double z = entity.func_226281_cx_();

				World world = entity.field_70170_p;

				Map<String, Object> $_dependencies = new HashMap<>();

				$_dependencies.put("entity", entity);

				$_dependencies.put("sourceentity", sourceentity);

				$_dependencies.put("x", x);

				$_dependencies.put("y", y);

				$_dependencies.put("z", z);

				$_dependencies.put("world", world);

				LaststandLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);

				return retval;

			}

			@Override

			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {

				super.func_77663_a(itemstack, world, entity, slot, selected);

				// Only the selected slot triggers the procedure.
				if (selected) {

					Map<String, Object> $_dependencies = new HashMap<>();

					$_dependencies.put("entity", entity);

					LaststandToolInHandTickProcedure.executeProcedure($_dependencies);

				}

			}

		}.setRegistryName("laststand"));

	}

}
