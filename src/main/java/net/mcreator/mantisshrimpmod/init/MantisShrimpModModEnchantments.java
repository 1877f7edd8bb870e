/*
 * Registers two enchantments under mantis_shrimp_mod through one deferred register. Each instance
 * is built by its supplier only when the enchantment registry fires, and entries take effect only
 * once REGISTRY is attached to the mod event bus.
 */
package net.mcreator.mantisshrimpmod.init;

import net.mcreator.mantisshrimpmod.enchantment.CurseoftheshrimpEnchantment;
import net.mcreator.mantisshrimpmod.enchantment.SteathEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MantisShrimpModModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "mantis_shrimp_mod");
	/**
	 * The registry name "steath" is spelled as it stands, and its translation keys and any data
	 * files that point to this enchantment must use the same spelling.
	 */
	public static final RegistryObject<Enchantment> STEATH = REGISTRY.register("steath", () -> new SteathEnchantment());
	public static final RegistryObject<Enchantment> CURSEOFTHESHRIMP = REGISTRY.register("curseoftheshrimp", () -> new CurseoftheshrimpEnchantment());
}
