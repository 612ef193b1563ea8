/*
 * Registers a helmet built on an anonymous armor material, and on each armor tick hands the wearer
 * to MaskHelmetTickEventProcedure. The material's per-slot values come from four-entry arrays
 * indexed by the slot. The material object is created once per initElements call and captured by
 * the supplier, so every helmet built from that supplier shares it. Four holder fields are
 * declared, but only the helmet is registered here, under the name "mask_helmet".
 */
package net.mcreator.godslayer.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.godslayer.GodSlayerModElements;
import net.mcreator.godslayer.procedures.MaskHelmetTickEventProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@GodSlayerModElements.ModElement.Tag
public class MaskItem extends GodSlayerModElements.ModElement {
	@ObjectHolder("god_slayer:mask_helmet")
	public static final Item helmet = null;
	@ObjectHolder("god_slayer:mask_chestplate")
	public static final Item body = null;
	@ObjectHolder("god_slayer:mask_leggings")
	public static final Item legs = null;
	@ObjectHolder("god_slayer:mask_boots")
	public static final Item boots = null;

	public MaskItem(GodSlayerModElements instance) {
		super(instance, 104);

	}

	@Override

	public void initElements() {

		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {

				// The slot's index picks one of four values, which is then multiplied by 18; index
				// 3 gives 11 * 18 = 198. An index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 18;

			}

			public int func_200902_b(EquipmentSlotType slot) {

				// Only index 3 yields a nonzero value, 2; the other indices yield 0.
				return new int[]{0, 0, 0, 2}[slot.func_188454_b()];

			}

			public int func_200900_a() {
				return 38;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue((new ResourceLocation("")));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151128_bU, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)

			public String func_200897_d() {

				return "mask";

			}

			public float func_200901_e() {
				return 0.2f;
			}

			public float func_230304_f_() {
				return 0.02f;
			}

		};

		// The item is fixed to the HEAD slot, whatever slots the material arrays cover.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {

			@Override

			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {

				super.func_77624_a(itemstack, world, list, flag);

				list.add(new StringTextComponent(("Below 25% Max Health you gain Absorption that Covers 1 HP Row")));

				list.add(new StringTextComponent(("This will recharge when at Max HP \"Somthing About this Mask seems Weird\"")));

			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {

				// The LEGS slot picks layer 2 and every other slot picks layer 1, so for the head
				// this returns "god_slayer:textures/models/armor/mask_layer_1.png".
				return "god_slayer:textures/models/armor/mask_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";

			}

			@Override

			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {

				// Called on each tick while the armor is worn; super runs before the procedure,
				// which receives only the wearing player under "entity".
				super.onArmorTick(itemstack, world, entity);

				Map<String, Object> $_dependencies = new HashMap<>();

				$_dependencies.put("entity", entity);

				MaskHelmetTickEventProcedure.executeProcedure($_dependencies);

			}

		}.setRegistryName("mask_helmet"));

	}

}
