/*
 * A yes-or-no confirmation screen for GargoyleBuilderGuiMenu: it prints a fixed question and,
 * below it, the ggargoyleguitext value from the player's capability data, then offers two buttons.
 * Yes sends index 0 and No sends index 1. Each index goes both into a
 * GargoyleBuilderGuiButtonMessage sent to the server and into a direct handleButtonAction call on
 * this client, together with the menu's x, y, z. The background step draws nothing.
 */
package net.mcreator.rubberduck.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.rubberduck.RubberduckMod;
import net.mcreator.rubberduck.network.GargoyleBuilderGuiButtonMessage;
import net.mcreator.rubberduck.network.RubberduckModVariables;
import net.mcreator.rubberduck.world.inventory.GargoyleBuilderGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GargoyleBuilderGuiScreen extends AbstractContainerScreen<GargoyleBuilderGuiMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public GargoyleBuilderGuiScreen(GargoyleBuilderGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 200;
		this.f_97727_ = 169;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "Are you sure you want to build this?", 5, 43, -1);
		// When the player has no PLAYER_VARIABLES_CAPABILITY, orElse supplies a fresh
		// PlayerVariables, so the line shows that object's default ggargoyleguitext rather than
		// failing; the lookup repeats on every frame.
		this.f_96547_.m_92883_(poseStack, "" + (entity.getCapability(RubberduckModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RubberduckModVariables.PlayerVariables())).ggargoyleguitext, 42, 62, -13312);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Sets the f_91068_ flag that m_7379_ clears. Both buttons are added after the super call
		// and sit on row 107 from f_97736_, 20 high, at column offsets 36 (width 40) and 126
		// (width 35) from f_97735_.
		this.f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(new Button(this.f_97735_ + 36, this.f_97736_ + 107, 40, 20, new TextComponent("Yes"), e -> {
			RubberduckMod.PACKET_HANDLER.sendToServer(new GargoyleBuilderGuiButtonMessage(0, x, y, z));
			GargoyleBuilderGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 126, this.f_97736_ + 107, 35, 20, new TextComponent("No"), e -> {
			RubberduckMod.PACKET_HANDLER.sendToServer(new GargoyleBuilderGuiButtonMessage(1, x, y, z));
			GargoyleBuilderGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
