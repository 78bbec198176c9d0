// Plain stand-in for Minecraft's Component.
package net.minecraft.network.chat;

import java.util.List;

public interface Component {
	String m_6111_();

	/** Brigadier Message's unobfuscated getString: the whole text. */
	String getString();

	String m_6076_();

	List<Component> m_7360_();
}
