/*
 * Declares the three mantis shrimp entity types, runs each entity's static init during common
 * setup, and gives each type its attribute set. All three share the same builder settings:
 * water-creature category, velocity updates, a tracking range of 64 and an update interval of 3.
 * Each holder is created through register, and registerAttributes must see every type already in
 * the registry, since it calls get() on each one.
 */
package net.mcreator.mantisshrimpmod.init;

import net.mcreator.mantisshrimpmod.entity.MantisshrimpEntity;
import net.mcreator.mantisshrimpmod.entity.YellowmantisshrimpEntity;
import net.mcreator.mantisshrimpmod.entity.ZebramantisshrimpEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MantisShrimpModModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "mantis_shrimp_mod");
	/**
	 * Both the builder's factory and the custom client factory are the entity constructor, so
	 * instances made on the client are built the same way as those made on the server.
	 */
	public static final RegistryObject<EntityType<MantisshrimpEntity>> MANTISSHRIMP = register("mantisshrimp",
			EntityType.Builder.<MantisshrimpEntity>m_20704_(MantisshrimpEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MantisshrimpEntity::new).m_20699_(0.6f, 0.5f));
	public static final RegistryObject<EntityType<ZebramantisshrimpEntity>> ZEBRAMANTISSHRIMP = register("zebramantisshrimp",
			EntityType.Builder.<ZebramantisshrimpEntity>m_20704_(ZebramantisshrimpEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ZebramantisshrimpEntity::new).m_20699_(0.6f, 0.5f));
	public static final RegistryObject<EntityType<YellowmantisshrimpEntity>> YELLOWMANTISSHRIMP = register("yellowmantisshrimp",
			EntityType.Builder.<YellowmantisshrimpEntity>m_20704_(YellowmantisshrimpEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(YellowmantisshrimpEntity::new).m_20699_(0.6f, 0.5f));

	/**
	 * The builder is captured by the supplier, and m_20712_ is called with the same name that is
	 * passed to the register. That call therefore runs only when the deferred registry fires, not
	 * when this class loads.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs the three init calls on the main thread after the parallel setup stage,
		// so they do not race other mods' setup code.
		event.enqueueWork(() -> {
			MantisshrimpEntity.init();
			ZebramantisshrimpEntity.init();
			YellowmantisshrimpEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each type is paired with the attribute builder from its own entity class; if a type is
		// missing here, that mob has no attribute set when it spawns.
		event.put(MANTISSHRIMP.get(), MantisshrimpEntity.createAttributes().m_22265_());
		event.put(ZEBRAMANTISSHRIMP.get(), ZebramantisshrimpEntity.createAttributes().m_22265_());
		event.put(YELLOWMANTISSHRIMP.get(), YellowmantisshrimpEntity.createAttributes().m_22265_());
	}
}
