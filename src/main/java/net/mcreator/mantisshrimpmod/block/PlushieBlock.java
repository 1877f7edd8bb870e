/*
 * Makes the plushie a block that carries a PlushieTileEntity at each position it occupies, and
 * leaves its drawing to that block entity's renderer.
 */
package net.mcreator.mantisshrimpmod.block;

import net.mcreator.mantisshrimpmod.block.entity.PlushieTileEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class PlushieBlock extends BaseEntityBlock {
	public PlushieBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60955_());
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		// Drawn by PlushieTileRenderer rather than as a block model.
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// A new entity for each placed block; its type comes from the PLUSHIE block entity entry.
		return new PlushieTileEntity(pos, state);
	}
}
