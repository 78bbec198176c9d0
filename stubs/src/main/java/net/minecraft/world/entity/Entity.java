// Plain stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class Entity extends CapabilityProvider<Entity> {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private final EntityType<?> type;
	private int id = ENTITY_COUNTER.incrementAndGet();
	protected UUID f_19820_ = UUID.randomUUID();
	public Level f_19853_;
	protected final Random f_19796_ = new Random();
	private double x, y, z;
	public double f_19854_, f_19855_, f_19856_;
	private float yRot, xRot;
	public float f_19859_, f_19860_;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private AABB bb;
	public boolean f_19861_;
	public boolean f_19862_;
	public float f_19789_;
	public int f_19797_;
	public int f_19802_;
	private int remainingFireTicks = -1;
	private Entity.RemovalReason removalReason;
	private boolean noGravity, silent, invulnerable, shiftKeyDown, sprinting, invisible;
	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();
	private Component customName;
	private CompoundTag persistentData;

	public Entity(EntityType<?> type, Level level) {
		super(Entity.class);
		this.type = type;
		this.f_19853_ = level;
		this.m_6034_(0.0D, 0.0D, 0.0D);
		this.m_8097_();
		this.gatherCapabilities();
	}

	protected void m_8097_() {
	}

	protected void m_7378_(CompoundTag tag) {
	}

	protected void m_7380_(CompoundTag tag) {
	}

	/** Forge: data mods keep on the entity. */
	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public int m_142049_() {
		return id;
	}

	public void m_20234_(int id) {
		this.id = id;
	}

	public UUID m_142081_() {
		return f_19820_;
	}

	public UUID m_20148_() {
		return f_19820_;
	}

	public void m_20084_(UUID uuid) {
		this.f_19820_ = uuid;
	}

	public String m_20149_() {
		return f_19820_.toString();
	}

	public Random m_21187_() {
		return f_19796_;
	}

	// position and rotation

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_142538_() {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public void m_20343_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_6034_(double x, double y, double z) {
		m_20343_(x, y, z);
		this.bb = m_142242_();
	}

	public void m_146884_(Vec3 pos) {
		m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	protected AABB m_142242_() {
		float w = m_20205_() / 2.0F;
		return new AABB(x - w, y, z - w, x + w, y + m_20206_(), z + w);
	}

	public float m_146908_() {
		return yRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public float m_6080_() {
		return 0.0F;
	}

	public void m_5616_(float yHeadRot) {
	}

	public void m_5618_(float yBodyRot) {
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		this.f_19854_ = x;
		this.f_19855_ = y;
		this.f_19856_ = z;
		m_146922_(yRot);
		m_146926_(xRot);
		this.f_19859_ = yRot;
		this.f_19860_ = xRot;
		m_6034_(x, y, z);
	}

	public void m_20219_(Vec3 pos) {
		m_7678_(pos.f_82479_, pos.f_82480_, pos.f_82481_, m_146908_(), m_146909_());
	}

	public void m_20035_(BlockPos pos, float yRot, float xRot) {
		m_7678_(pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D, yRot, xRot);
	}

	/**
	 * The game also wraps yaw by 360, clamps pitch to -90..90 and clamps x and z to the world
	 * border limit; this stub passes every value through unchanged.
	 */
	public void m_19890_(double x, double y, double z, float yRot, float xRot) {
		m_7678_(x, y, z, yRot, xRot);
	}

	public void m_6021_(double x, double y, double z) {
		m_7678_(x, y, z, m_146908_(), m_146909_());
	}

	public float m_20205_() {
		return type.m_20678_();
	}

	public float m_20206_() {
		return type.m_20679_();
	}

	public float m_20192_() {
		return m_20206_() * 0.85F;
	}

	public double m_20188_() {
		return y + m_20192_();
	}

	/**
	 * partialTicks is ignored here; the game interpolates the eye position between the previous
	 * tick and the current one.
	 */
	public Vec3 m_20299_(float partialTicks) {
		return new Vec3(x, m_20188_(), z);
	}

	public AABB m_20191_() {
		return bb;
	}

	public void m_20011_(AABB bb) {
		this.bb = bb;
	}

	/**
	 * partialTicks is ignored here too; the game interpolates pitch and yaw.
	 */
	public Vec3 m_20252_(float partialTicks) {
		return m_20171_(m_146909_(), m_146908_());
	}

	public Vec3 m_20154_() {
		return m_20252_(1.0F);
	}

	protected final Vec3 m_20171_(float xRot, float yRot) {
		double pitch = xRot * (Math.PI / 180D);
		double yaw = -yRot * (Math.PI / 180D);
		double cosYaw = Math.cos(yaw), sinYaw = Math.sin(yaw), cosPitch = Math.cos(pitch), sinPitch = Math.sin(pitch);
		return new Vec3(sinYaw * cosPitch, -sinPitch, cosYaw * cosPitch);
	}

	public double m_20270_(Entity other) {
		return Math.sqrt(m_20280_(other));
	}

	public double m_20280_(Entity other) {
		return m_20275_(other.x, other.y, other.z);
	}

	public double m_20275_(double x, double y, double z) {
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double m_20238_(Vec3 pos) {
		return m_20275_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	// motion

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	public void m_5997_(double x, double y, double z) {
		m_20256_(deltaMovement.m_82520_(x, y, z));
	}

	/** Plain movement: goes by the given amount, stopping on top of (or under) blocks that block motion. */
	public void m_6478_(MoverType type, Vec3 move) {
		// The game sweeps the whole bounding box against block collision shapes and steps up low
		// ledges. This stub only checks the single block column at the destination, plus the foot
		// block for horizontal moves.
		double nx = x + move.f_82479_, ny = y + move.f_82480_, nz = z + move.f_82481_;
		this.f_19862_ = false;
		boolean landed = false;
		if (move.f_82480_ < 0) {
			int from = (int) Math.floor(y) - 1;
			int to = (int) Math.floor(ny);
			for (int by = from; by >= to; by--) {
				if (blocksMotionAt(new BlockPos((int) Math.floor(nx), by, (int) Math.floor(nz)))) {
					ny = by + 1;
					landed = true;
					break;
				}
			}
		} else if (move.f_82480_ > 0) {
			int head = (int) Math.floor(y + m_20206_());
			int to = (int) Math.floor(ny + m_20206_());
			for (int by = head + 1; by <= to; by++) {
				if (blocksMotionAt(new BlockPos((int) Math.floor(nx), by, (int) Math.floor(nz)))) {
					ny = by - m_20206_();
					break;
				}
			}
		}
		if ((move.f_82479_ != 0 || move.f_82481_ != 0) && blocksMotionAt(new BlockPos((int) Math.floor(nx), (int) Math.floor(ny), (int) Math.floor(nz)))) {
			nx = x;
			nz = z;
			this.f_19862_ = true;
		}
		this.f_19861_ = landed || (move.f_82480_ == 0 && f_19861_);
		if (landed) {
			if (f_19789_ > 0)
				m_142535_(f_19789_, 1.0F, DamageSource.f_19315_);
			f_19789_ = 0;
		} else if (move.f_82480_ < 0) {
			f_19789_ -= move.f_82480_;
		}
		m_6034_(nx, ny, nz);
	}

	private boolean blocksMotionAt(BlockPos pos) {
		if (f_19853_ == null)
			return false;
		BlockState state = f_19853_.m_8055_(pos);
		return !state.m_60795_() && state.m_60734_().f_60443_ && state.m_60767_().m_76334_();
	}

	/** Whether a block that blocks motion is right under the feet. */
	protected boolean isSupportedBelow() {
		return y - Math.floor(y) < 1.0E-4 && blocksMotionAt(new BlockPos((int) Math.floor(x), (int) Math.floor(y) - 1, (int) Math.floor(z)));
	}

	public boolean m_20096_() {
		return f_19861_;
	}

	public void m_6853_(boolean onGround) {
		this.f_19861_ = onGround;
	}

	public boolean m_142535_(float distance, float multiplier, DamageSource source) {
		return false;
	}

	// ticking

	public void m_8119_() {
		// The game runs checkInsideBlocks and stepOn from move, not from tick.
		m_6075_();
		m_20101_();
	}

	public void m_6075_() {
		this.f_19854_ = x;
		this.f_19855_ = y;
		this.f_19856_ = z;
		this.f_19860_ = xRot;
		this.f_19859_ = yRot;
		if (vehicle != null && vehicle.m_146910_())
			m_8127_();
		if (remainingFireTicks > 0) {
			if (m_5825_()) {
				m_7311_(Math.max(0, remainingFireTicks - 4));
			} else {
				if (remainingFireTicks % 20 == 0)
					m_6469_(DamageSource.f_19307_, 1.0F);
				m_7311_(remainingFireTicks - 1);
			}
		}
		if (f_19802_ > 0)
			--f_19802_;
		// The game compares against the level's minimum build height minus 64, not a fixed -128.
		if (y < -128.0D)
			m_6088_();
		++f_19797_;
	}

	/** rideTick: a passenger ticks through its vehicle and follows it. */
	public void m_6083_() {
		m_20256_(Vec3.f_82478_);
		m_8119_();
		if (vehicle != null)
			vehicle.m_7332_(this);
	}

	public void m_7332_(Entity passenger) {
		if (passengers.contains(passenger))
			passenger.m_6034_(x, y + m_20206_() * 0.75D, z);
	}

	/** checkInsideBlocks: every block the box touches gets entityInside; the block under the feet gets stepOn while on ground. */
	protected void m_20101_() {
		if (f_19853_ == null || bb == null || m_146910_())
			return;
		int x0 = (int) Math.floor(bb.f_82288_ + 1.0E-7), x1 = (int) Math.floor(bb.f_82291_ - 1.0E-7);
		int y0 = (int) Math.floor(bb.f_82289_ + 1.0E-7), y1 = (int) Math.floor(bb.f_82292_ - 1.0E-7);
		int z0 = (int) Math.floor(bb.f_82290_ + 1.0E-7), z1 = (int) Math.floor(bb.f_82293_ - 1.0E-7);
		for (int bx = x0; bx <= x1; bx++)
			for (int by = y0; by <= y1; by++)
				for (int bz = z0; bz <= z1; bz++) {
					if (m_146910_())
						return;
					BlockPos pos = new BlockPos(bx, by, bz);
					f_19853_.m_8055_(pos).m_60682_(f_19853_, pos, this);
				}
		if (f_19861_ && !m_146910_()) {
			BlockPos below = new BlockPos((int) Math.floor(x), (int) Math.floor(y - 0.2D), (int) Math.floor(z));
			BlockState state = f_19853_.m_8055_(below);
			state.m_60734_().m_141947_(f_19853_, below, state, this);
		}
	}

	protected void m_6088_() {
		m_146870_();
	}

	// fire

	public void m_20254_(int seconds) {
		// The game first lowers a living entity's fire ticks by its fire protection; this stub
		// does not.
		int ticks = seconds * 20;
		if (remainingFireTicks < ticks)
			m_7311_(ticks);
	}

	public void m_7311_(int ticks) {
		this.remainingFireTicks = ticks;
	}

	public int m_20094_() {
		return remainingFireTicks;
	}

	public void m_20095_() {
		m_7311_(0);
	}

	public boolean m_6060_() {
		return !m_5825_() && remainingFireTicks > 0;
	}

	public boolean m_5825_() {
		return type.m_20672_();
	}

	public void m_8038_(ServerLevel level, LightningBolt bolt) {
		m_7311_(remainingFireTicks + 1);
		if (remainingFireTicks == 0)
			m_20254_(8);
		m_6469_(DamageSource.f_19306_, 5.0F);
	}

	// damage and removal

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public boolean m_6673_(DamageSource source) {
		return m_146910_() || invulnerable && source != DamageSource.f_19317_ && !(source.m_7639_() instanceof Player p && p.m_150110_().f_35937_);
	}

	public boolean m_20147_() {
		return invulnerable;
	}

	public void m_20331_(boolean invulnerable) {
		this.invulnerable = invulnerable;
	}

	/**
	 * In the game, the first stored reason, not the one passed in, decides whether riding stops,
	 * and passengers are ejected for every reason.
	 */
	public void m_142687_(Entity.RemovalReason reason) {
		if (removalReason == null)
			removalReason = reason;
		if (reason.m_146965_()) {
			m_20153_();
			m_8127_();
		}
	}

	public void m_146870_() {
		m_142687_(Entity.RemovalReason.DISCARDED);
	}

	public void m_6074_() {
		m_142687_(Entity.RemovalReason.KILLED);
	}

	public boolean m_146910_() {
		return removalReason != null;
	}

	@Nullable
	public Entity.RemovalReason m_146911_() {
		return removalReason;
	}

	public void m_146912_() {
		removalReason = null;
	}

	public boolean m_6084_() {
		return !m_146910_();
	}

	// riding

	public boolean m_20329_(Entity vehicle) {
		return m_7998_(vehicle, false);
	}

	/**
	 * force is ignored here. The game checks for riding loops and, unless forced, asks canRide and
	 * canAddPassenger first.
	 */
	public boolean m_7998_(Entity vehicle, boolean force) {
		if (vehicle == this || vehicle == this.vehicle)
			return false;
		if (this.vehicle != null)
			m_8127_();
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		vehicle.m_7332_(this);
		return true;
	}

	public void m_8127_() {
		if (vehicle != null) {
			Entity old = vehicle;
			vehicle = null;
			old.passengers.remove(this);
		}
	}

	public void m_20153_() {
		for (Entity passenger : new ArrayList<>(passengers))
			passenger.m_8127_();
	}

	@Nullable
	public Entity m_20202_() {
		return vehicle;
	}

	public boolean m_20159_() {
		return vehicle != null;
	}

	public List<Entity> m_20197_() {
		return List.copyOf(passengers);
	}

	public boolean m_20160_() {
		return !passengers.isEmpty();
	}

	// flags

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public boolean m_20142_() {
		return sprinting;
	}

	public void m_6858_(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public boolean m_20145_() {
		return invisible;
	}

	public void m_6842_(boolean invisible) {
		this.invisible = invisible;
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean m_20067_() {
		return silent;
	}

	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	/**
	 * Always false here; the game tracks water contact every tick.
	 */
	public boolean m_20069_() {
		return false;
	}

	public boolean m_20077_() {
		return false;
	}

	public boolean m_6087_() {
		return false;
	}

	public boolean m_6094_() {
		return false;
	}

	public boolean m_7306_(Entity other) {
		return this == other;
	}

	/**
	 * The game decides alliance by team; here the answer is always false.
	 */
	public boolean m_7307_(Entity other) {
		return false;
	}

	// names and messages

	public Component m_7755_() {
		// The fallback is the untranslated description key as plain text; the game gives a
		// translatable component.
		return customName != null ? customName : new TextComponent(type.m_20675_());
	}

	public Component m_5446_() {
		return m_7755_();
	}

	public void m_6593_(@Nullable Component name) {
		this.customName = name;
	}

	@Nullable
	public Component m_7770_() {
		return customName;
	}

	public boolean m_8077_() {
		return customName != null;
	}

	public void m_6352_(Component message, UUID sender) {
	}

	// interaction

	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public InteractionResult m_7111_(Player player, Vec3 vec, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public void m_6123_(Player player) {
	}

	// sounds and drops

	public SoundSource m_5720_() {
		return SoundSource.NEUTRAL;
	}

	public void m_5496_(SoundEvent sound, float volume, float pitch) {
		if (!silent && f_19853_ != null && sound != null)
			f_19853_.m_6263_(null, x, y, z, sound, m_5720_(), volume, pitch);
	}

	protected void m_7355_(BlockPos pos, BlockState state) {
	}

	@Nullable
	public ItemEntity m_19998_(ItemLike item) {
		return m_20000_(new ItemStack(item), 0.0F);
	}

	@Nullable
	public ItemEntity m_19983_(ItemStack stack) {
		return m_20000_(stack, 0.0F);
	}

	@Nullable
	public ItemEntity m_20000_(ItemStack stack, float offsetY) {
		// Forge lets captureDrops collect the item instead of adding it to the level; this stub
		// always adds it.
		if (stack.m_41619_() || f_19853_ == null || f_19853_.m_5776_())
			return null;
		ItemEntity item = new ItemEntity(f_19853_, x, y + offsetY, z, stack);
		item.m_32060_();
		f_19853_.m_7967_(item);
		return item;
	}

	/**
	 * This method is abstract in the game; this stub returns null.
	 */
	public Packet<?> m_5654_() {
		return null;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + id + " " + x + ", " + y + ", " + z + "]";
	}

	public enum RemovalReason {
		KILLED(true), DISCARDED(true), UNLOADED_TO_CHUNK(false), UNLOADED_WITH_PLAYER(false), CHANGED_DIMENSION(false);

		private final boolean destroy;

		RemovalReason(boolean destroy) {
			this.destroy = destroy;
		}

		public boolean m_146965_() {
			return destroy;
		}
	}
}
