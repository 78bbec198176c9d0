/*
 * Defines an arrow-type projectile created by shoot, which FiendishStampThrowRenderer is written
 * to draw. It supplies a fiendish stamp throw item stack, returns ItemStack.f_41583_ from m_7941_,
 * and removes itself once f_36703_ is set. A hit on a player first runs the inherited arrow hit,
 * then FiendishStampThrowProjectileHitsPlayerProcedure with that player.
 */
package net.mcreator.rubberduck.entity;

import java.util.Random;

import net.mcreator.rubberduck.init.RubberduckModEntities;
import net.mcreator.rubberduck.init.RubberduckModItems;
import net.mcreator.rubberduck.procedures.FiendishStampThrowProjectileHitsPlayerProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

/**
 * Shot by the fiendish_stamp_throw item.
 */
public class FiendishStampThrowEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * The packet is ignored; the type comes from RubberduckModEntities.FIENDISH_STAMP_THROW.
	 */
	public FiendishStampThrowEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		super(RubberduckModEntities.FIENDISH_STAMP_THROW, world);
	}

	public FiendishStampThrowEntity(EntityType<? extends FiendishStampThrowEntity> type, Level world) {
		super(type, world);
	}

	public FiendishStampThrowEntity(EntityType<? extends FiendishStampThrowEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(RubberduckModItems.FIENDISH_STAMP_THROW);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// Unlike CurtainCageEntity, the procedure gets neither the hit point nor the shooter.
		// Non-player targets get only the inherited handling.
		if (entityHitResult.m_82443_() instanceof Player)
			FiendishStampThrowProjectileHitsPlayerProcedure.execute(entityHitResult.m_82443_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Nothing picks it up, so it goes once it lands.
		if (this.f_36703_)
			this.m_146870_();
	}

	public static FiendishStampThrowEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		// Aims along the shooter's m_20154_ vector, passing power * 2 (power 1.5 gives 3.0) and 0.
		// Damage and knockback are set before world.m_7967_ spawns it, and the spawned arrow is
		// returned.
		FiendishStampThrowEntity entityarrow = new FiendishStampThrowEntity(RubberduckModEntities.FIENDISH_STAMP_THROW, entity, world);
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
