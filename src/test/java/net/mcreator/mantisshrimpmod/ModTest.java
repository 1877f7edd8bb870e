/*
 * Subclasses use level as their world, id for locations in the mod's namespace, and shrimpTypes
 * for the three shrimp entity types, taken from the mod's registry objects in a fixed order.
 */
package net.mcreator.mantisshrimpmod;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;

import net.mcreator.mantisshrimpmod.init.MantisShrimpModModEntities;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/**
 * Loads the mod once, as the client does, and gives each test a level of its own.
 */
abstract class ModTest {
	final ServerLevel level = new ServerLevel();

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.CLIENT);
	}

	static ResourceLocation id(String path) {
		// For example id("generic") gives mantis_shrimp_mod:generic.
		return new ResourceLocation("mantis_shrimp_mod", path);
	}

	static List<EntityType<? extends Animal>> shrimpTypes() {
		return List.of(MantisShrimpModModEntities.MANTISSHRIMP.get(), MantisShrimpModModEntities.ZEBRAMANTISSHRIMP.get(),
				MantisShrimpModModEntities.YELLOWMANTISSHRIMP.get());
	}
}
