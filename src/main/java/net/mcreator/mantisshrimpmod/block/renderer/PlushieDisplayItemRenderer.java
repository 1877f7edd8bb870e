/*
 * Draws the plushie display item through GeckoLib, using a PlushieDisplayModel that the
 * constructor creates once per renderer instance.
 */
package net.mcreator.mantisshrimpmod.block.renderer;

import net.mcreator.mantisshrimpmod.block.display.PlushieDisplayItem;
import net.mcreator.mantisshrimpmod.block.model.PlushieDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class PlushieDisplayItemRenderer extends GeoItemRenderer<PlushieDisplayItem> {

    public PlushieDisplayItemRenderer() {
        super(new PlushieDisplayModel());
    }

    @Override
	public RenderType getRenderType(PlushieDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource,
			float partialTick) {
		// The render type is built from getTextureLocation(animatable), which GeckoLib resolves
		// through the model's texture getter, not from the texture parameter; bufferSource and
		// partialTick are left unused.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
	
}
