/*
 * Plain item with default properties.
 */
package net.mcreator.mantisshrimpmod.item;

import net.minecraft.world.item.Item;

public class MantisingotItem extends Item {
	public MantisingotItem() {
		super(new Item.Properties());
	}
}
