/*
 * Registers an axe item, "slicer". Its tier returns constant values, and its Ingredient-returning
 * method gives one stack of Blocks.field_150339_S. The tooltip adds one fixed line. On each hit on
 * a living target, the base handling runs and then only the target is passed to
 * SlicerLivingEntityIsHitWithToolProcedure.
 */
package net.mcreator.godslayer.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.godslayer.GodSlayerModElements;
import net.mcreator.godslayer.procedures.SlicerLivingEntityIsHitWithToolProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@GodSlayerModElements.ModElement.Tag
public class SlicerItem extends GodSlayerModElements.ModElement {

	@ObjectHolder("god_slayer:slicer")
	public static final Item block = null;

	public SlicerItem(GodSlayerModElements instance) {

		super(instance, 109);

	}

	@Override

	public void initElements() {

		// The anonymous tier is created afresh each time the supplier runs, and the two float
		// arguments after it go to the AxeItem constructor.
		elements.items.add(() -> new AxeItem(new IItemTier() {

			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 13;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150339_S, (int) (1)));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {

			@Override

			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {

				super.func_77624_a(itemstack, world, list, flag);

				list.add(new StringTextComponent(("Cuts Enemys Health in Half but Only Once does this happen to that Enemy.")));

			}

			@Override

			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {

				// The attacker and world are not put in the map, so the procedure sees only the
				// struck entity; the base result is returned as is.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);

				Map<String, Object> $_dependencies = new HashMap<>();

				$_dependencies.put("entity", entity);

				SlicerLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);

				return retval;

			}

		}.setRegistryName("slicer"));

	}

}
