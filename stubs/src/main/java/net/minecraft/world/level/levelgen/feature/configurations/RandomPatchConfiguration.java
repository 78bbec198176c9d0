// Plain stand-in for Minecraft's RandomPatchConfiguration.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.google.common.collect.ImmutableSet;
import com.mojang.serialization.Codec;

import java.util.Set;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.blockplacers.BlockPlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public class RandomPatchConfiguration implements FeatureConfiguration {
	/**
	 * Empty codec body here too, unlike Minecraft's, which encodes every field.
	 */
	public static final Codec<RandomPatchConfiguration> f_67902_ = new Codec<>() {
	};
	public final BlockStateProvider f_67904_;
	public final BlockPlacer f_67905_;
	public final Set<Block> f_67906_;
	public final Set<BlockState> f_67907_;
	public final int f_67908_;
	public final int f_67909_;
	public final int f_67910_;
	public final int f_67911_;
	public final boolean f_67912_;
	public final boolean f_67913_;
	public final boolean f_67914_;

	RandomPatchConfiguration(BlockStateProvider stateProvider, BlockPlacer blockPlacer, Set<Block> whitelist, Set<BlockState> blacklist, int tries, int xspread, int yspread, int zspread,
			boolean canReplace, boolean project, boolean needWater) {
		this.f_67904_ = stateProvider;
		this.f_67905_ = blockPlacer;
		this.f_67906_ = whitelist;
		this.f_67907_ = blacklist;
		this.f_67908_ = tries;
		this.f_67909_ = xspread;
		this.f_67910_ = yspread;
		this.f_67911_ = zspread;
		this.f_67912_ = canReplace;
		this.f_67913_ = project;
		this.f_67914_ = needWater;
	}

	/**
	 * Only tries can be changed here, while Minecraft's builder also sets the white and black
	 * lists, the spreads, replacement, projection and the water need.
	 */
	public static class GrassConfigurationBuilder {
		private final BlockStateProvider stateProvider;
		private final BlockPlacer blockPlacer;
		private Set<Block> whitelist = ImmutableSet.of();
		private Set<BlockState> blacklist = ImmutableSet.of();
		private int tries = 64;
		private int xspread = 7;
		private int yspread = 3;
		private int zspread = 7;
		private boolean canReplace;
		private boolean project = true;
		private boolean needWater;

		public GrassConfigurationBuilder(BlockStateProvider stateProvider, BlockPlacer blockPlacer) {
			this.stateProvider = stateProvider;
			this.blockPlacer = blockPlacer;
		}

		public RandomPatchConfiguration.GrassConfigurationBuilder m_67991_(int tries) {
			this.tries = tries;
			return this;
		}

		public RandomPatchConfiguration m_68003_() {
			return new RandomPatchConfiguration(this.stateProvider, this.blockPlacer, this.whitelist, this.blacklist, this.tries, this.xspread, this.yspread, this.zspread, this.canReplace,
					this.project, this.needWater);
		}
	}
}
