/*
 * Defines a water-bound animal mob with GeckoLib animation and a hand-written swimming move
 * control, which is driven by the goals registered in m_8099_ and the speed attribute set in
 * createAttributes. Three synced values (SHOOT, ANIMATION, TEXTURE) are registered in m_8097_, and
 * only TEXTURE is also written to and read from NBT. Three animation controllers run side by side.
 * Movement and procedure share the animationprocedure field: movement loops idle or swim only
 * while that field is "empty", and procedure plays any other value once and then sets it back to
 * "empty".
 */
package net.mcreator.mantisshrimpmod.entity;

import java.util.List;

import net.mcreator.mantisshrimpmod.init.MantisShrimpModModEntities;
import net.mcreator.mantisshrimpmod.init.MantisShrimpModModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.TryFindWaterGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.TropicalFish;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class MantisshrimpEntity extends Animal implements GeoEntity {
	/**
	 * Keys for entity data synced between sides; the starting values for each key are set in
	 * m_8097_, and TEXTURE's default is the "peacock_mantis_shrimp" name.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(MantisshrimpEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(MantisshrimpEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(MantisshrimpEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * "empty" marks that no one-shot animation is pending, and any other value is played once as
	 * an animation name by procedurePredicate.
	 */
	public String animationprocedure = "empty";

	/**
	 * Ignores the packet's contents and builds the entity from the registered MANTISSHRIMP type.
	 */
	public MantisshrimpEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MantisShrimpModModEntities.MANTISSHRIMP.get(), world);
	}

	public MantisshrimpEntity(EntityType<MantisshrimpEntity> type, Level world) {
		super(type, world);
		f_21364_ = 2;
		m_21557_(false);
		m_274367_(0.6f);
		m_21530_();
		// Sets the path cost for WATER blocks to 0.0 before the default movement controller is
		// replaced below.
		this.m_21441_(BlockPathTypes.WATER, 0.0F);
		this.f_21342_ = new MoveControl(this) {
			@Override
			public void m_8126_() {
				// Adds 0.005 upward to the motion each tick while m_20069_ holds, whether or not
				// the mob has a move target.
				if (MantisshrimpEntity.this.m_20069_())
					MantisshrimpEntity.this.m_20256_(MantisshrimpEntity.this.m_20184_().m_82520_(0, 0.005, 0));
				if (this.f_24981_ == MoveControl.Operation.MOVE_TO && !MantisshrimpEntity.this.m_21573_().m_26571_()) {
					double dx = this.f_24975_ - MantisshrimpEntity.this.m_20185_();
					double dy = this.f_24976_ - MantisshrimpEntity.this.m_20186_();
					double dz = this.f_24977_ - MantisshrimpEntity.this.m_20189_();
					// The angle from m_14136_ over (dz, dx) is turned from radians into degrees
					// and shifted by -90. For example, dx = 1 and dz = 0 give an angle of 0, so
					// yRotD = -90.
					float yRotD = (float) (Mth.m_14136_(dz, dx) * (180 / Math.PI)) - 90.0f;
					// Multiplies the goal's speed modifier by the f_22279_ attribute. With the
					// base 0.3 and MeleeAttackGoal's modifier of 1.2, this gives 0.36.
					float speed = (float) (this.f_24978_ * MantisshrimpEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
					// The body and head rotations are then copied from this yaw, so all three face
					// the same way.
					MantisshrimpEntity.this.m_146922_(this.m_24991_(MantisshrimpEntity.this.m_146908_(), yRotD, 10));
					MantisshrimpEntity.this.f_20883_ = MantisshrimpEntity.this.m_146908_();
					MantisshrimpEntity.this.f_20885_ = MantisshrimpEntity.this.m_146908_();
					if (MantisshrimpEntity.this.m_20069_()) {
						MantisshrimpEntity.this.m_7910_((float) MantisshrimpEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
						// The pitch comes from dy against the horizontal distance, negated,
						// wrapped and clamped to the range -85 to 85. For example, dy = 1 over a
						// horizontal distance of 1 gives 45 degrees, so xRotD = -45.
						float xRotD = -(float) (Mth.m_14136_(dy, (float) Math.sqrt(dx * dx + dz * dz)) * (180 / Math.PI));
						xRotD = Mth.m_14036_(Mth.m_14177_(xRotD), -85, 85);
						MantisshrimpEntity.this.m_146926_(this.m_24991_(MantisshrimpEntity.this.m_146909_(), xRotD, 5));
						float pitchCos = Mth.m_14089_(MantisshrimpEntity.this.m_146909_() * ((float) Math.PI / 180F));
						// Forward input is cos(pitch) × speed. The vertical input is speed × dy,
						// with dy not normalised, so it grows with the height gap: speed 0.36 and
						// dy = 2 give 0.72.
						MantisshrimpEntity.this.m_21564_(pitchCos * speed);
						MantisshrimpEntity.this.m_21567_((float) (speed * dy));
					} else {
						// Outside the m_20069_ branch the value is 5% of speed. For
						// example, 0.36 × 0.05 = 0.018.
						MantisshrimpEntity.this.m_7910_(speed * 0.05F);
					}
				} else {
					// Whenever there is no MOVE_TO operation, or m_21573_().m_26571_() holds, all
					// three inputs are zeroed so the mob holds still.
					MantisshrimpEntity.this.m_7910_(0);
					MantisshrimpEntity.this.m_21567_(0);
					MantisshrimpEntity.this.m_21564_(0);
				}
			}
		};
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// The keys must be defined here, before any get or set call, which is why the texture
		// accessors rely on this having run.
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "peacock_mantis_shrimp");
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new WaterBoundPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Goals added to f_21345_ and to f_21346_ share one running priority count from 1 to 17,
		// and the same three shrimp classes appear both as classes to avoid and as attack targets.
		this.f_21345_.m_25352_(1, new AvoidEntityGoal(this, MantisshrimpEntity.class, 6, 100, 50));
		this.f_21345_.m_25352_(2, new AvoidEntityGoal(this, YellowmantisshrimpEntity.class, 6, 100, 50));
		this.f_21345_.m_25352_(3, new AvoidEntityGoal(this, ZebramantisshrimpEntity.class, 6, 100, 50));
		this.f_21345_.m_25352_(4, new RandomSwimmingGoal(this, 100, 40));
		this.f_21346_.m_25352_(5, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(6, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 1;
			}
		});
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, TropicalFish.class, true, true));
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, MantisshrimpEntity.class, true, true));
		this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, YellowmantisshrimpEntity.class, true, true));
		this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal(this, ZebramantisshrimpEntity.class, true, true));
		this.f_21345_.m_25352_(11, new TryFindWaterGoal(this));
		this.f_21345_.m_25352_(12, new LeapAtTargetGoal(this, 1));
		this.f_21345_.m_25352_(13, new RandomStrollGoal(this, 10));
		// Uses the same item, Items.f_42528_, that m_6898_ accepts, so the item that tempts the
		// mob is also the one that counts as its breeding food.
		this.f_21345_.m_25352_(14, new TemptGoal(this, 100, Ingredient.m_43929_(Items.f_42528_), false));
		this.f_21345_.m_25352_(15, new BreedGoal(this, 100));
		this.f_21345_.m_25352_(16, new FollowParentGoal(this, 0.8));
		this.f_21345_.m_25352_(17, new RandomLookAroundGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21644_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Answers false whatever the distance to the closest player.
		return false;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// Drops one molt on top of the drops from the superclass, whatever the looting level or
		// the damage source.
		m_19983_(new ItemStack(MantisShrimpModModItems.MANTISSHRIMPMOLT.get()));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Looks the sound up by name on each step and plays it at volume 0.15 and pitch 1.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mantis_shrimp_mod:swim")), 0.15F, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mantis_shrimp_mod:hit1"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mantis_shrimp_mod:hit2"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Damage of these two types is rejected outright by returning false before the superclass
		// sees it.
		if (source.m_276093_(DamageTypes.f_268585_))
			return false;
		if (source.m_276093_(DamageTypes.f_268714_))
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// A missing "Texture" key leaves the default from m_8097_ in place.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose p_33597_) {
		// Scaling by 1f leaves the base dimensions as they are.
		return super.m_6972_(p_33597_).m_20388_(1f);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The offspring is always of this type, whatever the partner, and it is set up with the
		// BREEDING spawn type and no extra spawn data.
		MantisshrimpEntity retval = MantisShrimpModModEntities.MANTISSHRIMP.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// Only a single item, Items.f_42528_, counts here.
		return List.of(Items.f_42528_).contains(stack.m_41720_());
	}

	@Override
	public boolean m_6040_() {
		return true;
	}

	@Override
	public boolean m_6914_(LevelReader world) {
		return world.m_45784_(this);
	}

	public boolean m_6063_() {
		return false;
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		this.m_21203_();
	}

	public static void init() {
		// A spawn is allowed only when both the position and the block above it are
		// Blocks.f_49990_, so a single layer of that block is not enough.
		SpawnPlacements.m_21754_(MantisShrimpModModEntities.MANTISSHRIMP.get(), SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_8055_(pos).m_60713_(Blocks.f_49990_) && world.m_8055_(pos.m_7494_()).m_60713_(Blocks.f_49990_)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// The value 0.3 set here for f_22279_ is what the move control multiplies by each goal's
		// speed modifier.
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 5);
		builder = builder.m_22268_(Attributes.f_22284_, 3);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 0.3);
		builder = builder.m_22268_(Attributes.f_22282_, 1.5);
		builder = builder.m_22268_(ForgeMod.SWIM_SPEED.get(), 0.3);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			// Idle loops when the mob is not moving and its limb swing lies strictly between -0.15
			// and 0.15, and swim loops otherwise. Both m_20072_ branches pick the same idle loop.
			if (!(event.isMoving()) && event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f) {
				if (this.m_20072_()) {
					return (event.setAndContinue(RawAnimation.begin().thenLoop("Mshrimp idle")));
				}
				return (event.setAndContinue(RawAnimation.begin().thenLoop("Mshrimp idle")));
			}
			return (event.setAndContinue(RawAnimation.begin().thenLoop("Mshrimp swim")));
		}
		return PlayState.STOP;
	}

	private PlayState attackingPredicate(AnimationState event) {
		// Swinging latches on the first frame where m_21324_ is above 0 and records the level
		// time. For example, with lastSwing = 100 the flag clears once the time reaches 107, seven
		// ticks later.
		if (this.m_21324_(event.getPartialTick()) > 0 && !swinging) {
			swinging = true;
			lastSwing = m_9236_().m_46467_();
		}
		if (swinging && lastSwing + 7 <= m_9236_().m_46467_()) {
			swinging = false;
		}
		// The attack animation is started only once the controller has stopped, and the reset lets
		// the same animation play again from the beginning.
		if (swinging && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().forceAnimationReset();
			return event.setAndContinue(RawAnimation.begin().thenPlay("Mshrimp attack"));
		}
		return PlayState.CONTINUE;
	}

	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		// Java groups this condition as (a pending name with the controller stopped) or (a new
		// name that is not "empty"). A changed name therefore starts at once even if the previous
		// animation is still running.
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED || (!this.animationprocedure.equals(prevAnim) && !this.animationprocedure.equals("empty"))) {
			// The reset is done only when the name changed, so an unchanged name keeps its current
			// progress.
			if (!this.animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// Once the controller reports that it has stopped, the pending name is cleared back to
			// "empty", which hands control back to movementPredicate.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			prevAnim = "empty";
			return PlayState.STOP;
		}
		// Keeps the last name seen so the next call can detect a change.
		prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		// Counts the ticks since death, and removal happens on exactly the twentieth tick.
		this.f_20919_++;
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	/**
	 * Reads the synced ANIMATION string, whose default is "undefined". It is separate from the
	 * animationprocedure field that the predicates read.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Each controller uses a 4-tick transition and its own predicate, and all three are
		// evaluated side by side on every animation update.
		data.add(new AnimationController(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController(this, "attacking", 4, this::attackingPredicate));
		data.add(new AnimationController(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
