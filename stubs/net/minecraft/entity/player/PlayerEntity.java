// Plain stand-in of Minecraft's PlayerEntity: its tick runs inventoryTick of the held items (the main hand's as
// selected) and onArmorTick of the armor worn; it attacks as the game does: the target takes the attack damage with
// the held weapon's, then the weapon's hitEntity runs.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	protected PlayerEntity(World world) {
		super(EntityType.PLAYER, world);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		ItemStack mainHand = func_184614_ca();
		if (!mainHand.func_190926_b())
			mainHand.func_77973_b().func_77663_a(mainHand, field_70170_p, this, 0, true);
		ItemStack offHand = func_184592_cb();
		if (!offHand.func_190926_b())
			offHand.func_77973_b().func_77663_a(offHand, field_70170_p, this, 40, false);
		for (EquipmentSlotType slot : new EquipmentSlotType[] { EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST,
				EquipmentSlotType.HEAD }) {
			ItemStack armor = getItemStackFromSlot(slot);
			if (!armor.func_190926_b())
				armor.func_77973_b().onArmorTick(armor, field_70170_p, this);
		}
	}

	public void func_71059_n(Entity target) {
		ItemStack weapon = func_184614_ca();
		float damage = (float) func_233637_b_(Attributes.field_233823_f_) + weapon.func_77973_b().getAttackDamage();
		if (target.func_70097_a(DamageSource.causePlayerDamage(this), damage) && target instanceof LivingEntity && !weapon.func_190926_b())
			weapon.func_77973_b().func_77644_a(weapon, (LivingEntity) target, this);
	}
}
