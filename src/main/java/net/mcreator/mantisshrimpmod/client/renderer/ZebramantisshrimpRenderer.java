/*
 * GeckoLib entity renderer that draws the zebra mantis shrimp with its own ZebramantisshrimpModel.
 */
package net.mcreator.mantisshrimpmod.client.renderer;

import net.mcreator.mantisshrimpmod.entity.ZebramantisshrimpEntity;
import net.mcreator.mantisshrimpmod.entity.model.ZebramantisshrimpModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ZebramantisshrimpRenderer extends GeoEntityRenderer<ZebramantisshrimpEntity> {
	public ZebramantisshrimpRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ZebramantisshrimpModel());
	}
}
