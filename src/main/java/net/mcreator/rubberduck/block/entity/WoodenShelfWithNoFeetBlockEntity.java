/*
 * Holds an 18-slot item list for a container block entity with internal name
 * "wooden_shelf_with_no_feet". m_5446_ returns the same "Wooden Shelf" text and opens the same
 * ShelfMenu as WoodenShelfBlockEntity. m_6945_ writes the stacks into a tag, m_5995_ and m_7033_
 * reuse it for sync, and onDataPacket sends incoming tags back through m_142466_. Saving, loading
 * and syncing therefore share one format. One SidedInvWrapper per Direction lets automation put
 * any stack into and take any stack out of every slot. m_7651_ invalidates these wrappers.
 */
package net.mcreator.rubberduck.block.entity;

import io.netty.buffer.Unpooled;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.mcreator.rubberduck.init.RubberduckModBlockEntities;
import net.mcreator.rubberduck.world.inventory.ShelfMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

public class WoodenShelfWithNoFeetBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
	/**
	 * 18 copies of ItemStack.f_41583_. m_6643_ reads this size, so the list rebuilt in m_142466_
	 * and the slot indices from m_7071_ both stay at 18.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.<ItemStack>m_122780_(18, ItemStack.f_41583_);
	/**
	 * Built once per Direction. getCapability indexes it by ordinal, so its order matches
	 * Direction.values().
	 */
	private final LazyOptional<? extends IItemHandler>[] handlers = SidedInvWrapper.create(this, Direction.values());

	public WoodenShelfWithNoFeetBlockEntity(BlockPos position, BlockState state) {
		super(RubberduckModBlockEntities.WOODEN_SHELF_WITH_NO_FEET, position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// When m_59631_ is false, an 18-slot list of f_41583_ replaces the old one before m_18980_
		// reads the tag, so slots the tag lacks end up as f_41583_. m_18980_ runs in both cases.
		if (!this.m_59631_(compound))
			this.stacks = NonNullList.<ItemStack>m_122780_(this.m_6643_(), ItemStack.f_41583_);
		ContainerHelper.m_18980_(compound, this.stacks);
	}

	@Override
	public CompoundTag m_6945_(CompoundTag compound) {
		super.m_6945_(compound);
		// The stacks are written only if m_59634_ returns false. The tag comes back either way, as
		// m_5995_ expects.
		if (!this.m_59634_(compound))
			ContainerHelper.m_18973_(compound, this.stacks);
		return compound;
	}

	@Override
	public ClientboundBlockEntityDataPacket m_7033_() {
		return new ClientboundBlockEntityDataPacket(this.f_58858_, 0, this.m_5995_());
	}

	@Override
	public CompoundTag m_5995_() {
		return this.m_6945_(new CompoundTag());
	}

	@Override
	public void onDataPacket(Connection net, ClientboundBlockEntityDataPacket pkt) {
		// Incoming tags take the same path as saved data, so client and saved state read
		// identically.
		this.m_142466_(pkt.m_131708_());
	}

	@Override
	public int m_6643_() {
		return stacks.size();
	}

	@Override
	public boolean m_7983_() {
		// Returns false at the first stack whose m_41619_ is false. Otherwise it returns true.
		for (ItemStack itemstack : this.stacks)
			if (!itemstack.m_41619_())
				return false;
		return true;
	}

	@Override
	public Component m_6820_() {
		return new TextComponent("wooden_shelf_with_no_feet");
	}

	@Override
	public int m_6893_() {
		return 64;
	}

	@Override
	public AbstractContainerMenu m_6555_(int id, Inventory inventory) {
		// ShelfMenu is given a new buffer carrying only this entity's position.
		return new ShelfMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
	}

	@Override
	public Component m_5446_() {
		return new TextComponent("Wooden Shelf");
	}

	@Override
	protected NonNullList<ItemStack> m_7086_() {
		return this.stacks;
	}

	@Override
	protected void m_6520_(NonNullList<ItemStack> stacks) {
		this.stacks = stacks;
	}

	@Override
	public boolean m_7013_(int index, ItemStack stack) {
		return true;
	}

	@Override
	public int[] m_7071_(Direction side) {
		// Each side sees every slot index, 0 to 17 at the default size.
		return IntStream.range(0, this.m_6643_()).toArray();
	}

	@Override
	public boolean m_7155_(int index, ItemStack stack, @Nullable Direction direction) {
		return this.m_7013_(index, stack);
	}

	@Override
	public boolean m_7157_(int index, ItemStack stack, Direction direction) {
		return true;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		// A wrapper is returned only for a non-null side asking for the item-handler capability
		// while f_58859_ is false. All other requests go to the superclass.
		if (!this.f_58859_ && facing != null && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return handlers[facing.ordinal()].cast();
		return super.getCapability(capability, facing);
	}

	@Override
	public void m_7651_() {
		super.m_7651_();
		// Runs after the inherited step and invalidates every side's wrapper, so LazyOptionals
		// already given out stop resolving.
		for (LazyOptional<? extends IItemHandler> handler : handlers)
			handler.invalidate();
	}
}
