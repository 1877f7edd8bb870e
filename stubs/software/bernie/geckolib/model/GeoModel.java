// Replacement for GeckoLib 4.
package software.bernie.geckolib.model;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;

public abstract class GeoModel<T extends GeoAnimatable> {
	private static final Map<ResourceLocation, JsonObject> FILES = new HashMap<>();

	public abstract ResourceLocation getModelResource(T animatable);

	public abstract ResourceLocation getTextureResource(T animatable);

	public abstract ResourceLocation getAnimationResource(T animatable);

	/**
	 * Returns parsed JSON, not GeckoLib's BakedGeoModel of bones.
	 */
	public JsonObject getBakedModel(ResourceLocation location) {
		return load(location);
	}

	/**
	 * Only advances the controllers; GeckoLib's also applies keyframes to the bone transforms.
	 */
	public void handleAnimations(T animatable, long instanceId, AnimationState<T> state) {
		JsonObject animations = load(getAnimationResource(animatable)).getAsJsonObject("animations");
		double tick = animatable.getTick(animatable) + state.getPartialTick();
		animatable.getAnimatableInstanceCache().<T>getManagerForId(instanceId).getAnimationControllers().values()
				.forEach(controller -> controller.process(state, animations, tick));
	}

	private static synchronized JsonObject load(ResourceLocation location) {
		return FILES.computeIfAbsent(location, key -> {
			InputStream in = GeoModel.class.getResourceAsStream("/assets/" + key.getNamespace() + "/" + key.m_135815_());
			if (in == null)
				throw new IllegalStateException("Unable to find GeckoLib file " + key);
			try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
				return JsonParser.parseReader(reader).getAsJsonObject();
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		});
	}
}
