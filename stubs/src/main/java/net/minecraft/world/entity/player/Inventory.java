// Plain stand-in for Minecraft's Inventory (a player's 36 slots, 4 armor slots and offhand).
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	private final List<NonNullList<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
	public int f_35977_;
	public final Player f_35978_;
	private int timesChanged;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return f_35977_ >= 0 && f_35977_ < 9 ? f_35974_.get(f_35977_) : ItemStack.f_41583_;
	}

	public static int m_36059_() {
		return 9;
	}

	public int m_36030_(ItemStack stack) {
		for (int i = 0; i < f_35974_.size(); i++)
			if (!f_35974_.get(i).m_41619_() && ItemStack.m_150942_(stack, f_35974_.get(i)))
				return i;
		return -1;
	}

	public int m_36050_() {
		for (int i = 0; i < f_35974_.size(); i++)
			if (f_35974_.get(i).m_41619_())
				return i;
		return -1;
	}

	/** add: merges into matching stacks, then fills empty slots; true if anything was taken from the stack. */
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		int before = stack.m_41613_();
		// Merges only into the 36 main slots in order, whereas Minecraft first tries the selected
		// hotbar slot and then the offhand, and marks each changed stack for the pickup animation.
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
			ItemStack existing = f_35974_.get(i);
			if (!existing.m_41619_() && existing.m_41753_() && ItemStack.m_150942_(existing, stack)) {
				int move = Math.min(stack.m_41613_(), Math.min(existing.m_41741_(), m_6893_()) - existing.m_41613_());
				if (move > 0) {
					existing.m_41769_(move);
					stack.m_41774_(move);
				}
			}
		}
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
			if (f_35974_.get(i).m_41619_()) {
				int move = Math.min(stack.m_41613_(), stack.m_41741_());
				ItemStack placed = stack.m_41777_();
				placed.m_41764_(move);
				f_35974_.set(i, placed);
				stack.m_41774_(move);
			}
		}
		if (stack.m_41613_() != before)
			m_6596_();
		// A creative player's inventory takes what does not fit.
		if (!stack.m_41619_() && f_35978_ != null && f_35978_.m_150110_().f_35937_) {
			stack.m_41764_(0);
			return true;
		}
		return stack.m_41613_() < before;
	}

	/** placeItemBackInInventory: adds what fits and drops the rest at the player. */
	public void m_150079_(ItemStack stack) {
		// A creative player's leftover is zeroed by m_36054_, so nothing drops, whereas
		// Minecraft's version drops it at the player.
		m_36054_(stack);
		if (!stack.m_41619_() && f_35978_ != null)
			f_35978_.m_36176_(stack, false);
	}

	public boolean m_36063_(ItemStack stack) {
		for (List<ItemStack> list : compartments)
			for (ItemStack s : list)
				if (!s.m_41619_() && s.m_41656_(stack))
					return true;
		return false;
	}

	/** clearOrCountMatchingItems over every slot and the given crafting container. */
	public int m_36022_(Predicate<ItemStack> predicate, int max, Container craftSlots) {
		int total = 0;
		boolean simulate = max == 0;
		total += ContainerHelper.m_18956_(this, predicate, max - total, simulate);
		total += ContainerHelper.m_18956_(craftSlots, predicate, max - total, simulate);
		// Unlike Minecraft, leaves out the stack carried on the cursor of the open menu.
		return total;
	}

	public void m_36068_() {
		for (NonNullList<ItemStack> list : compartments)
			for (int i = 0; i < list.size(); ++i)
				if (!list.get(i).m_41619_())
					list.get(i).m_41666_(f_35978_.f_19853_, f_35978_, i, f_35977_ == i);
		for (ItemStack armor : f_35975_)
			if (!armor.m_41619_())
				armor.onArmorTick(f_35978_.f_19853_, f_35978_);
	}

	public ItemStack m_36052_(int slot) {
		return f_35975_.get(slot);
	}

	@Override
	public int m_6643_() {
		return f_35974_.size() + f_35975_.size() + f_35976_.size();
	}

	@Override
	public boolean m_7983_() {
		for (List<ItemStack> list : compartments)
			for (ItemStack s : list)
				if (!s.m_41619_())
					return false;
		return true;
	}

	private NonNullList<ItemStack> listFor(int index) {
		for (NonNullList<ItemStack> list : compartments) {
			if (index < list.size())
				return list;
			index -= list.size();
		}
		return null;
	}

	private int indexIn(int index) {
		for (NonNullList<ItemStack> list : compartments) {
			if (index < list.size())
				return index;
			index -= list.size();
		}
		return -1;
	}

	@Override
	public ItemStack m_8020_(int index) {
		NonNullList<ItemStack> list = listFor(index);
		return list == null ? ItemStack.f_41583_ : list.get(indexIn(index));
	}

	@Override
	public ItemStack m_7407_(int index, int count) {
		NonNullList<ItemStack> list = listFor(index);
		return list == null ? ItemStack.f_41583_ : ContainerHelper.m_18969_(list, indexIn(index), count);
	}

	@Override
	public ItemStack m_8016_(int index) {
		NonNullList<ItemStack> list = listFor(index);
		return list == null ? ItemStack.f_41583_ : ContainerHelper.m_18966_(list, indexIn(index));
	}

	@Override
	public void m_6836_(int index, ItemStack stack) {
		NonNullList<ItemStack> list = listFor(index);
		if (list != null)
			list.set(indexIn(index), stack);
	}

	@Override
	public void m_6596_() {
		++timesChanged;
	}

	public int m_36072_() {
		return timesChanged;
	}

	@Override
	public boolean m_6542_(Player player) {
		// Ignores the given player, whereas Minecraft also refuses one more than eight blocks
		// away.
		return !f_35978_.m_146910_();
	}

	@Override
	public void m_6211_() {
		for (List<ItemStack> list : compartments)
			list.replaceAll(s -> ItemStack.f_41583_);
	}
}
