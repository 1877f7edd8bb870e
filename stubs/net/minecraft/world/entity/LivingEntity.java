// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
	public float f_20883_, f_20885_, yya, zza;
	public int f_20919_;
	private float health, speed;
	private boolean swinging;
	private int swingTime;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		DefaultAttributes.getSupplier(type).values().forEach((attribute, value) -> attributes.put(attribute, new AttributeInstance(value)));
		health = (float) m_21051_(Attributes.f_22276_).m_22135_();
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.get(attribute);
	}

	public float getHealth() {
		return health;
	}

	public float getSpeed() {
		return speed;
	}

	public void m_7910_(float speed) {
		this.speed = speed;
	}

	public void m_21564_(float zza) {
		this.zza = zza;
	}

	public void m_21567_(float yya) {
		this.yya = yya;
	}

	public MobType m_6336_() {
		return MobType.UNDEFINED;
	}

	public boolean m_6040_() {
		return false;
	}

	protected SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	protected SoundEvent m_5592_() {
		return null;
	}

	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
	}

	protected void m_21226_() {
	}

	/**
	 * Unlike Minecraft, armor, invulnerability and hurt cooldown are ignored here, and the sound
	 * plays at volume and pitch 1.
	 */
	public boolean m_6469_(DamageSource source, float amount) {
		if (health <= 0)
			return false;
		health = Math.max(0, health - amount);
		if (health == 0)
			m_7472_(source, 0, true);
		m_5496_(health == 0 ? m_5592_() : m_7975_(source), 1, 1);
		return true;
	}

	@Override
	public void tick() {
		super.tick();
		// Minecraft calls m_8107_ on every tick, even while dying; here a dead entity gets only
		// m_6153_.
		if (health <= 0)
			m_6153_();
		else
			m_8107_();
	}

	protected void m_6153_() {
	}

	public void m_8107_() {
	}

	public void swing(InteractionHand hand) {
		swinging = true;
		swingTime = 0;
	}

	protected void m_21203_() {
		if (swinging && ++swingTime >= 6) {
			swinging = false;
			swingTime = 0;
		}
	}

	public float m_21324_(float partialTick) {
		return swinging ? (swingTime + partialTick) / 6 : 0;
	}
}
