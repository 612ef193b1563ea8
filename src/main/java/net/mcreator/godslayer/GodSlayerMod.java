/*
 * Entry point of the god_slayer mod: the constructor builds the element collection and registers
 * this object on the mod event bus. That bus then delivers common setup, which is forwarded to
 * every element in list order. It also delivers the item and entity registry events, where the
 * suppliers the elements collected are turned into objects and registered.
 */
package net.mcreator.godslayer;

import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("god_slayer")
public class GodSlayerMod {
	public static final Logger LOGGER = LogManager.getLogger(GodSlayerMod.class);
	public GodSlayerModElements elements;

	public GodSlayerMod() {
		elements = new GodSlayerModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier's get runs here, once per event, so the items are first built at this
		// point; an empty list registers an empty array.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}
}
