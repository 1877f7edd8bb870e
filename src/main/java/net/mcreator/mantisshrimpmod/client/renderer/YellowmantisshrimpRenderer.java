/*
 * GeckoLib entity renderer that draws the yellow mantis shrimp with its own
 * YellowmantisshrimpModel.
 */
package net.mcreator.mantisshrimpmod.client.renderer;

import net.mcreator.mantisshrimpmod.entity.YellowmantisshrimpEntity;
import net.mcreator.mantisshrimpmod.entity.model.YellowmantisshrimpModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class YellowmantisshrimpRenderer extends GeoEntityRenderer<YellowmantisshrimpEntity> {
	public YellowmantisshrimpRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new YellowmantisshrimpModel());
	}
}
