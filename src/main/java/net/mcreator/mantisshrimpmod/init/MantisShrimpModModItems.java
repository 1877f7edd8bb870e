/*
 * Registers the mod's items: three spawn eggs tied to the entity holders, the molt, four armour
 * pieces, the antiskatanam, the ingot, the cooked claw, and a display item for the plushie block.
 * Every constructor sits inside a supplier, so the entity and block holders it reads are resolved
 * only when the item registry fires.
 */
package net.mcreator.mantisshrimpmod.init;

import net.mcreator.mantisshrimpmod.block.display.PlushieDisplayItem;
import net.mcreator.mantisshrimpmod.item.AntiskatanamItem;
import net.mcreator.mantisshrimpmod.item.CookedclawItem;
import net.mcreator.mantisshrimpmod.item.MantisArmourItem;
import net.mcreator.mantisshrimpmod.item.MantisingotItem;
import net.mcreator.mantisshrimpmod.item.MantisshrimpmoltItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MantisShrimpModModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "mantis_shrimp_mod");
	/**
	 * ForgeSpawnEggItem takes the entity RegistryObject rather than the EntityType, so the type is
	 * looked up lazily; the two int arguments are the egg's two colours, written as signed ints.
	 */
	public static final RegistryObject<Item> MANTISSHRIMP_SPAWN_EGG = REGISTRY.register("mantisshrimp_spawn_egg", () -> new ForgeSpawnEggItem(MantisShrimpModModEntities.MANTISSHRIMP, -16711936,
			-16750849, new Item.Properties()));
	public static final RegistryObject<Item> MANTISSHRIMPMOLT = REGISTRY.register("mantisshrimpmolt", () -> new MantisshrimpmoltItem());
	public static final RegistryObject<Item> MANTIS_ARMOUR_HELMET = REGISTRY.register("mantis_armour_helmet", () -> new MantisArmourItem.Helmet());
	public static final RegistryObject<Item> MANTIS_ARMOUR_CHESTPLATE = REGISTRY.register("mantis_armour_chestplate", () -> new MantisArmourItem.Chestplate());
	public static final RegistryObject<Item> MANTIS_ARMOUR_LEGGINGS = REGISTRY.register("mantis_armour_leggings", () -> new MantisArmourItem.Leggings());
	public static final RegistryObject<Item> MANTIS_ARMOUR_BOOTS = REGISTRY.register("mantis_armour_boots", () -> new MantisArmourItem.Boots());
	public static final RegistryObject<Item> ANTISKATANAM = REGISTRY.register("antiskatanam", () -> new AntiskatanamItem());
	public static final RegistryObject<Item> MANTISINGOT = REGISTRY.register("mantisingot", () -> new MantisingotItem());
	public static final RegistryObject<Item> COOKEDCLAW = REGISTRY.register("cookedclaw", () -> new CookedclawItem());
	public static final RegistryObject<Item> ZEBRAMANTISSHRIMP_SPAWN_EGG = REGISTRY.register("zebramantisshrimp_spawn_egg", () -> new ForgeSpawnEggItem(MantisShrimpModModEntities.ZEBRAMANTISSHRIMP,
			-1, -15658400, new Item.Properties()));
	public static final RegistryObject<Item> YELLOWMANTISSHRIMP_SPAWN_EGG = REGISTRY.register("yellowmantisshrimp_spawn_egg", () -> new ForgeSpawnEggItem(MantisShrimpModModEntities.YELLOWMANTISSHRIMP,
			-8153, -1931, new Item.Properties()));
	/**
	 * The item's name is taken from the plushie block's id through m_135815_, so the block and its
	 * item share one name. The supplier calls the block's get(), which works because block
	 * registration runs before item registration.
	 */
	public static final RegistryObject<Item> PLUSHIE = REGISTRY.register(MantisShrimpModModBlocks.PLUSHIE.getId().m_135815_(),
			() -> new PlushieDisplayItem(MantisShrimpModModBlocks.PLUSHIE.get(), new Item.Properties()));
}
