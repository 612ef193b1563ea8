/*
 * Registers the sword "slayer", with an anonymous tier of constants, a long fixed tooltip and two
 * events forwarded to procedure classes. A hit sends the target, the attacker, the item stack
 * itself, the target's coordinates and the world to SlayerHitsEnemyProcedure. Each inventory tick
 * while the stack is selected sends the holder to SlayerToolInHandTickProcedure. The item also
 * supplies a fresh stack of itself as its container item.
 */
package net.mcreator.godslayer.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.godslayer.GodSlayerModElements;
import net.mcreator.godslayer.procedures.SlayerHitsEnemyProcedure;
import net.mcreator.godslayer.procedures.SlayerToolInHandTickProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@GodSlayerModElements.ModElement.Tag
public class SlayerItem extends GodSlayerModElements.ModElement {

	@ObjectHolder("god_slayer:slayer")
	public static final Item block = null;

	public SlayerItem(GodSlayerModElements instance) {

		// The mod-element instance is forwarded together with the number 1, just as each item
		// class here passes its own number.
		super(instance, 1);

	}

	@Override

	public void initElements() {

		elements.items.add(() -> new SwordItem(new IItemTier() {

			public int func_200926_a() {
				return 2048;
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
		}, 3, -1.6f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {

			@Override

			public boolean func_77634_r() {
				return true;
			}

			@Override

			public ItemStack getContainerItem(ItemStack itemstack) {
				// Each call builds a new one-item stack with no tag data, so damage or other data
				// on the used stack is not carried into the returned one.
				return new ItemStack(this);
			}

			@Override

			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {

				super.func_77624_a(itemstack, world, list, flag);

				// The lines are appended in this order after those from super, and each string
				// becomes its own tooltip row.
				list.add(new StringTextComponent(
						("The Ultimate Weapon that deals 4% MH(MH=MaxHealth) Void Damage")));
				list.add(new StringTextComponent(("11%  CH(CH=CurrentHealth) Magic Damage")));
				list.add(new StringTextComponent(("EnemyArmor+25% EA(EA=EnemyArmor) Generic Damage")));
				list.add(new StringTextComponent(("20% YMH(YMH=YourMaxHealth) Spirit Damage")));
				list.add(new StringTextComponent(("Flat 12 Normal Damage")));
				list.add(new StringTextComponent(("30% MHD(MHD=MissingHealthDamage) Dryout Damage")));
				list.add(
						new StringTextComponent(("Deal More Generic Damage the Lower Hp You Have by 100%")));
				list.add(new StringTextComponent(
						("And has a 2% chance for percentageses to be 100% OTIP(OTP=OfThatPercentage) more Effective or for shoter Double Damage and its Flat Damage doubling. killing Enemys have a 50/50 Chance to Drop Heads their heads and boss mobs will always")));
				list.add(new StringTextComponent(
						("mobs such as withers skeletons and ETC. hiting a Mob will recover 1 Damage and Killing a Mob will Recover 20 + 80% YMH(YMH=YourMaxHealth) Damage.")));

			}

			@Override

			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {

				// The base hit result is stored before the procedure runs and is returned
				// untouched.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);

				double x = entity.func_226277_ct_();

				double y = entity.func_226278_cu_();

				double z = entity.func_226281_cx_();

				World world = entity.field_70170_p;

				Map<String, Object> $_dependencies = new HashMap<>();

				$_dependencies.put("entity", entity);

				$_dependencies.put("sourceentity", sourceentity);

				// Unlike the other items here, this one also puts the stack in the map, which
				// gives the procedure the item being swung.
				$_dependencies.put("itemstack", itemstack);

				$_dependencies.put("x", x);

				$_dependencies.put("y", y);

				$_dependencies.put("z", z);

				$_dependencies.put("world", world);

				SlayerHitsEnemyProcedure.executeProcedure($_dependencies);

				return retval;

			}

			@Override

			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {

				super.func_77663_a(itemstack, world, entity, slot, selected);

				// Only the selected slot triggers the procedure; in any other slot only the base
				// tick runs.
				if (selected) {

					Map<String, Object> $_dependencies = new HashMap<>();

					$_dependencies.put("entity", entity);

					SlayerToolInHandTickProcedure.executeProcedure($_dependencies);

				}

			}

		}.setRegistryName("slayer"));

	}

}
