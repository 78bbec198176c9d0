/*
 * Defines a non-attacking ground creature that wanders, looks around and swims, with no target
 * goals. On death, after the inherited handling, it passes the killer to
 * DerelictEntityDiesProcedure. init uses the general Mob::m_21400_ spawn check rather than the
 * Monster one the Aspect mobs use. createAttributes overrides two values on the base set.
 */
package net.mcreator.rubberduck.entity;

import net.mcreator.rubberduck.init.RubberduckModEntities;
import net.mcreator.rubberduck.procedures.DerelictEntityDiesProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

public class DerelictEntity extends PathfinderMob {
	public DerelictEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(RubberduckModEntities.DERELICT, world);
	}

	public DerelictEntity(EntityType<DerelictEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// As on the other mobs, priorities start at 4; nothing is registered at 1 to 3.
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	@Override
	public void m_6667_(DamageSource source) {
		// The killer argument is null when no entity caused the death.
		super.m_6667_(source);
		// The killer: for a shot, the shooter rather than the projectile.
		DerelictEntityDiesProcedure.execute(source.m_7639_());
	}

	public static void init() {
		// Reads RubberduckModEntities.DERELICT at call time, so it must come after that field is
		// set.
		SpawnPlacements.m_21754_(RubberduckModEntities.DERELICT, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_21400_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		// Unlike the Monster subclasses, no third value is added here.
		return builder;
	}
}
