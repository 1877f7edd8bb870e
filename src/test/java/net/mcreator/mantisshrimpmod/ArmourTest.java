/*
 * Checks the armour from three sides: the five armour layers bake at the texture size, each worn
 * piece yields a humanoid model whose covered parts carry the piece's cubes while the rest stay
 * empty, and each piece can be constructed without client classes. wear is the shared path: it
 * checks slot, material and texture, then captures the client extension and asks it for the model.
 */
package net.mcreator.mantisshrimpmod;

import static org.junit.jupiter.api.Assertions.*;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.mantisshrimpmod.client.model.*;
import net.mcreator.mantisshrimpmod.init.MantisShrimpModModItems;
import net.mcreator.mantisshrimpmod.item.MantisArmourItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.*;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.RegistryObject;

class ArmourTest extends ModTest {
	/**
	 * Fetched once and shared by every test, which only reads baked layers from it.
	 */
	private static final EntityModelSet MODELS = Minecraft.m_91087_().m_167973_();

	@Test
	void theFiveArmourLayersBakeAtTheTextureSizeAndAnUnregisteredOneFails() {
		for (ModelLayerLocation layer : List.of(Modelmhelmet.LAYER_LOCATION, ModelMshrimp_chestplate.LAYER_LOCATION, Modelmbandana.LAYER_LOCATION,
				Modelmlegarmour.LAYER_LOCATION, ModelMshrimp_boots.LAYER_LOCATION)) {
			assertNotNull(MODELS.m_171103_(layer));
			// All are drawn with the chestplate's 64 by 64 armour textures.
			assertEquals(List.of(64, 64), List.of(MODELS.roots.get(layer).textureWidth(), MODELS.roots.get(layer).textureHeight()));
		}
		ModelLayerLocation unregistered = new ModelLayerLocation(id("modelmbodyarmour"), "main");
		// modelmbodyarmour is never registered, so the lookup must throw before any model is
		// built.
		assertThrows(IllegalArgumentException.class, () -> new ModelMshrimp_chestplate<>(MODELS.m_171103_(unregistered)));
	}

	private static HumanoidModel<?> wear(RegistryObject<Item> piece, EquipmentSlot slot) {
		ArmorItem armour = (ArmorItem) piece.get();
		assertEquals(slot, armour.getEquipmentSlot());
		assertEquals(ArmorMaterials.IRON, armour.getMaterial());
		String texture = armour.getArmorTexture(new ItemStack(armour), null, slot, null);
		assertEquals("mantis_shrimp_mod:textures/models/armor/mantis_armour_layer_" + (slot == EquipmentSlot.LEGS ? 2 : 1) + ".png", texture);
		// The id becomes a classpath path: mantis_shrimp_mod:textures/... turns into
		// /assets/mantis_shrimp_mod/textures/..., so a missing texture file fails here.
		assertNotNull(ArmourTest.class.getResource("/assets/" + texture.replace(':', '/')), texture);
		IClientItemExtensions[] extensions = new IClientItemExtensions[1];
		// A one-element array lets the lambda carry the extension out of initializeClient.
		armour.initializeClient(extension -> extensions[0] = extension);
		// The entity and the default model are null; the extension reads neither.
		return extensions[0].getHumanoidArmorModel(null, new ItemStack(armour), slot, null);
	}

	private static void assertWorn(List<ModelPart> expected, List<ModelPart> worn, List<ModelPart> bare) {
		for (int i = 0; i < expected.size(); i++)
			assertEquals(expected.get(i).cubes, worn.get(i).cubes);
		// A bare slot must keep the empty part the extension started it with.
		bare.forEach(part -> assertTrue(part.cubes.isEmpty()));
	}

	@Test
	void eachPieceDressesItsSlotWithTheModsModelAndTexture() {
		HumanoidModel<?> helmet = wear(MantisShrimpModModItems.MANTIS_ARMOUR_HELMET, EquipmentSlot.HEAD);
		assertWorn(List.of(new Modelmhelmet<>(MODELS.m_171103_(Modelmhelmet.LAYER_LOCATION)).Head, new Modelmbandana<>(MODELS.m_171103_(Modelmbandana.LAYER_LOCATION)).Head),
				List.of(helmet.head, helmet.hat), List.of(helmet.body, helmet.rightArm, helmet.leftArm, helmet.rightLeg, helmet.leftLeg));
		HumanoidModel<?> chestplate = wear(MantisShrimpModModItems.MANTIS_ARMOUR_CHESTPLATE, EquipmentSlot.CHEST);
		ModelMshrimp_chestplate<?> chest = new ModelMshrimp_chestplate<>(MODELS.m_171103_(ModelMshrimp_chestplate.LAYER_LOCATION));
		// Body and right arm are compared through their named children cube_r1 and cube_r7, and
		// the left arm directly.
		assertWorn(List.of(chest.Body.m_171324_("cube_r1"), chest.RightArm.m_171324_("cube_r7"), chest.LeftArm),
				List.of(chestplate.body.m_171324_("cube_r1"), chestplate.rightArm.m_171324_("cube_r7"), chestplate.leftArm),
				List.of(chestplate.head, chestplate.hat, chestplate.rightLeg, chestplate.leftLeg));
		HumanoidModel<?> leggings = wear(MantisShrimpModModItems.MANTIS_ARMOUR_LEGGINGS, EquipmentSlot.LEGS);
		Modelmlegarmour<?> legs = new Modelmlegarmour<>(MODELS.m_171103_(Modelmlegarmour.LAYER_LOCATION));
		// Only some bare slots are sampled for leggings and boots.
		assertWorn(List.of(legs.RightLeg, legs.LeftLeg), List.of(leggings.rightLeg, leggings.leftLeg), List.of(leggings.head, leggings.body, leggings.leftArm));
		HumanoidModel<?> boots = wear(MantisShrimpModModItems.MANTIS_ARMOUR_BOOTS, EquipmentSlot.FEET);
		ModelMshrimp_boots<?> feet = new ModelMshrimp_boots<>(MODELS.m_171103_(ModelMshrimp_boots.LAYER_LOCATION));
		assertWorn(List.of(feet.RightLeg, feet.LeftLeg), List.of(boots.rightLeg, boots.leftLeg), List.of(boots.head, boots.body, boots.rightArm));
	}

	@Test
	void eachPieceIsMadeOnADedicatedServerWhichLacksTheClientClasses() throws Exception {
		URL classes = MantisArmourItem.class.getProtectionDomain().getCodeSource().getLocation();
		// With a null parent, the loader sees only bootstrap classes and this one location, and
		// findClass refuses every net.minecraft.client class.
		try (URLClassLoader server = new URLClassLoader(new URL[] {classes}, null) {
			@Override
			protected Class<?> findClass(String name) throws ClassNotFoundException {
				if (name.startsWith("net.minecraft.client."))
					throw new ClassNotFoundException(name);
				return super.findClass(name);
			}
		}) {
			for (String piece : List.of("Helmet", "Chestplate", "Leggings", "Boots"))
				assertDoesNotThrow(() -> server.loadClass(MantisArmourItem.class.getName() + "$" + piece).getConstructor().newInstance(), piece);
		}
	}
}
