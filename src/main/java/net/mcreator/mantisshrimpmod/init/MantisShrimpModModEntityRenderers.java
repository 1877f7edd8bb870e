/*
 * Client-only registration that binds each shrimp entity type to its renderer class, and binds the
 * plushie block entity type to its tile renderer. It runs when the renderer event fires, so the
 * entity and block entity registries must already be filled for the get() calls to work.
 */
package net.mcreator.mantisshrimpmod.init;

import net.mcreator.mantisshrimpmod.block.renderer.PlushieTileRenderer;
import net.mcreator.mantisshrimpmod.client.renderer.MantisshrimpRenderer;
import net.mcreator.mantisshrimpmod.client.renderer.YellowmantisshrimpRenderer;
import net.mcreator.mantisshrimpmod.client.renderer.ZebramantisshrimpRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MantisShrimpModModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(MantisShrimpModModEntities.MANTISSHRIMP.get(), MantisshrimpRenderer::new);
		event.registerEntityRenderer(MantisShrimpModModEntities.ZEBRAMANTISSHRIMP.get(), ZebramantisshrimpRenderer::new);
		event.registerEntityRenderer(MantisShrimpModModEntities.YELLOWMANTISSHRIMP.get(), YellowmantisshrimpRenderer::new);
		// The lambda ignores the renderer context and builds a fresh PlushieTileRenderer for the
		// plushie block entity type.
		event.registerBlockEntityRenderer(MantisShrimpModModBlockEntities.PLUSHIE.get(), context -> new PlushieTileRenderer());
	}
}
