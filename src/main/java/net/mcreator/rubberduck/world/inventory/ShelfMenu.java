/*
 * Menu indexes 0 to 17 are the shelf, 18 to 44 the player's main rows and 45 to 53 the hotbar, and
 * m_7648_ splits on 18. If extraData names a position whose block entity is a Container, the slots
 * work on that container directly; otherwise they use an 18-slot SimpleContainer belonging to this
 * menu alone.
 */
package net.mcreator.rubberduck.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.rubberduck.init.RubberduckModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * The shelf's 18 slots in two rows of 9, over the shelf block entity at the position read from
 * the buffer, followed by the player's inventory.
 */
public class ShelfMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private Container internal = new SimpleContainer(18);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public ShelfMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(RubberduckModMenus.SHELF, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			// Looked up in the player's own level; a block entity that is not a Container leaves
			// the default in place.
			BlockEntity ent = this.world.m_7702_(pos);
			if (ent instanceof Container container)
				this.internal = container;
		}
		for (int si = 0; si < 2; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.customSlots.put(sj + si * 9, this.m_38897_(new Slot(internal, sj + si * 9, 10 + sj * 18, 17 + si * 18)));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 10 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 10 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	/**
	 * Shift-click: a shelf stack goes to the player's inventory, a player's stack to the shelf.
	 */
	@Override
	public ItemStack m_7648_(Player player, int index) {
		Slot slot = this.f_38839_.get(index);
		ItemStack stack = slot.m_7993_(), before = stack.m_41777_();
		// Shelf stacks merge into 18 to the end in reverse, hotbar first; player stacks merge into
		// 0 to 17 forward, filling shelf slot 0 first.
		if (stack.m_41619_() || !(index < 18 ? this.m_38903_(stack, 18, this.f_38839_.size(), true) : this.m_38903_(stack, 0, 18, false)))
			return ItemStack.f_41583_;
		slot.m_5852_(stack.m_41619_() ? ItemStack.f_41583_ : stack);
		return before;
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
