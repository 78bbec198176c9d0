/*
 * Lets one block class serve five waystones. The waypoint number fixed at construction picks which
 * set of shared map variables a click overwrites. On interaction the method reads the world's
 * MapVariables, writes this block's coordinates (with the second one raised by one) and the
 * player's name into that waypoint's fields, then calls syncData.
 */
package net.mcreator.rubberduck.block;

import net.mcreator.rubberduck.network.RubberduckModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Waystone for fast travel waypoint 1 to 5: right-clicking claims the waypoint for the player,
 * storing the position one block above the slab and the player's name.
 */
public class WaystoneSlabBlock extends Block {
	/**
	 * Chooses the field set. A value outside 1 to 5 matches no branch, so a click then changes
	 * nothing but still reaches syncData.
	 */
	private final int waypoint;

	public WaystoneSlabBlock(int waypoint, String registryname) {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60978_(1f));
		this.waypoint = waypoint;
		setRegistryName(registryname);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		RubberduckModVariables.MapVariables vars = RubberduckModVariables.MapVariables.get(world);
		double x = pos.m_123341_();
		// One above the slab: a slab at height 64 stores 65.
		double y = pos.m_123342_() + 1;
		double z = pos.m_123343_();
		// Every click overwrites the stored name and coordinates, so the last player to click
		// holds the waypoint.
		String name = entity.m_7755_().getString();
		if (waypoint == 1) {
			vars.ws1x = x;
			vars.ws1y = y;
			vars.ws1z = z;
			vars.Waypoint1 = name;
		} else if (waypoint == 2) {
			vars.ws2x = x;
			vars.ws2y = y;
			vars.ws2z = z;
			vars.Waypoint2 = name;
		} else if (waypoint == 3) {
			vars.ws3x = x;
			vars.ws3y = y;
			vars.ws3z = z;
			vars.Waypoint3 = name;
		} else if (waypoint == 4) {
			vars.ws4x = x;
			vars.ws4y = y;
			vars.ws4z = z;
			vars.Waypoint4 = name;
		} else if (waypoint == 5) {
			vars.ws5x = x;
			vars.ws5y = y;
			vars.ws5z = z;
			vars.Waypoint5 = name;
		}
		// Called after every click, including one where no branch matched.
		vars.syncData(world);
		return InteractionResult.f_19068_;
	}
}
