/*
 * Element with sortid 9 that queues a supplier for the soul_of_the_powerfull_stage_1 item; block
 * is an ObjectHolder for that id, filled after registration.
 */
package net.mcreator.godslayer.item;

import net.mcreator.godslayer.GodSlayerModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@GodSlayerModElements.ModElement.Tag
public class SoulOfThePowerfullStage1Item extends GodSlayerModElements.ModElement {
	@ObjectHolder("god_slayer:soul_of_the_powerfull_stage_1")
	public static final Item block = null;

	public SoulOfThePowerfullStage1Item(GodSlayerModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200918_c(100)).setRegistryName("soul_of_the_powerfull_stage_1"));
	}
}
