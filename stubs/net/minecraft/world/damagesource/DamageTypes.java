// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface DamageTypes {
	/**
	 * Each key's path is its field name, not Minecraft's id.
	 */
	ResourceKey<DamageType> f_268585_ = new ResourceKey<>(new ResourceLocation("f_268585_"));
	ResourceKey<DamageType> f_268714_ = new ResourceKey<>(new ResourceLocation("f_268714_"));
}
