// Replacement for GeckoLib 4.
package software.bernie.geckolib.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public interface GeoRenderer<T extends GeoAnimatable> {
	GeoModel<T> getGeoModel();

	default ResourceLocation getTextureLocation(T animatable) {
		return getGeoModel().getTextureResource(animatable);
	}

	default RenderType getRenderType(T animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(texture);
	}

	default RenderType render(T animatable, float partialTick) {
		return actuallyRender(animatable, partialTick, 0);
	}

	/**
	 * Draws nothing and returns a render type; GeckoLib's actuallyRender is void and draws the
	 * baked model's bones.
	 */
	default RenderType actuallyRender(T animatable, float partialTick, float limbSwingAmount) {
		// Fails when the geo file is missing; answers the render type the animatable is drawn with.
		GeoModel<T> model = getGeoModel();
		model.getBakedModel(model.getModelResource(animatable));
		model.handleAnimations(animatable, 0, new AnimationState<>(animatable, 0, limbSwingAmount, partialTick, limbSwingAmount > 0));
		return getRenderType(animatable, getTextureLocation(animatable), null, partialTick);
	}
}
