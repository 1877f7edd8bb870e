/*
 * Registers the single custom mob effect, CONFUSTION, which the potion registry wraps in a potion
 * through its get() call.
 */
package net.mcreator.mantisshrimpmod.init;

import net.mcreator.mantisshrimpmod.potion.ConfustionMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MantisShrimpModModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "mantis_shrimp_mod");
	public static final RegistryObject<MobEffect> CONFUSTION = REGISTRY.register("confustion", () -> new ConfustionMobEffect());
}
