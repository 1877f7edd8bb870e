/*
 * Gives GeckoLib the animation, geometry and texture locations for the plushie block entity; each
 * getter ignores its argument and returns a fixed mantis_shrimp_mod path, so every placed plushie
 * uses the same assets.
 */
package net.mcreator.mantisshrimpmod.block.model;

import net.mcreator.mantisshrimpmod.block.entity.PlushieTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PlushieBlockModel extends GeoModel<PlushieTileEntity> {

	@Override
	public ResourceLocation getAnimationResource(PlushieTileEntity entity) {
        // PlushieDisplayModel returns this same animation path, so editing that file changes both
        // the placed block and the display item.
        return new ResourceLocation("mantis_shrimp_mod", "animations/plushie.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PlushieTileEntity entity) {
        return new ResourceLocation("mantis_shrimp_mod", "geo/plushie.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PlushieTileEntity entity) {
        return new ResourceLocation("mantis_shrimp_mod", "textures/block/plush_pms.png");
	}

}
