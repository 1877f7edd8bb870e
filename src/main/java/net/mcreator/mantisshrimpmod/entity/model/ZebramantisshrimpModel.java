/*
 * Maps ZebramantisshrimpEntity to its GeckoLib animation and geometry JSON files, and to a texture
 * whose file name the entity supplies. All three resource locations use the mantis_shrimp_mod
 * namespace.
 */
package net.mcreator.mantisshrimpmod.entity.model;

import net.mcreator.mantisshrimpmod.entity.ZebramantisshrimpEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ZebramantisshrimpModel extends GeoModel<ZebramantisshrimpEntity> {
	@Override
	public ResourceLocation getAnimationResource(ZebramantisshrimpEntity entity) {
		return new ResourceLocation("mantis_shrimp_mod", "animations/zebra_mantis_shrimp.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ZebramantisshrimpEntity entity) {
		return new ResourceLocation("mantis_shrimp_mod", "geo/zebra_mantis_shrimp.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ZebramantisshrimpEntity entity) {
		// The same path rule holds here: the entity's getTexture() string is put between
		// textures/entities/ and .png, so "stripe" gives textures/entities/stripe.png.
		return new ResourceLocation("mantis_shrimp_mod", "textures/entities/" + entity.getTexture() + ".png");
	}

}
