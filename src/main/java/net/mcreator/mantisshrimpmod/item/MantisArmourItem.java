/*
 * Iron armour whose worn look comes from the mod's own baked meshes. Each nested subclass picks a
 * slot and names, in armourParts, the humanoid parts it fills. On each request, the client
 * extension starts from seven empty parts, lays the piece's parts over them and wraps the result
 * in a new HumanoidModel. getArmorTexture picks one of two shared textures by slot. Client classes
 * are reached only inside the extension and armourParts, so constructing the items does not need
 * them.
 */
package net.mcreator.mantisshrimpmod.item;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.mantisshrimpmod.client.model.ModelMshrimp_boots;
import net.mcreator.mantisshrimpmod.client.model.ModelMshrimp_chestplate;
import net.mcreator.mantisshrimpmod.client.model.Modelmbandana;
import net.mcreator.mantisshrimpmod.client.model.Modelmhelmet;
import net.mcreator.mantisshrimpmod.client.model.Modelmlegarmour;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public abstract class MantisArmourItem extends ArmorItem {
	public MantisArmourItem(ArmorItem.Type type) {
		// Every piece shares the vanilla iron material, which ArmourTest checks.
		super(ArmorMaterials.IRON, type, new Item.Properties());
	}

	/**
	 * The humanoid parts this piece covers, taken from the mod's baked armour models. Client only:
	 * a dedicated server has none of the model classes.
	 */
	abstract Map<String, ModelPart> armourParts(EntityModelSet models);

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			@Override
			public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
				// Parts the piece does not cover stay empty.
				Map<String, ModelPart> parts = new HashMap<>();
				// HumanoidModel's constructor looks up all seven of these names, so each one
				// starts as a part with no cubes and no children.
				for (String name : List.of("head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg"))
					parts.put(name, new ModelPart(Collections.emptyList(), Collections.emptyMap()));
				// putAll replaces only the names this piece covers. The model set is fetched and
				// the meshes are rebuilt on every call, so nothing is cached between requests.
				parts.putAll(armourParts(Minecraft.m_91087_().m_167973_()));
				// The root holds no cubes of its own, only the seven named children.
				return new HumanoidModel<>(new ModelPart(Collections.emptyList(), parts));
			}
		});
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
		// Leggings take layer 2 and every other slot takes layer 1, e.g. FEET gives
		// mantis_armour_layer_1.png; the stack, entity and type are not read.
		return "mantis_shrimp_mod:textures/models/armor/mantis_armour_layer_" + (slot == EquipmentSlot.LEGS ? 2 : 1) + ".png";
	}

	public static class Helmet extends MantisArmourItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET);
		}

		@Override
		Map<String, ModelPart> armourParts(EntityModelSet models) {
			// The helmet fills two slots: the helmet mesh goes on head and the bandana mesh on
			// hat.
			return Map.of("head", new Modelmhelmet<>(models.m_171103_(Modelmhelmet.LAYER_LOCATION)).Head, "hat",
					new Modelmbandana<>(models.m_171103_(Modelmbandana.LAYER_LOCATION)).Head);
		}
	}

	public static class Chestplate extends MantisArmourItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE);
		}

		@Override
		Map<String, ModelPart> armourParts(EntityModelSet models) {
			ModelMshrimp_chestplate<?> model = new ModelMshrimp_chestplate<>(models.m_171103_(ModelMshrimp_chestplate.LAYER_LOCATION));
			// The chestplate covers body and both arms and leaves head and legs empty.
			return Map.of("body", model.Body, "right_arm", model.RightArm, "left_arm", model.LeftArm);
		}
	}

	public static class Leggings extends MantisArmourItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS);
		}

		@Override
		Map<String, ModelPart> armourParts(EntityModelSet models) {
			Modelmlegarmour<?> model = new Modelmlegarmour<>(models.m_171103_(Modelmlegarmour.LAYER_LOCATION));
			return Map.of("right_leg", model.RightLeg, "left_leg", model.LeftLeg);
		}
	}

	public static class Boots extends MantisArmourItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS);
		}

		@Override
		Map<String, ModelPart> armourParts(EntityModelSet models) {
			ModelMshrimp_boots<?> model = new ModelMshrimp_boots<>(models.m_171103_(ModelMshrimp_boots.LAYER_LOCATION));
			// Boots fill the same two leg names as leggings, with their own layer's mesh.
			return Map.of("right_leg", model.RightLeg, "left_leg", model.LeftLeg);
		}
	}
}
