/*
 * A hostile melee mob with the highest f_22276_ of these entities. It hunts visible players and
 * retaliates, and it runs RevenantBossEntityDiesProcedure with its level when m_6667_ is called.
 * Clients build it from the Forge spawn packet returned by m_5654_. Goal setup, the spawn rule
 * registered by init and the attribute builder follow the same pattern as the other mobs, all
 * keyed to RubberduckModEntities.REVENANT_BOSS.
 */
package net.mcreator.rubberduck.entity;

import net.mcreator.rubberduck.init.RubberduckModEntities;
import net.mcreator.rubberduck.procedures.RevenantBossEntityDiesProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

public class RevenantBossEntity extends Monster {
	public RevenantBossEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		// Client constructor for the spawn packet; the packet is unused and the registry field
		// supplies the type.
		this(RubberduckModEntities.REVENANT_BOSS, world);
	}

	public RevenantBossEntity(EntityType<RevenantBossEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers are tried first, so attacking a held target at 1.2 times speed overrides
		// the idle goals; false drops the chase once the target is unseen.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		// true means only a player in sight is chosen, and revenge through HurtByTargetGoal at 2
		// outranks it.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Player.class, true));
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	@Override
	public void m_6667_(DamageSource source) {
		// super runs before the procedure, which receives only the level, so it gets no position,
		// killer or damage source from here.
		super.m_6667_(source);
		RevenantBossEntityDiesProcedure.execute(this.f_19853_);
	}

	public static void init() {
		SpawnPlacements.m_21754_(RubberduckModEntities.REVENANT_BOSS, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_33017_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		// An f_22276_ of 150 is the largest in these entities, against 20 for each revenant body;
		// an f_22281_ of 8 equals HandOfDeathEntity's.
		builder = builder.m_22268_(Attributes.f_22276_, 150);
		builder = builder.m_22268_(Attributes.f_22281_, 8);
		return builder;
	}
}
