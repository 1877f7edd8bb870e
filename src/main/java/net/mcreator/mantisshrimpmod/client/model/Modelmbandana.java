/*
 * Bandana reuses the helmet mesh and its part name; only LAYER_LOCATION differs, so it is baked
 * and looked up as its own layer.
 */
package net.mcreator.mantisshrimpmod.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Bandana mesh, worn over the helmet: its placeholder Head is the helmet's cube on a layer of its
 * own.
 */
public class Modelmbandana<T extends Entity> extends Modelmhelmet<T> {
	/**
	 * The layer baked here must hold a part named Head, because the inherited constructor looks
	 * that name up.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("mantis_shrimp_mod", "modelmbandana"), "main");

	public Modelmbandana(ModelPart root) {
		super(root);
	}
}
