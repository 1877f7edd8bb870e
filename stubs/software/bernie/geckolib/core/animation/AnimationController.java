// Replacement for GeckoLib 4.
package software.bernie.geckolib.core.animation;

import com.google.gson.JsonObject;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	private final String name;
	private final AnimationStateHandler<T> handler;
	private State animationState = State.STOPPED;
	private RawAnimation currentAnimation;
	private boolean needsReset, loop;
	private JsonObject animations;
	private double tick, startTick, lengthTicks;

	/**
	 * Ignores transitionTickTime, so the TRANSITIONING state that GeckoLib uses for blending is
	 * never entered.
	 */
	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> handler) {
		this.name = name;
		this.handler = handler;
	}

	public String getName() {
		return name;
	}

	public State getAnimationState() {
		return animationState;
	}

	public RawAnimation getCurrentRawAnimation() {
		return currentAnimation;
	}

	public void forceAnimationReset() {
		needsReset = true;
	}

	public void setAnimation(RawAnimation animation) {
		if (animation.equals(currentAnimation) && !needsReset)
			return;
		needsReset = false;
		// Only the first stage plays; GeckoLib runs the stages in sequence.
		RawAnimation.Stage stage = animation.getAnimationStages().get(0);
		JsonObject clip = animations == null ? null : animations.getAsJsonObject(stage.animationName());
		currentAnimation = clip == null ? null : animation;
		animationState = clip == null ? State.STOPPED : State.RUNNING;
		if (clip != null) {
			loop = stage.loop();
			startTick = tick;
			lengthTicks = clip.has("animation_length") ? clip.get("animation_length").getAsDouble() * 20 : 0;
		}
	}

	public void process(AnimationState<T> state, JsonObject animations, double tick) {
		this.animations = animations;
		this.tick = tick;
		state.controller = this;
		if (handler.handle(state) == PlayState.STOP) {
			animationState = State.STOPPED;
			currentAnimation = null;
		} else if (animationState == State.RUNNING && !loop && tick - startTick >= lengthTicks)
			animationState = State.STOPPED;
	}

	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}

	public enum State {
		RUNNING, TRANSITIONING, PAUSED, STOPPED
	}
}
