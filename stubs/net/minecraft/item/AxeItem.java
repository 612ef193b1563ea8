// Plain stand-in of Minecraft's AxeItem: attack damage and speed from its own numbers and its tier; a hit wears it
// by 2, as tools wear.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;

public class AxeItem extends TieredItem {
	private final float attackDamage;
	private final float attackSpeed;

	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamage + tier.func_200929_c();
		this.attackSpeed = attackSpeed;
	}

	@Override
	public float getAttackDamage() {
		return attackDamage;
	}

	public float getAttackSpeed() {
		return attackSpeed;
	}

	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		wear(stack, 2);
		return true;
	}
}
