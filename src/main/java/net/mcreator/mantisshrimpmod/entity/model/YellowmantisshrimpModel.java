/*
 * Supplies GeckoLib with the fixed animation and geometry files for YellowmantisshrimpEntity and a
 * texture that each entity picks for itself. It follows the same pattern as the other two shrimp
 * models, but with yellow-named files.
 */
package net.mcreator.mantisshrimpmod.entity.model;

import net.mcreator.mantisshrimpmod.entity.YellowmantisshrimpEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class YellowmantisshrimpModel extends GeoModel<YellowmantisshrimpEntity> {
	@Override
	public ResourceLocation getAnimationResource(YellowmantisshrimpEntity entity) {
		return new ResourceLocation("mantis_shrimp_mod", "animations/yellow_mantis_shrimp.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(YellowmantisshrimpEntity entity) {
		return new ResourceLocation("mantis_shrimp_mod", "geo/yellow_mantis_shrimp.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(YellowmantisshrimpEntity entity) {
		// The texture file is read from the entity on every call, so one entity type can show
		// different skins; a getTexture() result of "gold" resolves to textures/entities/gold.png.
		return new ResourceLocation("mantis_shrimp_mod", "textures/entities/" + entity.getTexture() + ".png");
	}

}
