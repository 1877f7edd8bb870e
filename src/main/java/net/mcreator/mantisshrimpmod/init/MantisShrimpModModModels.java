/*
 * Registers the layer definitions of the five armour models on the client only. Each model's
 * LAYER_LOCATION is paired with its own createBodyLayer, and the armour renderers can bake those
 * layers only after this event has run.
 */
package net.mcreator.mantisshrimpmod.init;

import net.mcreator.mantisshrimpmod.client.model.ModelMshrimp_boots;
import net.mcreator.mantisshrimpmod.client.model.ModelMshrimp_chestplate;
import net.mcreator.mantisshrimpmod.client.model.Modelmbandana;
import net.mcreator.mantisshrimpmod.client.model.Modelmhelmet;
import net.mcreator.mantisshrimpmod.client.model.Modelmlegarmour;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MantisShrimpModModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each LAYER_LOCATION must be paired with its own model's createBodyLayer; pairing a
		// location with another model's factory would load the wrong geometry under that location.
		event.registerLayerDefinition(Modelmhelmet.LAYER_LOCATION, Modelmhelmet::createBodyLayer);
		event.registerLayerDefinition(ModelMshrimp_chestplate.LAYER_LOCATION, ModelMshrimp_chestplate::createBodyLayer);
		event.registerLayerDefinition(Modelmbandana.LAYER_LOCATION, Modelmbandana::createBodyLayer);
		event.registerLayerDefinition(Modelmlegarmour.LAYER_LOCATION, Modelmlegarmour::createBodyLayer);
		event.registerLayerDefinition(ModelMshrimp_boots.LAYER_LOCATION, ModelMshrimp_boots::createBodyLayer);
	}
}
