/*
 * Defines an arrow-type projectile created by shoot. m_7846_ supplies a curtain cage item stack,
 * and m_7941_ returns ItemStack.f_41583_. Each tick it removes itself once f_36703_ is set. When
 * it hits a player, it first runs the inherited hit handling, then
 * CurtainCageProjectileHitsPlayerProcedure; other targets get only the inherited handling.
 */
package net.mcreator.rubberduck.entity;

import java.util.Random;

import net.mcreator.rubberduck.init.RubberduckModEntities;
import net.mcreator.rubberduck.init.RubberduckModItems;
import net.mcreator.rubberduck.procedures.CurtainCageProjectileHitsPlayerProcedure;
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
 * Shot by the curtain_cage item; drawn with that item.
 */
public class CurtainCageEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * The packet is not read; the type comes from RubberduckModEntities.CURTAIN_CAGE.
	 */
	public CurtainCageEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		super(RubberduckModEntities.CURTAIN_CAGE, world);
	}

	public CurtainCageEntity(EntityType<? extends CurtainCageEntity> type, Level world) {
		super(type, world);
	}

	public CurtainCageEntity(EntityType<? extends CurtainCageEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(RubberduckModItems.CURTAIN_CAGE);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		// super runs before the procedure, so the inherited arrow hit has already applied. Arrows
		// built by the two constructors without a LivingEntity have no shooter set, so the last
		// procedure argument can be null.
		super.m_5790_(entityHitResult);
		// entity is the player hit, sourceentity the shooter; x, y, z is the hit point.
		if (entityHitResult.m_82443_() instanceof Player)
			CurtainCageProjectileHitsPlayerProcedure.execute(this.f_19853_, entityHitResult.m_82450_().f_82479_, entityHitResult.m_82450_().f_82480_, entityHitResult.m_82450_().f_82481_,
					entityHitResult.m_82443_(), this.m_37282_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Nothing picks it up, so it goes once it lands.
		if (this.f_36703_)
			this.m_146870_();
	}

	/**
	 * Fires along the shooter's m_20154_ vector with power * 2 and 0 as the last two arguments, so
	 * power 1.5 gives 3.0. Damage and knockback are stored before world.m_7967_ adds the arrow,
	 * and the returned arrow is already in the world.
	 */
	public static CurtainCageEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		CurtainCageEntity entityarrow = new CurtainCageEntity(RubberduckModEntities.CURTAIN_CAGE, entity, world);
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
