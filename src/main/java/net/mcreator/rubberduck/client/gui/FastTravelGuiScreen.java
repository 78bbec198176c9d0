/*
 * A container screen for FastTravelGuiMenu that lists five waypoint values from the world's
 * MapVariables and adds five Teleport buttons beside them. Each button sends a
 * FastTravelGuiButtonMessage with its index and the menu's x, y, z to the server, and also passes
 * the same values to handleButtonAction on this client. m_7286_ binds no texture and draws nothing
 * between its RenderSystem calls. m_7856_ sets the f_91068_ flag true and m_7379_ sets it false
 * again.
 */
package net.mcreator.rubberduck.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.rubberduck.RubberduckMod;
import net.mcreator.rubberduck.network.FastTravelGuiButtonMessage;
import net.mcreator.rubberduck.network.RubberduckModVariables;
import net.mcreator.rubberduck.world.inventory.FastTravelGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FastTravelGuiScreen extends AbstractContainerScreen<FastTravelGuiMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public FastTravelGuiScreen(FastTravelGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 200;
		this.f_97727_ = 150;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the superclass draw and m_7025_ after it; swapping them changes
		// which output is painted over the other.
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
		// MapVariables.get(world) is called again for every line on every frame, so the current
		// waypoint values are read each time the labels are drawn; the "" + concatenation turns a
		// null value into the text null. The rows sit at y 12, 40, 68, 95 and 122.
		this.f_96547_.m_92883_(poseStack, "" + RubberduckModVariables.MapVariables.get(world).Waypoint1, 10, 12, -16711681);
		this.f_96547_.m_92883_(poseStack, "" + RubberduckModVariables.MapVariables.get(world).Waypoint2, 10, 40, -16711936);
		this.f_96547_.m_92883_(poseStack, "" + RubberduckModVariables.MapVariables.get(world).Waypoint3, 10, 68, -256);
		this.f_96547_.m_92883_(poseStack, "" + RubberduckModVariables.MapVariables.get(world).Waypoint4, 10, 95, -65536);
		this.f_96547_.m_92883_(poseStack, "" + RubberduckModVariables.MapVariables.get(world).Waypoint5, 10, 122, -3355444);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Buttons are built after super.m_7856_() and placed relative to f_97735_ and f_97736_.
		// The topmost button, at offset 7, sends index 1, while this one at offset 35 sends index
		// 0, and the rows at 63, 90 and 117 send 2, 3 and 4. In each button the packet is sent
		// before the local handleButtonAction call.
		this.m_142416_(new Button(this.f_97735_ + 124, this.f_97736_ + 35, 67, 20, new TextComponent("Teleport"), e -> {
			RubberduckMod.PACKET_HANDLER.sendToServer(new FastTravelGuiButtonMessage(0, x, y, z));
			FastTravelGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 124, this.f_97736_ + 7, 67, 20, new TextComponent("Teleport"), e -> {
			RubberduckMod.PACKET_HANDLER.sendToServer(new FastTravelGuiButtonMessage(1, x, y, z));
			FastTravelGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 124, this.f_97736_ + 63, 67, 20, new TextComponent("Teleport"), e -> {
			RubberduckMod.PACKET_HANDLER.sendToServer(new FastTravelGuiButtonMessage(2, x, y, z));
			FastTravelGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 124, this.f_97736_ + 90, 67, 20, new TextComponent("Teleport"), e -> {
			RubberduckMod.PACKET_HANDLER.sendToServer(new FastTravelGuiButtonMessage(3, x, y, z));
			FastTravelGuiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 124, this.f_97736_ + 117, 67, 20, new TextComponent("Teleport"), e -> {
			RubberduckMod.PACKET_HANDLER.sendToServer(new FastTravelGuiButtonMessage(4, x, y, z));
			FastTravelGuiButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
	}
}
