/*
 * Builds the mod's single creative tab, SHRIMPS. It sets the tab's title from a translation key,
 * sets its icon, and lists every mod item in a fixed order. The display lambda calls get() on item
 * and block holders, so it relies on those registries being filled before the tab's contents are
 * built.
 */
package net.mcreator.mantisshrimpmod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class MantisShrimpModModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "mantis_shrimp_mod");
	/**
	 * The title uses the key item_group.mantis_shrimp_mod.shrimps, so a lang entry is needed for a
	 * readable name. The icon supplier builds a new ItemStack each time it is called.
	 */
	public static final RegistryObject<CreativeModeTab> SHRIMPS = REGISTRY.register("shrimps",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.mantis_shrimp_mod.shrimps")).m_257737_(() -> new ItemStack(Items.f_42715_)).m_257501_((parameters, tabData) -> {
			tabData.m_246326_(MantisShrimpModModItems.MANTISSHRIMP_SPAWN_EGG.get());
			tabData.m_246326_(MantisShrimpModModItems.MANTISSHRIMPMOLT.get());
			tabData.m_246326_(MantisShrimpModModItems.MANTIS_ARMOUR_HELMET.get());
			tabData.m_246326_(MantisShrimpModModItems.MANTIS_ARMOUR_CHESTPLATE.get());
			tabData.m_246326_(MantisShrimpModModItems.MANTIS_ARMOUR_LEGGINGS.get());
			tabData.m_246326_(MantisShrimpModModItems.MANTIS_ARMOUR_BOOTS.get());
			tabData.m_246326_(MantisShrimpModModItems.ANTISKATANAM.get());
			tabData.m_246326_(MantisShrimpModModItems.MANTISINGOT.get());
			tabData.m_246326_(MantisShrimpModModItems.COOKEDCLAW.get());
			tabData.m_246326_(MantisShrimpModModItems.ZEBRAMANTISSHRIMP_SPAWN_EGG.get());
			tabData.m_246326_(MantisShrimpModModItems.YELLOWMANTISSHRIMP_SPAWN_EGG.get());
			// The plushie is added through the block's m_5456_ result rather than the PLUSHIE item
			// holder. Items appear in the tab in the order of these calls.
			tabData.m_246326_(MantisShrimpModModBlocks.PLUSHIE.get().m_5456_());
		}).m_257652_());
}
