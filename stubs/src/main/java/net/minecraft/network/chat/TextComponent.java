// Plain stand-in for Minecraft's TextComponent.
package net.minecraft.network.chat;

public class TextComponent extends BaseComponent {
	private final String text;

	public TextComponent(String text) {
		this.text = text;
	}

	public String m_131292_() {
		return this.text;
	}

	@Override
	public String m_6076_() {
		return this.text;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof TextComponent t && t.text.equals(this.text) && t.f_130578_.equals(this.f_130578_);
	}

	@Override
	public int hashCode() {
		return this.text.hashCode();
	}
}
