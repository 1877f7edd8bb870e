/*
 * Boots reuse the leg armour mesh and its part names; only LAYER_LOCATION differs, so the boots
 * are baked and looked up as a layer of their own.
 */
package net.mcreator.mantisshrimpmod.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Boots mesh: its placeholder legs are the leg armour's cubes on a layer of its own.
 */
public class ModelMshrimp_boots<T extends Entity> extends Modelmlegarmour<T> {
	/**
	 * The layer baked here must hold parts named RightLeg and LeftLeg, because the inherited
	 * constructor looks those names up.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("mantis_shrimp_mod", "model_mshrimp_boots"), "main");

	public ModelMshrimp_boots(ModelPart root) {
		super(root);
	}
}
