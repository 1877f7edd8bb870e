/*
 * Defines a water-dwelling animal entity with GeckoLib animations. A custom move controller steers
 * it only while in water, and a water-bound path navigation plans its routes. Two goal selectors
 * add avoidance, hunting, tempting and breeding behaviour. A texture name is kept in entity data
 * and is saved to and loaded from a compound tag under "Texture". Three animation controllers read
 * the animationprocedure field: the movement controller loops only while the field is "empty", and
 * the procedure controller plays any other value once and then sets it back to "empty".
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

public class YellowmantisshrimpEntity extends Animal implements GeoEntity {
	/**
	 * The three accessors are registered against this class and get their starting values in
	 * m_8097_; ANIMATION is read and written through getSyncedAnimation and setAnimation, and
	 * TEXTURE through getTexture and setTexture.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(YellowmantisshrimpEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(YellowmantisshrimpEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(YellowmantisshrimpEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Created once for each instance from this; getAnimatableInstanceCache hands back this same
	 * object.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * swinging and lastSwing are used only by attackingPredicate, which uses them to limit the
	 * attack clip to one start per swing.
	 */
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * The value "empty" means no scripted animation. Any other value is taken by
	 * procedurePredicate as an animation name to play once, and movementPredicate returns STOP for
	 * as long as it is not "empty".
	 */
	public String animationprocedure = "empty";

	/**
	 * The packet argument is not read; the call goes to the main constructor with the registered
	 * entity type.
	 */
	public YellowmantisshrimpEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MantisShrimpModModEntities.YELLOWMANTISSHRIMP.get(), world);
	}

	public YellowmantisshrimpEntity(EntityType<YellowmantisshrimpEntity> type, Level world) {
		super(type, world);
		f_21364_ = 2;
		m_21557_(false);
		m_274367_(0.6F);
		m_21530_();
		m_21441_(BlockPathTypes.WATER, 0);
		// Swimming movement: turn toward the target and pitch along the vertical offset while in water
		this.f_21342_ = new MoveControl(this) {
			@Override
			public void m_8126_() {
				// While m_20069_ is true, 0.005 is added to the y of the motion vector on every
				// call, whatever the operation is.
				if (YellowmantisshrimpEntity.this.m_20069_())
					YellowmantisshrimpEntity.this.m_20256_(YellowmantisshrimpEntity.this.m_20184_().m_82520_(0, 0.005, 0));
				// Steering runs only for a MOVE_TO operation while m_21573_().m_26571_() is false;
				// every other case falls to the else branch, which sets all three speed values to
				// zero.
				if (this.f_24981_ == MoveControl.Operation.MOVE_TO && !YellowmantisshrimpEntity.this.m_21573_().m_26571_()) {
					double dx = this.f_24975_ - YellowmantisshrimpEntity.this.m_20185_();
					double dy = this.f_24976_ - YellowmantisshrimpEntity.this.m_20186_();
					double dz = this.f_24977_ - YellowmantisshrimpEntity.this.m_20189_();
					// The m_14136_ result is converted from radians to degrees by the 180/PI
					// factor and shifted by 90 to give the target yaw.
					float yRotD = (float) (Mth.m_14136_(dz, dx) * (180 / Math.PI)) - 90;
					// speed is this controller's f_24978_ times the attribute's current value. With
					// the 0.3 set in createAttributes and a factor of 1.2, speed is 0.36.
					float speed = (float) (this.f_24978_ * YellowmantisshrimpEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
					YellowmantisshrimpEntity.this.m_146922_(this.m_24991_(YellowmantisshrimpEntity.this.m_146908_(), yRotD, 10));
					// The new value of m_146908_ is copied into both f_20883_ and f_20885_, so all
					// three rotation fields agree after the turn.
					YellowmantisshrimpEntity.this.f_20883_ = YellowmantisshrimpEntity.this.m_146908_();
					YellowmantisshrimpEntity.this.f_20885_ = YellowmantisshrimpEntity.this.m_146908_();
					if (YellowmantisshrimpEntity.this.m_20069_()) {
						// In water, m_7910_ gets the raw attribute value rather than speed, so the
						// factor does not apply here: with the 0.3 attribute it gets 0.3, not
						// 0.36.
						YellowmantisshrimpEntity.this.m_7910_((float) YellowmantisshrimpEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
						float xRotD = -(float) (Mth.m_14136_(dy, (float) Math.sqrt(dx * dx + dz * dz)) * (180 / Math.PI));
						// The pitch is wrapped with m_14177_ and then held between -85 and 85.
						xRotD = Mth.m_14036_(Mth.m_14177_(xRotD), -85, 85);
						// The pitch is stepped with a limit of 5, half the 10 used for the yaw.
						YellowmantisshrimpEntity.this.m_146926_(this.m_24991_(YellowmantisshrimpEntity.this.m_146909_(), xRotD, 5));
						// The pitch is converted from degrees to radians before m_14089_ is
						// applied.
						float pitchCos = Mth.m_14089_(YellowmantisshrimpEntity.this.m_146909_() * ((float) Math.PI / 180F));
						YellowmantisshrimpEntity.this.m_21564_(pitchCos * speed);
						// Scales by the raw dy, so the value grows with the height gap. For
						// example, speed = 0.36 and dy = 2 give 0.72.
						YellowmantisshrimpEntity.this.m_21567_((float) (speed * dy));
					} else {
						// Outside this branch only one-twentieth of speed is used; 0.36 gives 0.018.
						YellowmantisshrimpEntity.this.m_7910_(speed * 0.05F);
					}
				} else {
					// Setting all three values to zero stops any drift left over from the last
					// MOVE_TO once navigation has ended.
					YellowmantisshrimpEntity.this.m_7910_(0);
					YellowmantisshrimpEntity.this.m_21567_(0);
					YellowmantisshrimpEntity.this.m_21564_(0);
				}
			}
		};
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Starting values are false, "undefined" and "yellow_mantis_shrimp"; m_7378_ replaces the
		// texture only when the saved tag has a "Texture" key.
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "yellow_mantis_shrimp");
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * Builds the spawn packet through Forge's NetworkHooks instead of the default packet.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		// Gives the mob a WaterBoundPathNavigation to match the water-steering move controller.
		return new WaterBoundPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// In the goal selector, a lower number means higher priority. The three avoid goals run
		// before attacking, and the second one makes the mob avoid its own class.
		this.f_21345_.m_25352_(1, new AvoidEntityGoal(this, MantisshrimpEntity.class, 6, 100, 50));
		this.f_21345_.m_25352_(2, new AvoidEntityGoal(this, YellowmantisshrimpEntity.class, 6, 100, 50));
		this.f_21345_.m_25352_(3, new AvoidEntityGoal(this, ZebramantisshrimpEntity.class, 6, 100, 50));
		this.f_21345_.m_25352_(4, new RandomSwimmingGoal(this, 100, 40));
		// Goals at 5 and from 7 to 10 go into f_21346_; the others go into f_21345_. The mob also
		// picks members of its own class as targets, at priority 10.
		this.f_21346_.m_25352_(5, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(6, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 1.0;
			}
		});
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal<>(this, TropicalFish.class, true, true));
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal<>(this, MantisshrimpEntity.class, true, true));
		this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal<>(this, ZebramantisshrimpEntity.class, true, true));
		this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal<>(this, YellowmantisshrimpEntity.class, true, true));
		this.f_21345_.m_25352_(11, new TryFindWaterGoal(this));
		this.f_21345_.m_25352_(12, new LeapAtTargetGoal(this, 1));
		this.f_21345_.m_25352_(13, new RandomStrollGoal(this, 10));
		// Uses the same Items.f_42528_ that m_6898_ accepts, so the item that tempts the mob is
		// also the one it counts as food.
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
		return false;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		// The super call runs first, and then one MANTISSHRIMPMOLT stack is added on every call.
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(MantisShrimpModModItems.MANTISSHRIMPMOLT.get()));
	}

	/**
	 * Must run once the entity registry object is filled, because .get() is called on it. Spawning
	 * is allowed only if both pos and the block above it (m_7494_) are Blocks.f_49990_.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(MantisShrimpModModEntities.YELLOWMANTISSHRIMP.get(), SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) ->
						(world.m_8055_(pos).m_60713_(Blocks.f_49990_) && world.m_8055_(pos.m_7494_()).m_60713_(Blocks.f_49990_)));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Plays mantis_shrimp_mod:swim at volume 0.15 and pitch 1; the pos and blockIn arguments
		// are not used.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mantis_shrimp_mod:swim")), 0.15f, 1f);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// The sound is looked up in the Forge registry by name on each call.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mantis_shrimp_mod:hit1"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mantis_shrimp_mod:hit2"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (source.m_276093_(DamageTypes.f_268585_))
			return false;
		if (source.m_276093_(DamageTypes.f_268714_))
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// This key is the one m_7378_ reads back when the entity is loaded.
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// The 0.3 for f_22279_ is the value the move controller reads: it is multiplied by the
		// controller factor for speed and used raw in water.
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

	@Override
	public boolean m_6040_() {
		return true;
	}

	@Override
	public boolean m_6914_(LevelReader world) {
		// The result comes directly from world.m_45784_(this).
		return world.m_45784_(this);
	}

	@Override
	public boolean m_6063_() {
		return false;
	}

	@Override
	public void m_8107_() {
		// m_21203_ is called after the parent logic on every call.
		super.m_8107_();
		this.m_21203_();
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The offspring is always a new instance of this type, whatever kind of mob the partner
		// is. It is set up with MobSpawnType.BREEDING and null for both extra arguments.
		YellowmantisshrimpEntity retval = MantisShrimpModModEntities.YELLOWMANTISSHRIMP.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// m_6210_ is called after the parent tick on every tick.
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose p_33597_) {
		// A scale of 1f leaves the parent's dimensions unchanged for every pose.
		return super.m_6972_(p_33597_).m_20388_(1f);
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// The list holds one item, so this is true only for stacks of Items.f_42528_.
		return List.of(Items.f_42528_).contains(stack.m_41720_());
	}

	/**
	 * Limb swing must fall strictly between -0.15 and 0.15 for the idle loop. For example, a still
	 * mob with swing 0.1 loops "Mshrimp idle", and with swing 0.2 it loops "Mshrimp swim". Both
	 * m_20072_ branches return the same idle loop.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (animationprocedure.equals("empty")) {
			if (!event.isMoving() && event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f) {
				if (this.m_20072_()) {
					return event.setAndContinue(RawAnimation.begin().thenLoop("Mshrimp idle"));
				}
				return event.setAndContinue(RawAnimation.begin().thenLoop("Mshrimp idle"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("Mshrimp swim"));
		}
		return PlayState.STOP;
	}

	private PlayState attackingPredicate(AnimationState event) {
		// A swing starts when m_21324_ is above zero and no swing is already under way, and the
		// game time is stored in lastSwing.
		if (this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = this.m_9236_().m_46467_();
		}
		// The swing flag clears 7 game-time ticks after it was set; a swing stored at time 100
		// clears at time 107.
		if (this.swinging && this.lastSwing + 7L <= this.m_9236_().m_46467_())
			this.swinging = false;
		// The attack clip restarts only once the controller has STOPPED, so a clip already playing
		// is not cut off.
		if (this.swinging && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().forceAnimationReset();
			return event.setAndContinue(RawAnimation.begin().thenPlay("Mshrimp attack"));
		}
		return PlayState.CONTINUE;
	}

	/**
	 * Holds the value animationprocedure had on the last call, so that a change to a new name can
	 * be spotted.
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		if ((!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED)
				|| (!animationprocedure.equals(prevAnim) && !animationprocedure.equals("empty"))) {
			if (!animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			prevAnim = "empty";
			return PlayState.STOP;
		}
		prevAnim = animationprocedure;
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		// The counter goes up once per call, and removal with KILLED happens only on the call
		// where it is exactly 20.
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	public String getSyncedAnimation() {
		// No animation predicate reads this value; they read the local animationprocedure field
		// instead.
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "attacking", 4, this::attackingPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
