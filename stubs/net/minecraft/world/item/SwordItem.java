// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;

public class SwordItem extends Item {
	private final Tier tier;
	private final float attackDamage;

	public SwordItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties);
		this.tier = tier;
		this.attackDamage = attackDamage;
	}

	public Tier getTier() {
		return tier;
	}

	/**
	 * Returns the constructor value, without the tier bonus Minecraft adds.
	 */
	public float getDamage() {
		return attackDamage;
	}
}
