// Plain stand-in for Minecraft's DifficultyInstance.
package net.minecraft.world;

public class DifficultyInstance {
	private final Difficulty base;
	private final float effectiveDifficulty;

	public DifficultyInstance(Difficulty base, long levelTime, long chunkInhabitedTime, float moonBrightness) {
		this.base = base;
		// This stub ignores chunkInhabitedTime and moonBrightness, which Minecraft's difficulty
		// formula uses.
		this.effectiveDifficulty = base == Difficulty.PEACEFUL ? 0f : base.ordinal() + 0.75f * Math.min(1f, levelTime / 1512000f) * (base == Difficulty.HARD ? 1.5f : 1f);
	}

	public Difficulty m_19048_() {
		return base;
	}

	public float m_19056_() {
		return effectiveDifficulty;
	}
}
