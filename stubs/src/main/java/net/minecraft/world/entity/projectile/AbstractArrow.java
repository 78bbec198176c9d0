// Plain stand-in for Minecraft's AbstractArrow.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

/** Flies by its motion with gravity and drag; hits the first living/other entity or motion-blocking block on its path. */
public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	protected int f_36704_;
	public AbstractArrow.Pickup f_36705_ = AbstractArrow.Pickup.DISALLOWED;
	private double baseDamage = 2.0D;
	private int knockback;
	private boolean critArrow;
	@Nullable
	private SoundEvent soundEvent;
	private int life;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		this.m_6034_(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1D, shooter.m_20189_(), level);
		this.m_5602_(shooter);
		if (shooter instanceof Player)
			this.f_36705_ = AbstractArrow.Pickup.ALLOWED;
	}

	protected abstract ItemStack m_7941_();

	public void m_36740_(SoundEvent sound) {
		this.soundEvent = sound;
	}

	public void m_36781_(double damage) {
		this.baseDamage = damage;
	}

	public double m_36789_() {
		return baseDamage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public int m_150123_() {
		return knockback;
	}

	public void m_36762_(boolean crit) {
		this.critArrow = crit;
	}

	public boolean m_36792_() {
		return critArrow;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (m_146910_())
			return;
		// Unlike Minecraft, a stuck arrow never falls when its block changes.
		if (f_36703_) {
			++f_36704_;
			if (++life >= 1200)
				m_146870_();
			return;
		}
		Vec3 start = m_20182_();
		Vec3 motion = m_20184_();
		Vec3 end = start.m_82549_(motion);
		int steps = Math.max(1, (int) Math.ceil(motion.m_82553_() / 0.25D));
		for (int i = 1; i <= steps && !m_146910_() && !f_36703_; i++) {
			Vec3 point = start.m_82549_(motion.m_82490_((double) i / steps));
			Entity target = entityAt(point);
			if (target != null) {
				m_6034_(point.f_82479_, point.f_82480_, point.f_82481_);
				m_6532_(new EntityHitResult(target, point));
				return;
			}
			BlockPos pos = new BlockPos((int) Math.floor(point.f_82479_), (int) Math.floor(point.f_82480_), (int) Math.floor(point.f_82481_));
			BlockState state = f_19853_.m_8055_(pos);
			// Checks block flags at sampled points rather than Minecraft's ray trace against
			// collision shapes, and always reports the top face.
			if (!state.m_60795_() && state.m_60734_().f_60443_ && state.m_60767_().m_76334_()) {
				m_6034_(point.f_82479_, point.f_82480_, point.f_82481_);
				m_6532_(new BlockHitResult(point, Direction.UP, pos, false));
				return;
			}
		}
		m_6034_(end.f_82479_, end.f_82480_, end.f_82481_);
		// Same drag in water, unlike Minecraft's stronger water drag.
		double gravity = m_20068_() ? 0.0D : 0.05D;
		m_20334_(motion.f_82479_ * 0.99D, motion.f_82480_ * 0.99D - gravity, motion.f_82481_ * 0.99D);
	}

	@Nullable
	private Entity entityAt(Vec3 point) {
		AABB probe = new AABB(point.f_82479_ - 0.3D, point.f_82480_ - 0.3D, point.f_82481_ - 0.3D, point.f_82479_ + 0.3D, point.f_82480_ + 0.3D, point.f_82481_ + 0.3D);
		for (Entity entity : f_19853_.m_6249_(this, probe, e -> !e.m_146910_()))
			if (m_5603_(entity))
				return entity;
		return null;
	}

	/** onHitEntity: damage by speed times base damage, knockback, post-hurt effects, then gone. */
	@Override
	protected void m_5790_(EntityHitResult result) {
		Entity target = result.m_82443_();
		float speed = (float) m_20184_().m_82553_();
		// Crit arrows get no random bonus and burning arrows set no fire, unlike Minecraft.
		int damage = (int) Math.ceil(Math.max(0.0D, Math.min(speed * baseDamage, Integer.MAX_VALUE)));
		Entity owner = m_37282_();
		DamageSource source = DamageSource.m_19346_(this, owner == null ? this : owner);
		if (target.m_6469_(source, damage)) {
			if (target instanceof LivingEntity living) {
				if (knockback > 0) {
					Vec3 push = m_20184_().m_82542_(1.0D, 0.0D, 1.0D).m_82541_().m_82490_(knockback * 0.6D);
					living.m_5997_(push.f_82479_, 0.1D, push.f_82481_);
				}
				m_7761_(living);
			}
			if (soundEvent != null)
				m_5496_(soundEvent, 1.0F, 1.2F);
		}
		// Removed even when the damage is refused, whereas Minecraft bounces it back.
		m_146870_();
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		m_20256_(Vec3.f_82478_);
		this.f_36703_ = true;
		this.critArrow = false;
	}

	protected void m_7761_(LivingEntity target) {
	}

	@Override
	public void m_6123_(Player player) {
		if (!f_19853_.m_5776_() && f_36703_ && f_36705_ != AbstractArrow.Pickup.DISALLOWED) {
			// CREATIVE_ONLY arrows vanish for any player here, whereas Minecraft requires
			// instant-build.
			if (f_36705_ == AbstractArrow.Pickup.ALLOWED && !player.m_150109_().m_36054_(m_7941_()))
				return;
			m_146870_();
		}
	}

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
