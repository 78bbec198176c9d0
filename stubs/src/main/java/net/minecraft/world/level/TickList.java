// Plain stand-in for Minecraft's TickList.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface TickList<T> {
	boolean m_5916_(BlockPos pos, T target);

	void m_5945_(BlockPos pos, T target, int delay);

	boolean m_5913_(BlockPos pos, T target);
}
