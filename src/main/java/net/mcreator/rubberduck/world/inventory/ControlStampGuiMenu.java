/*
 * Menu indexes 0 to 2 are the three take-only slots, 3 to 29 the main inventory rows and 30 to 38
 * the hotbar, and m_7648_ depends on that order. The three slots sit on a SimpleContainer made for
 * each menu, not on a block entity, and get() returns their map.
 */
package net.mcreator.rubberduck.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.rubberduck.init.RubberduckModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Three slots (0, 1, 2) that ControlStampRightClickedInAirProcedure fills; the player can take
 * from them but not put anything in. The player's inventory follows.
 */
public class ControlStampGuiMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final SimpleContainer internal = new SimpleContainer(3);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	/**
	 * Without extraData, x, y and z stay at 0.
	 */
	public ControlStampGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(RubberduckModMenus.CONTROL_STAMP_GUI, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		for (int i = 0; i < 3; ++i)
			this.customSlots.put(i, this.m_38897_(new Slot(internal, i, 43 + i * 36, 35) {
				@Override
				public boolean m_5857_(ItemStack stack) {
					return false;
				}
			}));
		// sj + (si + 1) * 9 skips hotbar indexes 0 to 8: row 0 holds 9 to 17 and row 2 holds 27 to
		// 35.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	/**
	 * Returns true for every player, with no distance or block check.
	 */
	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	/**
	 * Shift-click: a stamp goes from the three slots to the player's inventory; nothing goes back.
	 */
	@Override
	public ItemStack m_7648_(Player player, int index) {
		Slot slot = this.f_38839_.get(index);
		ItemStack stack = slot.m_7993_(), before = stack.m_41777_();
		// Indexes 3 and up are refused; from 0 to 2 the merge covers 3 to the end in reverse, so
		// hotbar slots 38 down to 30 are tried first.
		if (index >= 3 || stack.m_41619_() || !this.m_38903_(stack, 3, this.f_38839_.size(), true))
			return ItemStack.f_41583_;
		slot.m_5852_(stack.m_41619_() ? ItemStack.f_41583_ : stack);
		return before;
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
