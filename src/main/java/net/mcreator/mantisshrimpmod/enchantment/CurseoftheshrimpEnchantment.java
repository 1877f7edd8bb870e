/*
 * Declares a common armour enchantment that applies to the equipment slots passed to its
 * constructor, with one override that always answers true.
 */
package net.mcreator.mantisshrimpmod.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class CurseoftheshrimpEnchantment extends Enchantment {
    public CurseoftheshrimpEnchantment(EquipmentSlot... slots) {
        super(Enchantment.Rarity.COMMON, EnchantmentCategory.ARMOR, slots);
    }

    @Override
    public boolean m_6591_() {
        return true;
    }
}
