/*
 * Holds the mod's block entity register, whose only entry ties PlushieTileEntity to the plushie
 * block. MantisShrimpModMod attaches the register to the mod bus, and PlushieTileEntity reads its
 * type back from PLUSHIE.
 */
package net.mcreator.mantisshrimpmod.init;

import net.mcreator.mantisshrimpmod.block.entity.PlushieTileEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MantisShrimpModModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "mantis_shrimp_mod");
	/**
	 * The supplier is deferred, so the plushie block is resolved only when this registry is
	 * filled; that block is the only one the type is built for.
	 */
	public static final RegistryObject<BlockEntityType<PlushieTileEntity>> PLUSHIE = REGISTRY.register("plushie",
			() -> BlockEntityType.Builder.m_155273_(PlushieTileEntity::new, MantisShrimpModModBlocks.PLUSHIE.get()).m_58966_(null));
}
