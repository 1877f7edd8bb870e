/*
 * Builds the mod when Forge loads the "mantis_shrimp_mod" id and attaches each of the mod's
 * deferred registers to the mod event bus. The registers create their entries later, when the bus
 * fires the matching registry events. The constructor is the only code here and keeps no state.
 */
package net.mcreator.mantisshrimpmod;

import net.mcreator.mantisshrimpmod.init.MantisShrimpModModBlockEntities;
import net.mcreator.mantisshrimpmod.init.MantisShrimpModModBlocks;
import net.mcreator.mantisshrimpmod.init.MantisShrimpModModEnchantments;
import net.mcreator.mantisshrimpmod.init.MantisShrimpModModEntities;
import net.mcreator.mantisshrimpmod.init.MantisShrimpModModItems;
import net.mcreator.mantisshrimpmod.init.MantisShrimpModModMobEffects;
import net.mcreator.mantisshrimpmod.init.MantisShrimpModModPotions;
import net.mcreator.mantisshrimpmod.init.MantisShrimpModModSounds;
import net.mcreator.mantisshrimpmod.init.MantisShrimpModModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("mantis_shrimp_mod")
public class MantisShrimpModMod {
	public MantisShrimpModMod() {
		// Each register fills its entries when the mod bus fires that registry.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// A register left out of this list would never have its entries created; LoadTest checks
		// that every register here resolves its ids.
		MantisShrimpModModSounds.REGISTRY.register(bus);
		MantisShrimpModModBlocks.REGISTRY.register(bus);
		MantisShrimpModModBlockEntities.REGISTRY.register(bus);
		MantisShrimpModModItems.REGISTRY.register(bus);
		MantisShrimpModModEntities.REGISTRY.register(bus);
		MantisShrimpModModEnchantments.REGISTRY.register(bus);
		MantisShrimpModModTabs.REGISTRY.register(bus);
		MantisShrimpModModMobEffects.REGISTRY.register(bus);
		MantisShrimpModModPotions.REGISTRY.register(bus);
	}
}
