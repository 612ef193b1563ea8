/*
 * Plays the mod's weapons and mask through a simulated world. Before each test a fresh world holds
 * a player at (0.5, 64, -2), and a Gone Guardian can be placed in front of it at (0.5, 64, 0.5).
 * Hits go through the player's attack; where a weapon can take a critical branch, the test spots
 * it by an experience orb in the world and checks against the matching formula. World ticks drive
 * the Slayer–Laststand swap and the mask's Absorption, and tooltips are read by calling the item's
 * tooltip method with a normal flag.
 */
package net.mcreator.godslayer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.godslayer.entity.ChartmaterEntity;
import net.mcreator.godslayer.entity.GoneGuardianEntity;
import net.mcreator.godslayer.item.LaststandItem;
import net.mcreator.godslayer.item.MaskItem;
import net.mcreator.godslayer.item.SlayerItem;
import net.mcreator.godslayer.item.SlicerItem;
import net.mcreator.godslayer.item.THICCCDiamondSwordItem;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

class WeaponsTest {
	private ServerWorld world;
	private ServerPlayerEntity player;

	@BeforeAll
	static void load() {
		ModLoader.loadMods();
	}

	@BeforeEach
	void setUp() {
		world = new ServerWorld();
		player = new ServerPlayerEntity(world);
		player.func_70012_b(0.5, 64, -2, 0, 0);
		world.func_217376_c(player);
	}

	private GoneGuardianEntity.CustomEntity guardian() {
		GoneGuardianEntity.CustomEntity guardian = new GoneGuardianEntity.CustomEntity(GoneGuardianEntity.entity, world);
		guardian.func_70012_b(0.5, 64, 0.5, 0, 0);
		world.func_217376_c(guardian);
		return guardian;
	}

	/**
	 * An experience orb anywhere in the world is taken as the sign that the last hit ran its
	 * critical branch.
	 */
	private boolean critHappened() {
		return world.getEntities().stream().anyMatch(entity -> entity instanceof ExperienceOrbEntity);
	}

	private List<String> tooltip(ItemStack stack) {
		List<ITextComponent> lines = new ArrayList<>();
		stack.func_77973_b().func_77624_a(stack, world, lines, ITooltipFlag.TooltipFlags.NORMAL);
		List<String> text = new ArrayList<>();
		lines.forEach(line -> text.add(line.getString()));
		return text;
	}

	@Test
	void slayerDealsItsPercentageDamageAndRepairsItself() {
		GoneGuardianEntity.CustomEntity guardian = guardian();
		ItemStack slayer = new ItemStack(SlayerItem.block);
		// Starting at damage 5 makes the self-repair visible: it must read 0 afterwards.
		slayer.func_196085_b(5);
		player.func_184611_a(Hand.MAIN_HAND, slayer);
		player.func_71059_n(guardian);
		// 125 max health, armor 10; the player's 20 of 20 health leaves no missing-health term
		float health = 125 - 12;
		if (!critHappened()) {
			// Normal branch from 113: 5 (4% of 125) leaves 108, 108 / 9.09 = 11.88 leaves 96.12, 4
			// leaves 92.12, two armor terms of 12 (10 / 4 is 2 in integer division) leave 68.12,
			// and the missing-health term of 17.06 leaves about 51.06.
			health -= 125 / 25f;
			health -= (float) (health / 9.090909090909092);
			health -= 20 / 5f;
			health -= 10 + 10 / 4;
			health -= 10 + 10 / 4;
			health -= (float) ((125 - health) / 3.333333333333333);
		} else {
			// The critical branch doubles each term, counts the armor term once as 10 + 2 + 2 =
			// 14, and takes a further 12; it also plays the end portal frame fill sound and spawns
			// four particles.
			health -= 125 / 25f * 2;
			health -= (float) (health / 9.090909090909092 * 2);
			health -= 20 / 5f * 2;
			health -= 10 + 10 / 4 + 10 / 4;
			health -= (float) ((125 - health) / 3.333333333333333 * 2);
			health -= 12;
			assertTrue(world.sounds.stream().anyMatch(sound -> sound.startsWith("block.end_portal_frame.fill")));
			assertEquals(4, world.particles.size());
		}
		assertEquals(health, guardian.func_110143_aJ(), 1e-3);
		assertEquals(0, slayer.func_77952_i(), "the procedure's last line sets the damage below 0, which clamps to 0");
		List<String> tooltip = tooltip(slayer);
		// The tooltip has nine lines; only the first is compared as text.
		assertEquals(9, tooltip.size());
		assertEquals("The Ultimate Weapon that deals 4% MH(MH=MaxHealth) Void Damage", tooltip.get(0));
	}

	@Test
	void slayerAndLaststandSwitchAtTheTwentyPercentLine() {
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(SlayerItem.block));
		// 4 is exactly a fifth of the player's 20, the line at which the Slayer stays; 3.9 falls
		// below it.
		player.func_70606_j(4);
		world.tick();
		assertSame(SlayerItem.block, player.func_184614_ca().func_77973_b(), "at a fifth of max health it stays the Slayer");
		player.func_70606_j(3.9f);
		world.tick();
		assertSame(LaststandItem.block, player.func_184614_ca().func_77973_b(), "below a fifth it becomes the Laststand");
		// Ticking again below the line keeps the Laststand rather than swapping back.
		player.func_70606_j(3.9f);
		world.tick();
		assertSame(LaststandItem.block, player.func_184614_ca().func_77973_b());
		player.func_70606_j(4);
		world.tick();
		assertSame(SlayerItem.block, player.func_184614_ca().func_77973_b(), "at a fifth again it is the Slayer");
	}

	@Test
	void laststandHitsHardAndHealsItsWielderThenTurnsBackIntoTheSlayer() {
		ChartmaterEntity.CustomEntity chartmater = new ChartmaterEntity.CustomEntity(ChartmaterEntity.entity, world);
		world.func_217376_c(chartmater);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(SlayerItem.block));
		player.func_70606_j(3);
		world.tick();
		assertSame(LaststandItem.block, player.func_184614_ca().func_77973_b());
		player.func_71059_n(chartmater);
		// 400 max health, armor 20, the wielder misses 17 health
		float health = 400 - 12;
		if (!critHappened()) {
			// Dividing by 0.6666666666666667 multiplies each term by 1.5, so from 388 the health
			// goes to 364, 303.94, 297.94, then 222.94 after two armor terms of 37.5, 143.26 after
			// the missing-health term and 117.76 after the wielder's 17 missing health.
			health -= (float) (400 / 25f / 0.6666666666666667);
			health -= (float) (health / 9.090909090909092 / 0.6666666666666667);
			health -= (float) (20 / 5f / 0.6666666666666667);
			health -= (float) ((20 + 20 / 4) / 0.6666666666666667);
			health -= (float) ((20 + 20 / 4) / 0.6666666666666667);
			health -= (float) ((400 - health) / 3.333333333333333 / 0.6666666666666667);
			health -= (float) (17 / 0.6666666666666667);
		} else {
			// Critical branch: doubled terms divided by 0.5 count four times; the armor term is
			// counted once as 20 + 5 + 5 = 30, doubled by the division, and a further 24 follows.
			health -= (float) (400 / 25f * 2 / 0.5);
			health -= (float) (health / 9.090909090909092 * 2 / 0.5);
			health -= (float) (20 / 5f * 2 / 0.5);
			health -= (float) ((20 + 20 / 4 + 20 / 4) / 0.5);
			health -= (float) ((400 - health) / 3.333333333333333 * 2 / 0.5);
			health -= (float) (17 * 2 / 0.5);
			health -= 24;
		}
		// The critical terms run well past 0, so the expected health is clamped there.
		assertEquals(Math.max(0, health), chartmater.func_110143_aJ(), 1e-3);
		assertEquals(20, player.func_110143_aJ(), "the lifesteal heals the wielder, up to its max health");
		// Back at 10 health, above a fifth, one tick turns it into the Slayer again.
		player.func_70606_j(10);
		world.tick();
		assertSame(SlayerItem.block, player.func_184614_ca().func_77973_b());
	}

	@Test
	void slicerHalvesATargetsHealthOnlyOnTheFirstHit() {
		GoneGuardianEntity.CustomEntity guardian = guardian();
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(SlicerItem.block));
		player.func_71059_n(guardian);
		// The first hit takes 6 and then halves the rest: 119 / 2 = 59.5; the second takes only 6,
		// leaving 53.5.
		assertEquals((125 - 6) / 2f, guardian.func_110143_aJ(), 1e-4, "the axe's 6, then half of what is left");
		player.func_71059_n(guardian);
		assertEquals((125 - 6) / 2f - 6, guardian.func_110143_aJ(), 1e-4, "the second hit deals the axe's damage only");
		// The SLICE counter counts the hits, reading 2 after two.
		assertEquals(2, guardian.getPersistentData().func_74769_h("SLICE"));
	}

	@Test
	void thicccDiamondSwordIsACombatSwordOfItsTier() {
		SwordItem sword = (SwordItem) THICCCDiamondSwordItem.block;
		assertSame(ItemGroup.field_78037_j, sword.getGroup());
		assertEquals(1620, sword.getMaxDamage());
		assertEquals(3 + 38, sword.getAttackDamage());
		assertEquals(-3.55f, sword.getAttackSpeed());
		ItemStack stack = new ItemStack(sword);
		assertEquals("Over Tuned Sword you have", tooltip(stack).get(0));
		GoneGuardianEntity.CustomEntity guardian = guardian();
		player.func_184611_a(Hand.MAIN_HAND, stack);
		player.func_71059_n(guardian);
		// The hit takes 42 from the guardian's 125, one more than the sword's 41.
		assertEquals(125 - 42, guardian.func_110143_aJ(), 1e-4);
		assertEquals(1, stack.func_77952_i(), "a hit wears it by one");
	}

	@Test
	void maskGivesAbsorptionOnceBelowAQuarterAndRechargesAtFullHealth() {
		ItemStack mask = new ItemStack(MaskItem.helmet);
		player.setItemStackToSlot(EquipmentSlotType.HEAD, mask);
		assertEquals(2, player.func_70658_aO());
		// The texture depends on the slot asked for: the head gives layer 1, the legs layer 2.
		assertEquals("god_slayer:textures/models/armor/mask_layer_1.png", mask.func_77973_b().getArmorTexture(mask, player, EquipmentSlotType.HEAD, null));
		assertEquals("god_slayer:textures/models/armor/mask_layer_2.png", mask.func_77973_b().getArmorTexture(mask, player, EquipmentSlotType.LEGS, null));

		// 4 health is below a quarter of 20, so one tick grants Absorption.
		player.func_70606_j(4);
		world.tick();
		EffectInstance absorption = player.func_70660_b(Effects.field_76444_x);
		assertNotNull(absorption);
		assertEquals(4, absorption.func_76458_c());
		assertEquals(210, absorption.func_76459_b());
		// A second tick while still low must keep the very same instance rather than grant
		// another.
		world.tick();
		assertSame(absorption, player.func_70660_b(Effects.field_76444_x), "no second Absorption before it recharges");

		// Full health resets StandTimer to 0, which recharges the mask so the next drop grants a
		// new instance.
		player.func_70606_j(20);
		world.tick();
		assertEquals(0, player.getPersistentData().func_74769_h("StandTimer"));
		player.func_70606_j(4);
		world.tick();
		assertNotSame(absorption, player.func_70660_b(Effects.field_76444_x), "recharged, it gives Absorption again");
	}

	@Test
	void maskGivesNothingAboveAQuarterOfMaxHealth() {
		player.setItemStackToSlot(EquipmentSlotType.HEAD, new ItemStack(MaskItem.helmet));
		player.func_70606_j(5.5f);
		world.tick();
		assertNull(player.func_70660_b(Effects.field_76444_x));
		// 5 is exactly a quarter of 20 and already triggers it, while 5.5 does not.
		player.func_70606_j(5);
		world.tick();
		assertNotNull(player.func_70660_b(Effects.field_76444_x), "at a quarter it does");
	}
}
