/*
 * Holds the mod's deferred block register and its single plushie block. Items and the creative tab
 * read the PLUSHIE holder through get(), which only works once the block registry has fired.
 */
package net.mcreator.mantisshrimpmod.init;

import net.mcreator.mantisshrimpmod.block.PlushieBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MantisShrimpModModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "mantis_shrimp_mod");
	public static final RegistryObject<Block> PLUSHIE = REGISTRY.register("plushie", () -> new PlushieBlock());
}
