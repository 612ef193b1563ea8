// Plain stand-in of Minecraft's TieredItem: an item of a tool tier, as durable as the tier says; a weapon of a tier
// adds its own attack damage to the tier's, and a hit wears it.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;

public class TieredItem extends Item {
	private final float attackDamage;
	private final float attackSpeed;
	private final int wearPerHit;

	public TieredItem(IItemTier tier, float attackDamage, float attackSpeed, int wearPerHit, Item.Properties properties) {
		super(properties.func_200918_c(tier.func_200926_a()));
		this.attackDamage = attackDamage + tier.func_200929_c();
		this.attackSpeed = attackSpeed;
		this.wearPerHit = wearPerHit;
	}

	@Override
	public float getAttackDamage() {
		return attackDamage;
	}

	public float getAttackSpeed() {
		return attackSpeed;
	}

	/** A hit wears a damageable stack; a worn-out one is used up. */
	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		// Wears the stack even for a creative-mode attacker, which Minecraft exempts.
		if (stack.func_96631_a(wearPerHit, null, null)) {
			stack.func_190918_g(1);
			stack.func_196085_b(0);
		}
		return true;
	}
}
