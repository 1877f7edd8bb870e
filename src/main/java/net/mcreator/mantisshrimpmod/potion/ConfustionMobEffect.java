/*
 * Harmful mob effect with a fixed colour and no overridden behaviour; potionofconfustion carries
 * it.
 */
package net.mcreator.mantisshrimpmod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ConfustionMobEffect extends MobEffect {
	public ConfustionMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092340);
	}
}
