// Plain stand-in of Minecraft's Ingredient: the stacks that match.
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;

public class Ingredient {
	public static final Ingredient field_193370_a = new Ingredient();
	private final List<ItemStack> stacks;

	private Ingredient(ItemStack... stacks) {
		this.stacks = Arrays.asList(stacks);
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(stacks);
	}

	public boolean test(ItemStack stack) {
		// Empty ingredients match nothing here; Minecraft's match empty stacks.
		return stacks.stream().anyMatch(match -> match.func_77973_b() == stack.func_77973_b());
	}
}
