// Plain stand-in of Minecraft's SwordItem: a hit wears it by 1.
package net.minecraft.item;

public class SwordItem extends TieredItem {
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, attackDamage, attackSpeed, 1, properties);
	}
}
