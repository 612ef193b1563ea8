// Plain stand-in of Minecraft's AxeItem: a hit wears it by 2, as tools wear.
package net.minecraft.item;

public class AxeItem extends TieredItem {
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, attackDamage, attackSpeed, 2, properties);
	}
}
