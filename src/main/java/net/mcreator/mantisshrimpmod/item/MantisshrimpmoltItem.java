/*
 * Plain item with default properties.
 */
package net.mcreator.mantisshrimpmod.item;

import net.minecraft.world.item.Item;

public class MantisshrimpmoltItem extends Item {
	public MantisshrimpmoltItem() {
		super(new Item.Properties());
	}
}
