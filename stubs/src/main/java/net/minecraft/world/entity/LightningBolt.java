// Plain stand-in for Minecraft's LightningBolt.
package net.minecraft.world.entity;

import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

/** Strikes on its first tick: entities within 3 blocks get thunderHit (fire and 5 damage) unless visual only; gone after its life runs out. */
public class LightningBolt extends Entity {
	private int life = 2;
	private boolean visualOnly;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	public void m_20874_(boolean visualOnly) {
		this.visualOnly = visualOnly;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (life == 2 && !visualOnly && f_19853_ instanceof ServerLevel serverLevel) {
			List<Entity> hit = f_19853_.m_6249_(this, m_20191_().m_82377_(3.0D, 3.0D, 3.0D), e -> e.m_6084_());
			for (Entity entity : hit)
				entity.m_8038_(serverLevel, this);
		}
		--life;
		if (life < 0)
			m_146870_();
	}
}
