// Plain stand-in of Minecraft's LivingEntity: attributes from GlobalEntityTypeAttributes, health (starting at max,
// kept in [0, max]), damage taken plainly (no armor reduction, no hurt cooldown) with death and drops, armor, effects,
// hands and armor slots, and drowning where it cannot breathe.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class LivingEntity extends Entity {
	private final AttributeModifierMap attributes;
	private float health;
	private boolean dead;
	public float field_70761_aq;
	private float aiMoveSpeed;
	private int air = 300;
	private LivingEntity revengeTarget;
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		this.attributes = GlobalEntityTypeAttributes.getAttributes(type);
		if (attributes == null)
			throw new IllegalStateException("No attributes registered for " + type.getRegistryName());
		this.health = func_110138_aP();
	}

	public static AttributeModifierMap.MutableAttribute registerAttributes() {
		return new AttributeModifierMap.MutableAttribute().func_233815_a_(Attributes.field_233818_a_, 20).func_233815_a_(Attributes.field_233820_c_, 0)
				.func_233815_a_(Attributes.field_233821_d_, 0.7).func_233815_a_(Attributes.field_233826_i_, 0).func_233815_a_(ForgeMod.SWIM_SPEED.get(), 1);
	}

	public double func_233637_b_(Attribute attribute) {
		return attributes.getValue(attribute);
	}

	public float func_110138_aP() {
		return (float) func_233637_b_(Attributes.field_233818_a_);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	@Override
	public boolean isAlive() {
		// Health only here; Minecraft also requires the entity not to be removed.
		return health > 0;
	}

	public int func_70658_aO() {
		double armor = func_233637_b_(Attributes.field_233826_i_);
		for (ItemStack stack : equipment.values())
			if (stack.func_77973_b() instanceof ArmorItem)
				armor += ((ArmorItem) stack.func_77973_b()).getDamageReduction();
		return (int) Math.floor(armor);
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Posts no attack or hurt event and ignores invulnerability, unlike Forge and Minecraft.
		if (field_70170_p.func_201670_d() || dead || health <= 0)
			return false;
		if (source.func_76346_g() instanceof LivingEntity)
			revengeTarget = (LivingEntity) source.func_76346_g();
		func_70606_j(health - amount);
		SoundEvent sound = health > 0 ? func_184601_bQ(source) : func_184615_bR();
		field_70170_p.func_184133_a(null, func_233580_cy_(), sound, SoundCategory.NEUTRAL, 1, 1);
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	/** Death: the Forge event, the killer's score, then the special drops, once. */
	public void func_70645_a(DamageSource source) {
		if (dead)
			return;
		dead = true;
		// The event's result is ignored, so cancelling it does not stop the death as it does in
		// Forge.
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
		Entity killer = source.func_76346_g();
		if (killer != null)
			killer.func_191956_a(this, 0, source);
		// Looting is always 0 and no loot-table or experience drops follow, unlike Minecraft.
		if (!field_70170_p.func_201670_d())
			func_213333_a(source, 0, killer != null);
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	protected SoundEvent func_184615_bR() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	public LivingEntity getRevengeTarget() {
		return revengeTarget;
	}

	@Override
	public void func_70030_z() {
		super.func_70030_z();
		if (func_208600_a(FluidTags.field_206959_a) && !func_70648_aU()) {
			if (--air <= -20) {
				air = 0;
				func_70097_a(DamageSource.field_76369_e, 2.0F);
			}
		} else {
			// Air refills to 300 at once, unlike Minecraft, which adds 4 per tick.
			air = 300;
		}
	}

	public boolean func_70648_aU() {
		return false;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public void func_70659_e(float speed) {
		this.aiMoveSpeed = speed;
	}

	public float func_70689_ay() {
		return aiMoveSpeed;
	}

	public boolean func_195064_c(EffectInstance effect) {
		// A new effect replaces any instance of the same effect, unlike Minecraft, which merges
		// them and can refuse it.
		effects.put(effect.getPotion(), effect);
		return true;
	}

	public EffectInstance func_70660_b(Effect effect) {
		return effects.get(effect);
	}

	public ItemStack getItemStackFromSlot(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void setItemStackToSlot(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack func_184614_ca() {
		return getItemStackFromSlot(EquipmentSlotType.MAINHAND);
	}

	public ItemStack func_184592_cb() {
		return getItemStackFromSlot(EquipmentSlotType.OFFHAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		setItemStackToSlot(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}
}
