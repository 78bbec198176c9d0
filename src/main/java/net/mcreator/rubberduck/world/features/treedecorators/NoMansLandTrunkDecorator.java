/*
 * A tree decorator that can clear trunk positions to air. Its single INSTANCE is tied, through a
 * unit codec, to the TreeDecoratorType tdt. The static block names tdt and registers it with
 * Forge's tree decorator registry when the class is first initialised. m_6663_ returns that same
 * type, which links the decorator to its registration.
 */
package net.mcreator.rubberduck.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.registries.ForgeRegistries;

public class NoMansLandTrunkDecorator extends TrunkVineDecorator {
	public static final NoMansLandTrunkDecorator INSTANCE = new NoMansLandTrunkDecorator();
	public static Codec<NoMansLandTrunkDecorator> codec = Codec.unit(() -> INSTANCE);
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType<NoMansLandTrunkDecorator>(codec);
	static {
		tdt.setRegistryName("no_mans_land_tree_trunk_decorator");
		ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	@Override
	public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> placer, Random random,
			List<BlockPos> positions, List<BlockPos> otherPositions) {
		// With a 2 in 3 chance per trunk position, set it to air when the block below is air
		positions.forEach(pos -> {
			// nextInt(3) returns 0, 1 or 2, so this test passes for 1 and 2.
			if (random.nextInt(3) > 0) {
				BlockPos blockpos = pos.m_7495_();
				if (Feature.m_65810_(levelReader, blockpos)) {
					// The air state goes through placer; the decorator never writes to levelReader
					// itself.
					placer.accept(pos, Blocks.f_50016_.m_49966_());
				}
			}
		});
	}
}
