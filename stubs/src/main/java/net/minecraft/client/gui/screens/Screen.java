// Plain stand-in for Minecraft's Screen: keeps its widgets; drawing only reaches the font.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public abstract class Screen extends GuiComponent {
	protected final Component f_96539_;
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int f_96543_;
	public int f_96544_;
	// The widgets added by init, in order.
	public final List<AbstractWidget> renderables = new ArrayList<>();

	protected Screen(Component title) {
		this.f_96539_ = title;
	}

	public Component m_96636_() {
		return f_96539_;
	}

	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		for (AbstractWidget widget : new ArrayList<>(renderables))
			widget.m_6305_(poseStack, mouseX, mouseY, partialTicks);
	}

	// keyPressed: escape (256) closes the screen.
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		// Only escape is handled in this stub; Minecraft's screen first checks shouldCloseOnEsc
		// and also handles tab and focused widgets.
		if (keyCode == 256) {
			m_7379_();
			return true;
		}
		return false;
	}

	// onClose
	public void m_7379_() {
		f_96541_.m_91152_(null);
	}

	// addRenderableWidget
	protected <T extends AbstractWidget> T m_142416_(T widget) {
		renderables.add(widget);
		return widget;
	}

	// init(Minecraft, width, height)
	public void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.f_96543_ = width;
		this.f_96544_ = height;
		renderables.clear();
		m_7856_();
	}

	// init
	protected void m_7856_() {
	}

	// tick
	public void m_96624_() {
	}

	// removed
	public void m_7861_() {
	}

	// renderBackground
	public void m_7333_(PoseStack poseStack) {
	}
}
