// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * Extends LivingEntity directly, skipping Minecraft's fish and mob classes.
 */
public abstract class TropicalFish extends LivingEntity {
	protected TropicalFish(EntityType<? extends TropicalFish> type, Level level) {
		super(type, level);
	}
}
