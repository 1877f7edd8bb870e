// Replacement for GeckoLib 4.
package software.bernie.geckolib.renderer;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> implements GeoRenderer<T> {
	private final GeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
		super(context);
		this.model = model;
	}

	@Override
	public GeoModel<T> getGeoModel() {
		return model;
	}

	/**
	 * Minecraft's render also takes pose stack, buffers and light, and returns nothing.
	 */
	@Override
	public RenderType render(T entity, float partialTick) {
		// Moving: moved horizontally since the entity's last tick.
		return actuallyRender(entity, partialTick, (float) Math.hypot(entity.m_20185_() - entity.f_19790_, entity.m_20189_() - entity.f_19792_));
	}
}
