/*
 * Defines an epic-rarity item whose use hands the world, the user's x, y and z, and the user to
 * AspectSpawneerRightClickedInAirProcedure.
 */
package net.mcreator.rubberduck.item;

import net.mcreator.rubberduck.init.RubberduckModTabs;
import net.mcreator.rubberduck.procedures.AspectSpawneerRightClickedInAirProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class AspectSpawneerItem extends Item {
	public AspectSpawneerItem() {
		super(new Item.Properties().m_41491_(RubberduckModTabs.TAB_RUBBERBOY).m_41487_(1).m_41497_(Rarity.EPIC));
		setRegistryName("aspect_spawneer");
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The superclass result is taken first and returned unchanged, so nothing the procedure
		// does alters the reported outcome. Nothing here checks the side, so the procedure is
		// reached from both client and server calls and must guard itself where that matters.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		AspectSpawneerRightClickedInAirProcedure.execute(world, x, y, z, entity);
		return ar;
	}
}
