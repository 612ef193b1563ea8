// Plain stand-in of Minecraft's TieredItem: an item of a tool tier, as durable as the tier says.
package net.minecraft.item;

public class TieredItem extends Item {
	private final IItemTier tier;

	public TieredItem(IItemTier tier, Item.Properties properties) {
		super(properties.func_200918_c(tier.func_200926_a()));
		this.tier = tier;
	}

	public IItemTier getTier() {
		return tier;
	}

	/** Wears a damageable stack; a worn-out one is used up. */
	protected static void wear(ItemStack stack, int amount) {
		if (stack.func_96631_a(amount, null, null)) {
			stack.func_190918_g(1);
			stack.func_196085_b(0);
		}
	}
}
