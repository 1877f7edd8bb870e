/*
 * Exercises the three shrimp entity types against one level. It covers movement input in and out
 * of water, the goal and target selectors, damage and the molt drop, breeding, texture saving,
 * renderers, GeckoLib animation controllers, spawn eggs and the client spawn path. Most tests use
 * the MANTISSHRIMP entity that the constructor adds to the level, so anything it drops lands after
 * it in the level's entity list. The animation tests render after each tick, because GeckoLib
 * advances controllers while drawing.
 */
package net.mcreator.mantisshrimpmod;

import static net.mcreator.mantisshrimpmod.init.MantisShrimpModModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.mantisshrimpmod.client.renderer.*;
import net.mcreator.mantisshrimpmod.entity.*;
import net.mcreator.mantisshrimpmod.init.MantisShrimpModModItems;
import net.mcreator.mantisshrimpmod.init.MantisShrimpModModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.TropicalFish;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

class ShrimpTest extends ModTest {
	/**
	 * JUnit builds a new test instance for every test method, so each test gets a new level and a
	 * new shrimp, which is the first entity in that level.
	 */
	private final MantisshrimpEntity shrimp = MANTISSHRIMP.get().m_20615_(level);

	ShrimpTest() {
		level.addFreshEntity(shrimp);
	}

	/**
	 * Draws the shrimp at partial tick 0 with the renderer registered for MANTISSHRIMP; the cast
	 * is unchecked because that registry holds renderers for any type.
	 */
	@SuppressWarnings("unchecked")
	private void render() {
		((GeoEntityRenderer<MantisshrimpEntity>) ModLoader.RENDERERS.get(MANTISSHRIMP.get())).render(shrimp, 0);
	}

	private AnimationController<MantisshrimpEntity> controller(String name) {
		return shrimp.getAnimatableInstanceCache().<MantisshrimpEntity>getManagerForId(0).getAnimationControllers().get(name);
	}

	@Test
	void swimsTowardTheWantedPointInWaterCrawlsOutOfItAndRestsWithoutOne() {
		// With no path set, one tick must leave the speed and both movement inputs at zero.
		level.tick();
		assertEquals(List.of(0f, 0f, 0f), List.of(shrimp.getSpeed(), shrimp.zza, shrimp.yya));
		// moveTo on m_21573_() asks for a path toward x 3 with speed modifier 1.2 before any
		// f_49990_ block is placed.
		shrimp.m_21573_().moveTo(3, 0, 0, 1.2);
		level.tick();
		// Away from f_49990_ the expected speed is scaled by 0.05: 0.36 × 0.05 = 0.018.
		assertEquals(0.36f * 0.05f, shrimp.getSpeed(), 1e-6);
		// Entity.m_20069_ tests the block at the floored position, which is (0, 0, 0) here, so
		// this placement makes it true for the next tick.
		level.setBlock(new BlockPos(0, 0, 0), Blocks.f_49990_.defaultBlockState());
		shrimp.m_21573_().moveTo(0, 2, 0, 1.2);
		level.tick();
		assertEquals(0.3f, shrimp.getSpeed(), 1e-6);
		// The target is two blocks straight above. The expected pitch is -5 degrees, and forward
		// input is 0.36 scaled by its cosine: cos(-5°) × 0.36 ≈ 0.3586. Vertical input must be
		// 0.72 and the upward velocity 0.005.
		assertEquals(-5, shrimp.m_146909_(), 1e-4);
		assertEquals(Mth.m_14089_(-5 * (float) Math.PI / 180) * 0.36f, shrimp.zza, 1e-6);
		assertEquals(0.72f, shrimp.yya, 1e-6);
		assertEquals(0.005, shrimp.m_20184_().y(), 1e-9);
	}

	/**
	 * Joins priority and class-name pairs in the selector's iteration order; an anonymous goal is
	 * named by its superclass, so an inline MeleeAttackGoal subclass still reads as
	 * MeleeAttackGoal.
	 */
	private static String goals(GoalSelector selector) {
		return selector.getAvailableGoals().stream().map(entry -> {
			Class<?> type = entry.getValue().getClass();
			return entry.getKey() + " " + (type.isAnonymousClass() ? type.getSuperclass() : type).getSimpleName();
		}).collect(Collectors.joining(", "));
	}

	@Test
	void goalAndTargetSelectorsHoldTheGoalsAtTheirPriorities() {
		for (EntityType<?> type : List.of(MANTISSHRIMP.get(), YELLOWMANTISSHRIMP.get())) {
			Mob mob = (Mob) type.m_20615_(level);
			// The two selectors share one numbering: the goal selector holds 1 to 4, 6 and 11 to
			// 17, and the target selector holds 5 and 7 to 10.
			assertEquals("1 AvoidEntityGoal, 2 AvoidEntityGoal, 3 AvoidEntityGoal, 4 RandomSwimmingGoal, 6 MeleeAttackGoal, 11 TryFindWaterGoal, 12 LeapAtTargetGoal,"
					+ " 13 RandomStrollGoal, 14 TemptGoal, 15 BreedGoal, 16 FollowParentGoal, 17 RandomLookAroundGoal", goals(mob.f_21345_));
			String target = "NearestAttackableTargetGoal";
			assertEquals("5 HurtByTargetGoal, 7 " + target + ", 8 " + target + ", 9 " + target + ", 10 " + target, goals(mob.f_21346_));
			Set<Class<?>> shrimps = Set.of(MantisshrimpEntity.class, ZebramantisshrimpEntity.class, YellowmantisshrimpEntity.class);
			List<Goal> all = mob.f_21345_.getAvailableGoals().stream().map(Map.Entry::getValue).collect(Collectors.toList());
			// Three AvoidEntityGoals against a set of three classes means each goal avoids a
			// different shrimp class.
			assertEquals(shrimps, all.stream().filter(AvoidEntityGoal.class::isInstance).map(goal -> ((AvoidEntityGoal<?>) goal).avoidClass).collect(Collectors.toSet()));
			// The target goals are added so the check below covers both selectors; four
			// NearestAttackableTargetGoals against four classes means one each.
			all.addAll(mob.f_21346_.getAvailableGoals().stream().map(Map.Entry::getValue).toList());
			assertEquals(Set.of(TropicalFish.class, MantisshrimpEntity.class, ZebramantisshrimpEntity.class, YellowmantisshrimpEntity.class), all.stream()
					.filter(NearestAttackableTargetGoal.class::isInstance).map(goal -> ((NearestAttackableTargetGoal<?>) goal).targetType).collect(Collectors.toSet()));
		}
	}

	@Test
	void shrugsOffTwoDamageTypesAndDiesDroppingAMoltThenVanishesOnTheTwentiethTick() {
		// m_6469_ must refuse damage of types f_268585_ and f_268714_, returning false even for 10
		// points.
		assertFalse(shrimp.m_6469_(new DamageSource(DamageTypes.f_268585_), 10));
		assertFalse(shrimp.m_6469_(new DamageSource(DamageTypes.f_268714_), 10));
		DamageSource generic = new DamageSource(new ResourceKey<>(id("generic")));
		// Hits of 1 and then 4 under the mod's generic key are both taken, and each plays its own
		// hit sound, in this order.
		assertTrue(shrimp.m_6469_(generic, 1));
		assertTrue(shrimp.m_6469_(generic, 4));
		assertEquals(List.of(MantisShrimpModModSounds.HIT1.get(), MantisShrimpModModSounds.HIT2.get()), level.sounds);
		// Index 1 relies on the shrimp being the first entity added, in the constructor, with the
		// molt ItemEntity next.
		assertSame(MantisShrimpModModItems.MANTISSHRIMPMOLT.get(), ((ItemEntity) level.entities.get(1)).getItem().m_41720_());
		// Nineteen ticks, counting 1 to 19, must leave the body in place; the twentieth removes
		// it.
		for (int tick = 1; tick < 20; tick++)
			level.tick();
		assertFalse(shrimp.isRemoved());
		level.tick();
		assertTrue(shrimp.isRemoved());
	}

	@Test
	void breedsOnItsTemptItemIntoItsOwnType() {
		for (EntityType<? extends Animal> type : shrimpTypes()) {
			Animal animal = type.m_20615_(level);
			// m_6898_ must accept f_42528_ and refuse f_42715_; the offspring from m_142606_, with
			// the animal as its own partner, must have the same EntityType instance.
			assertTrue(animal.m_6898_(new ItemStack(Items.f_42528_)));
			assertFalse(animal.m_6898_(new ItemStack(Items.f_42715_)));
			assertSame(type, animal.m_142606_(level, animal).getType());
		}
	}

	@Test
	void texturesDefaultPerTypeAndAreSavedUnderTexture() {
		ZebramantisshrimpEntity zebra = ZEBRAMANTISSHRIMP.get().m_20615_(level);
		// A non-default texture makes the save and load round trip observable.
		zebra.setTexture("yellow_mantis_shrimp");
		CompoundTag tag = new CompoundTag();
		zebra.m_7380_(tag);
		ZebramantisshrimpEntity loaded = ZEBRAMANTISSHRIMP.get().m_20615_(level);
		// Loading an empty tag must leave the zebra's default texture in place.
		loaded.m_7378_(new CompoundTag());
		assertEquals("zebra_mantis_shrimp", loaded.getTexture());
		loaded.m_7378_(tag);
		assertEquals("yellow_mantis_shrimp", loaded.getTexture());
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void eachTypeHasItsRendererDrawingItsOwnTexture() {
		Map<EntityType<?>, List<Object>> expected = Map.of(MANTISSHRIMP.get(), List.of(MantisshrimpRenderer.class, "peacock_mantis_shrimp"), ZEBRAMANTISSHRIMP.get(),
				List.of(ZebramantisshrimpRenderer.class, "zebra_mantis_shrimp"), YELLOWMANTISSHRIMP.get(), List.of(YellowmantisshrimpRenderer.class, "yellow_mantis_shrimp"));
		expected.forEach((type, rendererAndTexture) -> {
			GeoEntityRenderer renderer = (GeoEntityRenderer) ModLoader.RENDERERS.get(type);
			assertInstanceOf((Class<?>) rendererAndTexture.get(0), renderer);
			// For example, the zebra entry expects
			// mantis_shrimp_mod:textures/entities/zebra_mantis_shrimp.png, and that file must also
			// exist on the classpath.
			String path = "textures/entities/" + rendererAndTexture.get(1) + ".png";
			assertEquals(id(path), renderer.render((Animal) type.m_20615_(level), 0).texture());
			assertNotNull(getClass().getResource("/assets/mantis_shrimp_mod/" + path), path);
		});
	}

	@Test
	void loopsIdleOrSwimAndPlaysAProcedureAnimationOnceThenReturnsToEmpty() {
		AnimationController<MantisshrimpEntity> movement = controller("movement");
		// At the origin, before any tick, the movement controller loops the idle clip.
		render();
		assertEquals(RawAnimation.begin().thenLoop("Mshrimp idle"), movement.getCurrentRawAnimation());
		// No tick runs before the next render, so f_19790_, which Entity.m_6075_ sets only during
		// a tick, still holds 0 while x is now 1.
		shrimp.setPos(1, 0, 0);
		render();
		assertEquals(RawAnimation.begin().thenLoop("Mshrimp swim"), movement.getCurrentRawAnimation());
		// The next render must stop the movement controller and start the procedure controller.
		shrimp.animationprocedure = "Mshrimp attack";
		render();
		assertEquals(AnimationController.State.STOPPED, movement.getAnimationState());
		assertEquals(AnimationController.State.RUNNING, controller("procedure").getAnimationState());
		// After five ticks, each followed by a render, the clip is still set. The render after
		// that must reset it to empty, and movement runs again one render later.
		for (int tick = 0; tick < 5; tick++) {
			level.tick();
			render();
		}
		assertEquals("Mshrimp attack", shrimp.animationprocedure);
		render();
		assertEquals("empty", shrimp.animationprocedure);
		render();
		assertEquals(AnimationController.State.RUNNING, movement.getAnimationState());
	}

	@Test
	void aProcedureAnimationTheFileLacksEndsAtOnce() {
		// A clip name missing from the animation file must be cleared on the very first render.
		shrimp.animationprocedure = "Mshrimp dance";
		render();
		assertEquals("empty", shrimp.animationprocedure);
	}

	@Test
	void aSwingPlaysTheAttackClipAndItsLatchClearsSevenTicksLater() {
		shrimp.swing(InteractionHand.MAIN_HAND);
		StringBuilder states = new StringBuilder();
		for (int tick = 1; tick <= 13; tick++) {
			level.tick();
			render();
			// Keeps one letter per tick, the first of the state name: R for RUNNING and S for
			// STOPPED.
			states.append(controller("attacking").getAnimationState().name().charAt(0));
		}
		// The 5-tick clip stops on tick 6, restarts on tick 7 while the latch set on tick 1 holds,
		// and stays stopped once the latch has cleared on tick 8.
		assertEquals("RRRRRSRRRRRSS", states.toString());
		// The clip is queued with thenPlay, so it plays once instead of looping.
		assertEquals(RawAnimation.begin().thenPlay("Mshrimp attack"), controller("attacking").getCurrentRawAnimation());
	}

	@Test
	void spawnEggsAndTheClientSpawnPacketMakeTheirOwnType() {
		// Builds an entity from each egg's type, which must match the type the egg is paired with.
		Map.of(MantisShrimpModModItems.MANTISSHRIMP_SPAWN_EGG, MANTISSHRIMP, MantisShrimpModModItems.ZEBRAMANTISSHRIMP_SPAWN_EGG, ZEBRAMANTISSHRIMP,
				MantisShrimpModModItems.YELLOWMANTISSHRIMP_SPAWN_EGG, YELLOWMANTISSHRIMP)
				.forEach((egg, type) -> assertSame(type.get(), ((ForgeSpawnEggItem) egg.get()).getType(null).m_20615_(level).getType()));
		ZebramantisshrimpEntity zebra = ZEBRAMANTISSHRIMP.get().m_20615_(level);
		// The packet from m_5654_ goes to customClientSpawn, which applies the factory given to
		// setCustomClientFactory; the result must be a zebra again.
		assertSame(ZEBRAMANTISSHRIMP.get(), ZEBRAMANTISSHRIMP.get().customClientSpawn((PlayMessages.SpawnEntity) zebra.m_5654_(), level).getType());
	}
}
