/*
 * Defines a common armour enchantment that the enchanting table offers only on stacks matching the
 * mantis armour boots item. Of its fixed overrides, one returns 5, one returns true and one
 * returns false.
 */
package net.mcreator.mantisshrimpmod.enchantment;

import net.mcreator.mantisshrimpmod.init.MantisShrimpModModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class SteathEnchantment extends Enchantment {
    public SteathEnchantment(EquipmentSlot... slots) {
        super(Enchantment.Rarity.COMMON, EnchantmentCategory.ARMOR, slots);
    }

    @Override
    public int m_6586_() {
        return 5;
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
        // Builds a one-stack ingredient from the registered boots on each call and tests the
        // offered stack against it, so the table refuses other armour pieces even though the
        // category is ARMOR.
        return Ingredient.m_43927_(new ItemStack(MantisShrimpModModItems.MANTIS_ARMOUR_BOOTS.get())).test(itemstack);
    }

    @Override
    public boolean m_6591_() {
        return true;
    }

    @Override
    public boolean m_6594_() {
        return false;
    }
}
