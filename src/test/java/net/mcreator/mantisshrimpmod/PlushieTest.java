/*
 * Checks that the plushie block and its item share one model. Placing the block must create the
 * registered block entity. The block-entity renderer and the item's custom renderer must both draw
 * with the plush_pms texture, and the tile and the item must each be looping their idle clip.
 */
package net.mcreator.mantisshrimpmod;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.mantisshrimpmod.block.PlushieBlock;
import net.mcreator.mantisshrimpmod.block.display.PlushieDisplayItem;
import net.mcreator.mantisshrimpmod.block.entity.PlushieTileEntity;
import net.mcreator.mantisshrimpmod.block.renderer.PlushieDisplayItemRenderer;
import net.mcreator.mantisshrimpmod.block.renderer.PlushieTileRenderer;
import net.mcreator.mantisshrimpmod.init.*;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.ModLoader;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;

class PlushieTest extends ModTest {
	/**
	 * Reads the controller named controller on the manager at id 0; a play-once idle clip or a
	 * controller that is not running fails the check.
	 */
	private static void assertIdles(GeoAnimatable plushie) {
		AnimationController<?> controller = plushie.getAnimatableInstanceCache().getManagerForId(0).getAnimationControllers().get("controller");
		assertEquals(RawAnimation.begin().thenLoop("idle"), controller.getCurrentRawAnimation());
		assertEquals(AnimationController.State.RUNNING, controller.getAnimationState());
	}

	@Test
	void aPlacedPlushieAndItsItemAreDrawnWithThePlushieModel() {
		BlockPos pos = new BlockPos(0, 64, 0);
		PlushieBlock block = (PlushieBlock) MantisShrimpModModBlocks.PLUSHIE.get();
		BlockState state = block.defaultBlockState();
		level.setBlock(pos, state);
		assertEquals(RenderShape.ENTITYBLOCK_ANIMATED, block.m_7514_(state));
		PlushieTileEntity tile = (PlushieTileEntity) level.getBlockEntity(pos);
		assertSame(MantisShrimpModModBlockEntities.PLUSHIE.get(), tile.getType());
		RenderType texture = RenderType.m_110473_(id("textures/block/plush_pms.png"));
		// The PNG must also be present on the test classpath; a location that only names it is not
		// enough.
		assertNotNull(getClass().getResource("/assets/mantis_shrimp_mod/textures/block/plush_pms.png"));
		// RenderType is a record of its texture, so this equality holds exactly when the renderer
		// drew with the same texture location.
		assertEquals(texture, ((PlushieTileRenderer) ModLoader.RENDERERS.get(MantisShrimpModModBlockEntities.PLUSHIE.get())).render(tile, 0));
		assertIdles(tile);

		// m_5456_ on the block must return the very item registered as PLUSHIE.
		PlushieDisplayItem item = (PlushieDisplayItem) block.m_5456_();
		assertSame(MantisShrimpModModItems.PLUSHIE.get(), item);
		BlockEntityWithoutLevelRenderer[] renderer = new BlockEntityWithoutLevelRenderer[1];
		// initializeClient hands the renderer over through a callback, so a one-element array
		// carries it out of the lambda.
		item.initializeClient(extensions -> renderer[0] = extensions.getCustomRenderer());
		assertEquals(texture, ((PlushieDisplayItemRenderer) renderer[0]).render(item, 0));
		assertIdles(item);
	}
}
