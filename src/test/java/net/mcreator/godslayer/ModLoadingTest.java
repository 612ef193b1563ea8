/*
 * Checks the mod as Forge loads it: the mod object's element list, the god_slayer entries in the
 * item and entity registries, and the holder fields they fill. It also checks each creature's
 * func_110138_aP, the Gone Guardian's placement rule and a render factory for each entity type.
 * Mods are loaded once before the single test.
 */
package net.mcreator.godslayer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.godslayer.entity.ChartmaterEntity;
import net.mcreator.godslayer.entity.GiantSeaMarineEntity;
import net.mcreator.godslayer.entity.GoneGuardianEntity;
import net.mcreator.godslayer.entity.VaitalisoulEntity;
import net.mcreator.godslayer.item.LaststandItem;
import net.mcreator.godslayer.item.MaskItem;
import net.mcreator.godslayer.item.SlayerItem;
import net.mcreator.godslayer.item.SlicerItem;
import net.mcreator.godslayer.item.SoulOfThePowerfullStage3Item;
import net.mcreator.godslayer.item.SoulStage0Item;
import net.mcreator.godslayer.item.THICCCDiamondSwordItem;
import net.mcreator.godslayer.procedures.SlayerHitsEnemyProcedure;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class ModLoadingTest {
	@BeforeAll
	static void load() {
		ModLoader.loadMods();
	}

	private static Set<String> modNames(Set<ResourceLocation> keys) {
		// Keeps only keys in the god_slayer namespace and returns their paths, so entries from
		// vanilla or other mods never reach the set comparisons.
		return keys.stream().filter(key -> key.getNamespace().equals("god_slayer")).map(ResourceLocation::getPath).collect(Collectors.toSet());
	}

	@Test
	void forgeLoadsTheModThroughItsElements() {
		GodSlayerMod mod = (GodSlayerMod) ModList.get().getModObjectById("god_slayer").get();
		List<GodSlayerModElements.ModElement> elements = mod.elements.elements;
		// 40 elements of 40 distinct classes, so no class is built twice. sortid must not decrease
		// along the list, and the first two must be SlayerItem and SlayerHitsEnemyProcedure.
		assertEquals(40, elements.size(), "every @ModElement.Tag class of the scan, built once");
		assertEquals(40, elements.stream().map(Object::getClass).distinct().count());
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid, "sorted by sortid");
		assertTrue(elements.get(0) instanceof SlayerItem && elements.get(1) instanceof SlayerHitsEnemyProcedure);

		// Exact sets of thirteen item paths and four entity paths, so any extra or missing
		// god_slayer registration fails.
		assertEquals(new HashSet<>(Arrays.asList("slayer", "laststand", "slicer", "thiccc_diamond_sword", "mask_helmet", "gone_guardian_spawn_egg",
				"soul_stage_0", "soul_stage_1", "soul_stage_2", "soul_stage_3", "soul_of_the_powerfull_stage_1", "soul_of_the_powerfull_stage_2",
				"soul_of_the_powerfull_stage_3")), modNames(ForgeRegistries.ITEMS.getKeys()));
		assertEquals(new HashSet<>(Arrays.asList("chartmater", "giant_sea_marine", "gone_guardian", "vaitalisoul")),
				modNames(ForgeRegistries.ENTITIES.getKeys()));

		// Each holder must be the very object in the registry; MaskItem.body must stay null since
		// nothing registers under god_slayer:mask_chestplate.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("god_slayer:slayer")), SlayerItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("god_slayer:laststand")), LaststandItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("god_slayer:slicer")), SlicerItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("god_slayer:thiccc_diamond_sword")), THICCCDiamondSwordItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("god_slayer:mask_helmet")), MaskItem.helmet);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("god_slayer:soul_stage_0")), SoulStage0Item.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("god_slayer:soul_of_the_powerfull_stage_3")), SoulOfThePowerfullStage3Item.block);
		assertNull(MaskItem.body, "no item registers under god_slayer:mask_chestplate");

		ServerWorld world = new ServerWorld();
		// func_110138_aP per creature: 400, 1000, 125 and 800, the figures CreaturesTest builds
		// on.
		assertEquals(400, new ChartmaterEntity.CustomEntity(ChartmaterEntity.entity, world).func_110138_aP());
		assertEquals(1000, new GiantSeaMarineEntity.CustomEntity(GiantSeaMarineEntity.entity, world).func_110138_aP());
		assertEquals(125, new GoneGuardianEntity.CustomEntity(GoneGuardianEntity.entity, world).func_110138_aP());
		assertEquals(800, new VaitalisoulEntity.CustomEntity(VaitalisoulEntity.entity, world).func_110138_aP());
		// A fresh world has no grass under 0,64,0, so the registered placement rule must refuse
		// the spot.
		assertFalse(EntitySpawnPlacementRegistry.canSpawnAt(GoneGuardianEntity.entity, world, SpawnReason.NATURAL, new BlockPos(0, 64, 0), new Random()),
				"the Gone Guardian's placement rule is registered: no grass, no spawn");
		// Each of the four creature types must have a render factory registered.
		for (EntityType<?> type : new EntityType<?>[] { ChartmaterEntity.entity, GiantSeaMarineEntity.entity, GoneGuardianEntity.entity,
				VaitalisoulEntity.entity })
			assertNotNull(RenderingRegistry.getRenderFactory(type), "a renderer for " + type);
	}
}
