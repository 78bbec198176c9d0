// Plain stand-in for Minecraft's InteractionResult.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, PASS, FAIL;

	public static final InteractionResult f_19068_ = SUCCESS;
	public static final InteractionResult f_19069_ = CONSUME;
	public static final InteractionResult f_19070_ = PASS;
	public static final InteractionResult f_19071_ = FAIL;

	public boolean m_19077_() {
		return this == SUCCESS || this == CONSUME;
	}

	public boolean m_19080_() {
		return this == SUCCESS;
	}

	public static InteractionResult m_19078_(boolean isClientSide) {
		return isClientSide ? SUCCESS : CONSUME;
	}
}
