/*
 * Draws the placed plushie block entity through GeckoLib, using one PlushieBlockModel created in
 * the constructor.
 */
package net.mcreator.mantisshrimpmod.block.renderer;

import net.mcreator.mantisshrimpmod.block.entity.PlushieTileEntity;
import net.mcreator.mantisshrimpmod.block.model.PlushieBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class PlushieTileRenderer extends GeoBlockRenderer<PlushieTileEntity> {

	public PlushieTileRenderer() {
		super(new PlushieBlockModel());
	}

	@Override
	public RenderType getRenderType(PlushieTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource,
			float partialTick) {
		// As in PlushieDisplayItemRenderer, the texture argument is ignored and the location is
		// looked up again from the animatable, so both renderers end up with the same type for the
		// same texture.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}

}
