/*
 * Zebra variant of the mantis shrimp: all behaviour is inherited, and only the entity type, the
 * texture name and the type of offspring are its own. init adds the spawn rule for this type and
 * can run only after the entity register has been filled, because it resolves the registered type.
 */
package net.mcreator.mantisshrimpmod.entity;

import net.mcreator.mantisshrimpmod.init.MantisShrimpModModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

/**
 * Behaves as the peacock mantis shrimp, with its own type, texture and offspring.
 */
public class ZebramantisshrimpEntity extends MantisshrimpEntity {
	public ZebramantisshrimpEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn packet's contents go unused; the entity is built from the registered type
		// alone.
		this(MantisShrimpModModEntities.ZEBRAMANTISSHRIMP.get(), world);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public ZebramantisshrimpEntity(EntityType<ZebramantisshrimpEntity> type, Level world) {
		// The raw cast passes this subclass's type through the parent constructor.
		super((EntityType) type, world);
		// Set after super, so the texture name chosen by the parent is replaced.
		this.setTexture("zebra_mantis_shrimp");
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// A zebra child comes back whatever the partner's type.
		ZebramantisshrimpEntity retval = MantisShrimpModModEntities.ZEBRAMANTISSHRIMP.get().m_20615_(serverWorld);
		// Runs spawn setup with the BREEDING reason, using the difficulty at the child's own block
		// position, with no group data and no tag.
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	public static void init() {
		// A spawn at pos is allowed only when both pos and pos.m_7494_() hold Blocks.f_49990_;
		// e.g. with just those two set at y 60 and 61, LoadTest passes at 60 and fails at 61.
		SpawnPlacements.m_21754_(MantisShrimpModModEntities.ZEBRAMANTISSHRIMP.get(), SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_8055_(pos).m_60713_(Blocks.f_49990_) && world.m_8055_(pos.m_7494_()).m_60713_(Blocks.f_49990_)));
	}
}
