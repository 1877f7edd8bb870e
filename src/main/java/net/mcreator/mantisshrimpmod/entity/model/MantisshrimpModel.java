/*
 * Tells the GeckoLib renderer where MantisshrimpEntity finds its animation, geometry and texture
 * files, all in the mantis_shrimp_mod namespace. The first two paths are fixed, while the texture
 * path is rebuilt on every call from the entity it is given.
 */
package net.mcreator.mantisshrimpmod.entity.model;

import net.mcreator.mantisshrimpmod.entity.MantisshrimpEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MantisshrimpModel extends GeoModel<MantisshrimpEntity> {
	@Override
	public ResourceLocation getAnimationResource(MantisshrimpEntity entity) {
		return new ResourceLocation("mantis_shrimp_mod", "animations/mantis_shrimp.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MantisshrimpEntity entity) {
		return new ResourceLocation("mantis_shrimp_mod", "geo/mantis_shrimp.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MantisshrimpEntity entity) {
		// The file name comes from the entity itself, so a getTexture() result of "blue" gives
		// mantis_shrimp_mod:textures/entities/blue.png, and a matching PNG must exist under that
		// folder.
		return new ResourceLocation("mantis_shrimp_mod", "textures/entities/" + entity.getTexture() + ".png");
	}

}
