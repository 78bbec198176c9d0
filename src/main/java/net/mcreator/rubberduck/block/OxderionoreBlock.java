/*
 * Defines the "oxderionore" block, with fixed properties, a constant 15 from m_7753_ and a colour
 * from m_60590_. The player can harvest it only while holding a TieredItem of tier value 2 or
 * more. Its drop list falls back to one OXDERION stack when the inherited list is empty. Every
 * removal by a player also fires OxderionoreBlockDestroyedByPlayerProcedure with the block's
 * coordinates.
 */
package net.mcreator.rubberduck.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.rubberduck.init.RubberduckModItems;
import net.mcreator.rubberduck.procedures.OxderionoreBlockDestroyedByPlayerProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.level.storage.loot.LootContext;

public class OxderionoreBlock extends Block {
	public OxderionoreBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(2f, 80f).m_60999_());
		setRegistryName("oxderionore");
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public MaterialColor m_60590_() {
		return MaterialColor.f_76421_;
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Only a TieredItem whose tier gives 2 or more from m_6604_ allows harvest. For example, 1
		// gives false and 2 or 3 gives true. Any item that is not a TieredItem gives false.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem)
			return tieredItem.m_43314_().m_6604_() >= 2;
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// Inherited drops win whenever there are any. Only an empty inherited list is replaced by
		// a single-element list with one new OXDERION stack, so the returned list is never empty.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(RubberduckModItems.OXDERION));
	}

	@Override
	public boolean removedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The inherited removal runs first and its result is kept. The procedure therefore fires
		// whether removal succeeded or not, and the caller still gets the inherited outcome.
		boolean retval = super.removedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		OxderionoreBlockDestroyedByPlayerProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return retval;
	}
}
