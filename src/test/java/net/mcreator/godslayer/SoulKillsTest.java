/*
 * Checks how the seven soul items wear when held in the off hand during a kill. Each loses one
 * point per kill and is used up by the kill after its 99th point. A death with no killer leaves it
 * untouched, and so does a kill with a non-soul item in that hand. The item array is filled once
 * after the mods load, and killWith builds a fresh world, player and zombie for every kill, so
 * nothing carries between cases.
 */
package net.mcreator.godslayer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.godslayer.item.SlayerItem;
import net.mcreator.godslayer.item.SoulOfThePowerfullStage1Item;
import net.mcreator.godslayer.item.SoulOfThePowerfullStage2Item;
import net.mcreator.godslayer.item.SoulOfThePowerfullStage3Item;
import net.mcreator.godslayer.item.SoulStage0Item;
import net.mcreator.godslayer.item.SoulStage1Item;
import net.mcreator.godslayer.item.SoulStage2Item;
import net.mcreator.godslayer.item.SoulStage3Item;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.server.ServerWorld;

class SoulKillsTest {
	/**
	 * Read only after ModLoader.loadMods has run in load.
	 */
	private static Item[] souls;

	@BeforeAll
	static void load() {
		net.minecraftforge.fml.ModLoader.loadMods();
		souls = new Item[] { SoulStage0Item.block, SoulStage1Item.block, SoulStage2Item.block, SoulStage3Item.block, SoulOfThePowerfullStage1Item.block,
				SoulOfThePowerfullStage2Item.block, SoulOfThePowerfullStage3Item.block };
	}

	/** A player holding the stack in the off hand kills a zombie (or, with killer false, the zombie dies from a fall). */
	private static ItemStack killWith(ItemStack offHand, int damage, boolean killer) {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		offHand.func_196085_b(damage);
		player.func_184611_a(Hand.OFF_HAND, offHand);
		ZombieEntity zombie = new ZombieEntity(world);
		// 20 is the full health of a new zombie, as the other tests also assume, so a single hit
		// kills it; the killer-less branch uses a damage source with no attacking player.
		zombie.func_70097_a(killer ? DamageSource.causePlayerDamage(player) : DamageSource.field_76379_h, 20);
		assertEquals(0, zombie.func_110143_aJ(), "the zombie must be dead");
		return player.func_184592_cb();
	}

	@Test
	void eachSoulWearsByOnePerKill() {
		for (Item soul : souls) {
			ItemStack stack = killWith(new ItemStack(soul), 0, true);
			assertEquals(1, stack.func_77952_i(), soul.toString());
			assertEquals(1, stack.func_190916_E(), soul.toString());
		}
	}

	@Test
	void eachSoulAtItsLastPointIsUsedUpByTheNextKill() {
		for (Item soul : souls) {
			ItemStack stack = new ItemStack(soul);
			// A maximum of 100 makes damage 99 the last point: the next kill reaches 100 and uses
			// the stack up, leaving a count of 0 and an empty stack.
			assertEquals(100, stack.func_77958_k(), soul.toString());
			// The returned off-hand stack is ignored; the checks read the very stack that was
			// handed in.
			killWith(stack, 99, true);
			assertEquals(0, stack.func_190916_E(), soul.toString());
			assertTrue(stack.func_190926_b(), soul.toString());
		}
	}

	@Test
	void deathsWithoutKillerOrWithoutSoulChangeNothing() {
		ItemStack soul = killWith(new ItemStack(SoulStage0Item.block), 5, false);
		assertEquals(5, soul.func_77952_i());
		assertEquals(1, soul.func_190916_E());
		// The Slayer sword is not a soul, so even a real kill leaves its damage at 5 and its count
		// at 1.
		ItemStack sword = killWith(new ItemStack(SlayerItem.block), 5, true);
		assertEquals(5, sword.func_77952_i());
		assertEquals(1, sword.func_190916_E());
	}
}
