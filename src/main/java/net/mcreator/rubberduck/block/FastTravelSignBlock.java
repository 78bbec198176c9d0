/*
 * Pairs the fast_travel_sign block with a FastTravelSignBlockEntity created for each placed block,
 * and on interaction asks that block entity to open its menu. The menu opens only for a
 * server-side player, and only when the block entity found at the position implements
 * MenuProvider. In every other case the method does nothing beyond the parent call.
 */
package net.mcreator.rubberduck.block;

import net.mcreator.rubberduck.block.entity.FastTravelSignBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

/**
 * Holds a FastTravelSignBlockEntity; right-clicking opens the fast travel menu for this position.
 */
public class FastTravelSignBlock extends Block implements EntityBlock {
	public FastTravelSignBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60978_(1f).m_60955_());
		setRegistryName("fast_travel_sign");
	}

	/**
	 * Called with the new block's position and state. Each placement gets its own block entity, so
	 * two signs never share menu state.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new FastTravelSignBlockEntity(pos, state);
	}

	/**
	 * The instanceof checks skip players that are not ServerPlayer, which is the case on the
	 * client. They also skip a position whose block entity is absent or is not a MenuProvider, so
	 * no cast can fail here.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// The block entity is the menu provider; its position travels to the client menu.
		if (entity instanceof ServerPlayer player && world.m_7702_(pos) instanceof MenuProvider provider)
			NetworkHooks.openGui(player, provider, pos);
		// The same constant is returned whether a menu opened or not.
		return InteractionResult.f_19068_;
	}
}
