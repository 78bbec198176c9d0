/*
 * An arrow-like projectile that renders as the ILLUSION_PROJ item, gives nothing back when picked
 * up, and removes itself after landing. Callers use the static shoot, which builds it from a
 * shooter, aims it along the shooter's look vector, sets damage and knockback, and adds it to the
 * level. The other two constructors serve the registry and the client spawn packet.
 */
package net.mcreator.rubberduck.entity;

import java.util.Random;

import net.mcreator.rubberduck.init.RubberduckModEntities;
import net.mcreator.rubberduck.init.RubberduckModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

/**
 * Shot by the illusion_proj item.
 */
public class IllusionProjEntity extends AbstractArrow implements ItemSupplier {
	public IllusionProjEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		super(RubberduckModEntities.ILLUSION_PROJ, world);
	}

	public IllusionProjEntity(EntityType<? extends IllusionProjEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Passes the shooter to AbstractArrow, which records it as owner and starts the projectile at
	 * the shooter.
	 */
	public IllusionProjEntity(EntityType<? extends IllusionProjEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		// What it renders as; a fresh stack is built on every call.
		return new ItemStack(RubberduckModItems.ILLUSION_PROJ);
	}

	@Override
	protected ItemStack m_7941_() {
		// An empty stack, so picking it up yields no item.
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Nothing picks it up, so it goes once it lands.
		if (this.f_36703_)
			this.m_146870_();
	}

	/**
	 * Velocity is twice power with zero spread; for example, power 1.5 gives speed 3.0. Damage and
	 * knockback are stored before the entity is added to the level, so they already hold on its
	 * first hit.
	 */
	public static IllusionProjEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		IllusionProjEntity entityarrow = new IllusionProjEntity(RubberduckModEntities.ILLUSION_PROJ, entity, world);
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
