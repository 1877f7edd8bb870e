/*
 * Registers four sound events. Each sound event's ResourceLocation repeats its registry name in
 * the mod namespace, so any code that plays a sound reaches it through these holders.
 */
package net.mcreator.mantisshrimpmod.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MantisShrimpModModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "mantis_shrimp_mod");
	/**
	 * The registry name and the ResourceLocation path must stay the same, because the sound
	 * definitions are looked up by the location given to m_262824_.
	 */
	public static final RegistryObject<SoundEvent> NORMAL_SHRIMP = REGISTRY.register("normal_shrimp", () -> SoundEvent.m_262824_(new ResourceLocation("mantis_shrimp_mod", "normal_shrimp")));
	public static final RegistryObject<SoundEvent> SWIM = REGISTRY.register("swim", () -> SoundEvent.m_262824_(new ResourceLocation("mantis_shrimp_mod", "swim")));
	public static final RegistryObject<SoundEvent> HIT1 = REGISTRY.register("hit1", () -> SoundEvent.m_262824_(new ResourceLocation("mantis_shrimp_mod", "hit1")));
	public static final RegistryObject<SoundEvent> HIT2 = REGISTRY.register("hit2", () -> SoundEvent.m_262824_(new ResourceLocation("mantis_shrimp_mod", "hit2")));
}
