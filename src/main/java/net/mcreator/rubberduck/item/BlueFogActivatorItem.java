/*
 * Defines a rare item whose use flips a boolean held in the world-wide
 * RubberduckModVariables.MapVariables and reports the new value to the user.
 */
package net.mcreator.rubberduck.item;

import net.mcreator.rubberduck.init.RubberduckModTabs;
import net.mcreator.rubberduck.network.RubberduckModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class BlueFogActivatorItem extends Item {
	public BlueFogActivatorItem() {
		super(new Item.Properties().m_41491_(RubberduckModTabs.TAB_RUBBERBOY).m_41487_(1).m_41497_(Rarity.RARE));
		setRegistryName("blue_fog_activator");
	}

	/**
	 * Toggles MapVariables.cageswitch on the server, syncs it and tells the player the new state.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		if (!world.m_5776_()) {
			// The flip and the later reads each go through MapVariables.get(world), so all of them
			// act on whatever object get returns for that world.
			RubberduckModVariables.MapVariables.get(world).cageswitch = !RubberduckModVariables.MapVariables.get(world).cageswitch;
			// The sync has to follow the flip, or other holders of the map data would keep the old
			// value.
			RubberduckModVariables.MapVariables.get(world).syncData(world);
			// The message reads the value after the flip, so a switch that was off reports "on".
			entity.m_5661_(new TextComponent("Curtain cage: " + (RubberduckModVariables.MapVariables.get(world).cageswitch ? "on" : "off")), false);
		}
		return ar;
	}
}
