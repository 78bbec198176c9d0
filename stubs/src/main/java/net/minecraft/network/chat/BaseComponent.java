// Plain stand-in for Minecraft's BaseComponent.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseComponent implements MutableComponent {
	protected final List<Component> f_130578_ = new ArrayList<>();

	@Override
	public MutableComponent m_7220_(Component sibling) {
		this.f_130578_.add(sibling);
		return this;
	}

	@Override
	public List<Component> m_7360_() {
		return this.f_130578_;
	}

	@Override
	public String m_6111_() {
		StringBuilder builder = new StringBuilder(m_6076_());
		for (Component sibling : this.f_130578_)
			builder.append(sibling.m_6111_());
		return builder.toString();
	}

	@Override
	public String getString() {
		return m_6111_();
	}

	@Override
	public String toString() {
		// Returns the plain text, whereas the game prints the component's text, siblings and style
		// fields.
		return m_6111_();
	}
}
