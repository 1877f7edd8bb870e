/*
 * GeckoLib entity renderer that draws the peacock mantis shrimp with its own MantisshrimpModel.
 */
package net.mcreator.mantisshrimpmod.client.renderer;

import net.mcreator.mantisshrimpmod.entity.MantisshrimpEntity;
import net.mcreator.mantisshrimpmod.entity.model.MantisshrimpModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MantisshrimpRenderer extends GeoEntityRenderer<MantisshrimpEntity> {
	public MantisshrimpRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MantisshrimpModel());
	}
}
