// Plain stand-in of Forge's GlobalEntityTypeAttributes: the attributes of each living entity type, with vanilla
// defaults for the player and the zombie.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class GlobalEntityTypeAttributes {
	private static final Map<EntityType<?>, AttributeModifierMap> ATTRIBUTES = new HashMap<>();
	static {
		put(EntityType.PLAYER, LivingEntity.registerAttributes().func_233815_a_(Attributes.field_233823_f_, 1).func_233815_a_(Attributes.field_233821_d_, 0.1)
				.func_233813_a_());
		// The zombie lacks Minecraft's follow range of 35 and its reinforcement chance.
		put(EntityType.ZOMBIE, MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233823_f_, 3).func_233815_a_(Attributes.field_233821_d_, 0.23)
				.func_233815_a_(Attributes.field_233826_i_, 2).func_233813_a_());
	}

	@Deprecated
	public static void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) {
		ATTRIBUTES.put(type, map);
	}

	public static AttributeModifierMap getAttributes(EntityType<?> type) {
		return ATTRIBUTES.get(type);
	}
}
