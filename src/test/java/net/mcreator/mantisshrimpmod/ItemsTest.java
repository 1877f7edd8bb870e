/*
 * Checks registered entries against fixed values: the order of the creative tab, the item types
 * and food values, the sword's tier and damage, which armour each enchantment may go on at the
 * table, the potion's single effect, and the sounds the shrimp play. Every lookup goes through ids
 * built by id, so a renamed entry fails as a null value rather than being skipped.
 */
package net.mcreator.mantisshrimpmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.mantisshrimpmod.entity.MantisshrimpEntity;
import net.mcreator.mantisshrimpmod.entity.YellowmantisshrimpEntity;
import net.mcreator.mantisshrimpmod.init.*;
import net.mcreator.mantisshrimpmod.item.MantisingotItem;
import net.mcreator.mantisshrimpmod.item.MantisshrimpmoltItem;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest extends ModTest {
	@Test
	void theShrimpsTabListsItsTwelveEntriesInOrder() {
		// Each display stack is mapped back to its item's registry id, so the comparison covers
		// identity as well as order.
		List<ResourceLocation> entries = ForgeRegistries.CREATIVE_MODE_TABS.getValue(id("shrimps")).getDisplayItems().stream()
				.map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_())).toList();
		// The tab lists exactly the twelve items registered, in registration order, with the
		// plushie last.
		assertEquals(List.of("mantisshrimp_spawn_egg", "mantisshrimpmolt", "mantis_armour_helmet", "mantis_armour_chestplate", "mantis_armour_leggings",
				"mantis_armour_boots", "antiskatanam", "mantisingot", "cookedclaw", "zebramantisshrimp_spawn_egg", "yellowmantisshrimp_spawn_egg", "plushie")
				.stream().map(ModTest::id).toList(), entries);
	}

	@Test
	void moltIngotCookedClawAndKatanaAreWhatTheyClaim() {
		assertInstanceOf(MantisshrimpmoltItem.class, ForgeRegistries.ITEMS.getValue(id("mantisshrimpmolt")));
		// The ingot must carry no food properties, unlike the cooked claw.
		assertNull(ForgeRegistries.ITEMS.getValue(id("mantisingot")).getFoodProperties());
		assertInstanceOf(MantisingotItem.class, MantisShrimpModModItems.MANTISINGOT.get());
		FoodProperties claw = ForgeRegistries.ITEMS.getValue(id("cookedclaw")).getFoodProperties();
		assertEquals(6, claw.getNutrition());
		assertEquals(0.6f, claw.getSaturationModifier());
		SwordItem katana = (SwordItem) ForgeRegistries.ITEMS.getValue(id("antiskatanam"));
		assertEquals(Tiers.IRON, katana.getTier());
		// 3 is the damage value passed to AntiskatanamItem's constructor; the tier is IRON.
		assertEquals(3, katana.getDamage());
	}

	@Test
	void steathAndCurseOfTheShrimpFollowTheirRules() {
		Enchantment steath = ForgeRegistries.ENCHANTMENTS.getValue(id("steath"));
		assertEquals(5, steath.m_6586_());
		assertTrue(steath.m_6591_());
		assertFalse(steath.m_6594_());
		// steath may go on boots at the table but not on a helmet.
		assertTrue(steath.canApplyAtEnchantingTable(new ItemStack(MantisShrimpModModItems.MANTIS_ARMOUR_BOOTS.get())));
		assertFalse(steath.canApplyAtEnchantingTable(new ItemStack(MantisShrimpModModItems.MANTIS_ARMOUR_HELMET.get())));
		Enchantment curse = ForgeRegistries.ENCHANTMENTS.getValue(id("curseoftheshrimp"));
		assertTrue(curse.m_6591_());
		assertEquals(1, curse.m_6586_());
		// curseoftheshrimp, by contrast, is accepted on the helmet.
		assertTrue(curse.canApplyAtEnchantingTable(new ItemStack(MantisShrimpModModItems.MANTIS_ARMOUR_HELMET.get())));
	}

	@Test
	void thePotionOfConfustionHoldsTheHarmfulEffectForFourThousandTicksAtAmplifierOne() {
		// Only the first effect is read, so the check holds only while confustion comes first.
		MobEffectInstance effect = ForgeRegistries.POTIONS.getValue(id("potionofconfustion")).getEffects().get(0);
		assertSame(ForgeRegistries.MOB_EFFECTS.getValue(id("confustion")), effect.getEffect());
		assertEquals(MobEffectCategory.HARMFUL, effect.getEffect().getCategory());
		assertEquals(4000, effect.getDuration());
		// Amplifier 1, not 0: the potion's effect sits one step above the base level.
		assertEquals(1, effect.getAmplifier());
	}

	@Test
	void theShrimpFindTheirSoundsByTheirIds() {
		MantisshrimpEntity peacock = MantisShrimpModModEntities.MANTISSHRIMP.get().m_20615_(level);
		YellowmantisshrimpEntity yellow = MantisShrimpModModEntities.YELLOWMANTISSHRIMP.get().m_20615_(level);
		// The same call on both shrimp with Blocks.f_49990_ must record SWIM twice, in call order.
		peacock.m_7355_(new BlockPos(0, 0, 0), Blocks.f_49990_.defaultBlockState());
		yellow.m_7355_(new BlockPos(0, 0, 0), Blocks.f_49990_.defaultBlockState());
		assertEquals(List.of(MantisShrimpModModSounds.SWIM.get(), MantisShrimpModModSounds.SWIM.get()), level.sounds);
		assertSame(MantisShrimpModModSounds.HIT1.get(), yellow.m_7975_(null));
		assertSame(MantisShrimpModModSounds.HIT2.get(), yellow.m_5592_());
		// The sound's location shares the mod's namespace and the path "swim".
		assertEquals(id("swim"), MantisShrimpModModSounds.SWIM.get().getLocation());
	}
}
