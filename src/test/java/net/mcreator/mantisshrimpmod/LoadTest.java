/*
 * Checks the load from the outside. Each registry must hold exactly the expected paths under the
 * mod's namespace, and every id must resolve to a value. Each shrimp type must spawn with the
 * expected health and attributes and pass its spawn rule only where the block rule holds.
 */
package net.mcreator.mantisshrimpmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class LoadTest extends ModTest {
	@Test
	void everyRegisterIsAttachedAndEachIdResolves() {
		// Each string is a path list as List.toString prints it, so spelling, count and order all
		// count.
		Map<IForgeRegistry<?>, String> expected = Map.of(ForgeRegistries.SOUND_EVENTS, "[normal_shrimp, swim, hit1, hit2]", ForgeRegistries.MOB_EFFECTS, "[confustion]",
				ForgeRegistries.BLOCKS, "[plushie]", ForgeRegistries.ENCHANTMENTS, "[steath, curseoftheshrimp]", ForgeRegistries.ENTITY_TYPES,
				"[mantisshrimp, zebramantisshrimp, yellowmantisshrimp]", ForgeRegistries.ITEMS,
				"[mantisshrimp_spawn_egg, mantisshrimpmolt, mantis_armour_helmet, mantis_armour_chestplate, mantis_armour_leggings, mantis_armour_boots, antiskatanam,"
						+ " mantisingot, cookedclaw, zebramantisshrimp_spawn_egg, yellowmantisshrimp_spawn_egg, plushie]",
				ForgeRegistries.POTIONS, "[potionofconfustion]", ForgeRegistries.BLOCK_ENTITY_TYPES, "[plushie]", ForgeRegistries.CREATIVE_MODE_TABS, "[shrimps]");
		expected.forEach((registry, ids) -> {
			// The namespace filter drops vanilla and other mods' entries, which every shared
			// registry also holds.
			List<ResourceLocation> keys = registry.getKeys().stream().filter(id -> id.getNamespace().equals("mantis_shrimp_mod")).toList();
			assertEquals(ids, keys.stream().map(ResourceLocation::m_135815_).toList().toString());
			keys.forEach(id -> assertNotNull(registry.getValue(id), id::toString));
		});
	}

	@Test
	void eachShrimpTypeHasItsAttributesAndSpawnsOnlyInDeepEnoughWater() {
		BlockPos pos = new BlockPos(0, 60, 0);
		level.setBlock(pos, Blocks.f_49990_.defaultBlockState());
		// Only pos and pos.m_7494_() are set, which is all the spawn rule needs at pos.
		level.setBlock(pos.m_7494_(), Blocks.f_49990_.defaultBlockState());
		for (EntityType<?> type : shrimpTypes()) {
			LivingEntity shrimp = (LivingEntity) type.m_20615_(level);
			assertEquals(5, shrimp.getHealth());
			// Both speed values are 0.3, and 3 is the value read through Attributes.f_22281_.
			assertEquals(0.3, shrimp.m_21051_(Attributes.f_22279_).m_22135_());
			assertEquals(3, shrimp.m_21051_(Attributes.f_22281_).m_22135_());
			assertEquals(0.3, shrimp.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22135_());
			assertTrue(SpawnPlacements.checkSpawnRules(type, level, pos));
			// At pos.m_7494_() the rule needs that position's own m_7494_() neighbour, which was
			// never set, so it fails.
			assertFalse(SpawnPlacements.checkSpawnRules(type, level, pos.m_7494_()));
		}
	}
}
