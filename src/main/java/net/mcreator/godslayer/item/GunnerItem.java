/*
 * Element with sortid 88 offering a static shoot helper. It spawns an arrow owned by entity and
 * aims it at target's eye height. It gives the arrow the shooter's attribute value as base damage,
 * adds it to the shooter's world and plays the arrow shoot sound there in the hostile category.
 */
package net.mcreator.godslayer.item;

import net.mcreator.godslayer.GodSlayerModElements;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.registries.ForgeRegistries;

@GodSlayerModElements.ModElement.Tag
public class GunnerItem extends GodSlayerModElements.ModElement {
	public GunnerItem(GodSlayerModElements instance) {
		super(instance, 88);
	}

	public static void shoot(LivingEntity entity, LivingEntity target) {
		ArrowEntity entityarrow = new ArrowEntity(entity.field_70170_p, entity);
		double d0 = target.func_226277_ct_() - entity.func_226277_ct_();
		// Vertical aim runs from the arrow's own starting height to the target's eye level;
		// horizontal aim uses the two entities' positions.
		double d1 = target.func_226280_cw_() - entityarrow.func_226278_cu_();
		double d2 = target.func_226281_cx_() - entity.func_226281_cx_();
		// Speed 1.6 with no spread, so the arrow leaves exactly along (d0, d1, d2).
		entityarrow.func_70186_c(d0, d1, d2, 1.6f, 0);
		entityarrow.func_70239_b(entity.func_233637_b_(Attributes.field_233823_f_));
		entity.field_70170_p.func_217376_c(entityarrow);
		entity.field_70170_p.func_184133_a(null, entity.func_233580_cy_(),
				(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.HOSTILE, (float) 1, (float) 1);
	}
}
