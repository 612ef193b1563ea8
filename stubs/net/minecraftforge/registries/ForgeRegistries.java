// Plain stand-in of Forge's ForgeRegistries: the registries the mod uses; SOUND_EVENTS holds the vanilla sounds the mod
// names (an unknown name gives null, as in Forge).
package net.minecraftforge.registries;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();
	static {
		for (String name : new String[] { "ambient.cave", "block.anvil.land", "block.anvil.place", "block.beacon.activate", "block.beacon.ambient",
				"block.beacon.deactivate", "block.end_portal_frame.fill", "block.metal.break", "entity.arrow.shoot", "entity.blaze.death",
				"entity.generic.death", "entity.generic.hurt", "entity.lightning_bolt.thunder" })
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)));
	}
}
