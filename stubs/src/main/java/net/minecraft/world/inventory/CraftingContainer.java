// Plain stand-in for Minecraft's CraftingContainer.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;

public class CraftingContainer extends SimpleContainer {
	private final int width;
	private final int height;
	/**
	 * Unlike Minecraft, grid edits never call the menu's slotsChanged.
	 */
	private final AbstractContainerMenu menu;

	public CraftingContainer(AbstractContainerMenu menu, int width, int height) {
		super(width * height);
		this.menu = menu;
		this.width = width;
		this.height = height;
	}

	public int m_39347_() {
		return height;
	}

	public int m_39346_() {
		return width;
	}
}
