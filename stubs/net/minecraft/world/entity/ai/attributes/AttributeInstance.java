// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private final double value;

	public AttributeInstance(double value) {
		this.value = value;
	}

	/**
	 * A fixed value; the modifiers Minecraft applies don't exist here.
	 */
	public double m_22135_() {
		return value;
	}
}
