/*
 * Registers one potion built from the mod's CONFUSTION effect, so the effect must be registered
 * before this potion's supplier runs.
 */
package net.mcreator.mantisshrimpmod.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MantisShrimpModModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "mantis_shrimp_mod");
	/**
	 * Going by the MobEffectInstance constructor, 4000 is the duration in ticks and 1 is the
	 * amplifier; ambient is false and the icon stays visible.
	 */
	public static final RegistryObject<Potion> POTIONOFCONFUSTION = REGISTRY.register("potionofconfustion",
			() -> new Potion(new MobEffectInstance(MantisShrimpModModMobEffects.CONFUSTION.get(), 4000, 1, false, true)));
}
