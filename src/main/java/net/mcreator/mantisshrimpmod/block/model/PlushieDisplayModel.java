/*
 * Gives GeckoLib the asset locations for the plushie display item; every getter ignores its
 * argument and returns a fixed path in the mantis_shrimp_mod namespace.
 */
package net.mcreator.mantisshrimpmod.block.model;

import net.mcreator.mantisshrimpmod.block.display.PlushieDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PlushieDisplayModel extends GeoModel<PlushieDisplayItem> {

	@Override
	public ResourceLocation getAnimationResource(PlushieDisplayItem animatable) {
        return new ResourceLocation("mantis_shrimp_mod", "animations/plushie.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PlushieDisplayItem object) {
        return new ResourceLocation("mantis_shrimp_mod", "geo/plushie.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PlushieDisplayItem object) {
        // The texture comes from the textures/block folder and matches PlushieBlockModel exactly,
        // so the item and the placed block always share one skin.
        return new ResourceLocation("mantis_shrimp_mod", "textures/block/plush_pms.png");
	}

}
