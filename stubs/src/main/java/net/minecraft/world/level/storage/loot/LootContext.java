// Plain stand-in for Minecraft's LootContext (no loot tables in the stand-in).
package net.minecraft.world.level.storage.loot;

import net.minecraft.world.level.Level;

public class LootContext {
	private final Level level;

	LootContext(Level level) {
		this.level = level;
	}

	public Level m_78952_() {
		return this.level;
	}

	public static class Builder {
		private final Level level;

		public Builder(Level level) {
			this.level = level;
		}

		public Level m_78962_() {
			return this.level;
		}

		public LootContext m_78975_() {
			return new LootContext(this.level);
		}
	}
}
