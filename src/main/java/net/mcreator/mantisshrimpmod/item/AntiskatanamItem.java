/*
 * Iron-tier sword with 3 as its damage value and -2.4 as its speed value.
 */
package net.mcreator.mantisshrimpmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class AntiskatanamItem extends SwordItem {
	public AntiskatanamItem() {
		super(Tiers.IRON, 3, -2.4f, new Item.Properties());
	}
}
