// Plain stand-in for Minecraft's FluidState (no fluids are modelled: every fluid state is empty).
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class FluidState {
	public boolean m_76178_() {
		return true;
	}

	public BlockState m_76188_() {
		return Blocks.f_50016_.m_49966_();
	}
}
