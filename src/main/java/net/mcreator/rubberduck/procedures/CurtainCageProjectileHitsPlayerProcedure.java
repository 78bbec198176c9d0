/*
 * When the shared cageswitch flag is on, a hit from the curtain cage projectile builds the
 * curtain_cage structure around the impact point and plays a placement sound. It then marks the
 * hit entity with bluefogoperator 0 and the shooter with 1, and stores the impact point as the
 * cage position. The blue fog collision handler reads these values to send the target back and to
 * give the shooter a brief effect.
 */
package net.mcreator.rubberduck.procedures;

import net.mcreator.rubberduck.network.RubberduckModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.registries.ForgeRegistries;

public class CurtainCageProjectileHitsPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// With the flag off, nothing happens: no structure, no sound, and no change to variables.
		if (RubberduckModVariables.MapVariables.get(world).cageswitch) {
			{
				if (world instanceof ServerLevel _serverworld) {
					// The template is looked up by resource location and placed only on a server
					// level, and only when it exists. A missing template skips the build but still
					// sets the variables below.
					StructureTemplate template = _serverworld.m_8875_().m_74341_(new ResourceLocation("rubberduck", "curtain_cage"));
					if (template != null) {
						// The origin is offset by (-8, -3, -8) and truncated. For example, a hit
						// at (100.7, 64.2, 200.5) places the template at (92, 61, 192), so the
						// structure surrounds the hit point. Flag 3 is the block-update flag used
						// for placement.
						template.m_74536_(_serverworld, new BlockPos((int) (x - 8), (int) (y - 3), (int) (z - 8)), new BlockPos((int) (x - 8), (int) (y - 3), (int) (z - 8)),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
					}
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rubberduck:curtaincageplace")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rubberduck:curtaincageplace")), SoundSource.NEUTRAL, 1, 1,
							false);
				}
			}
			{
				// Operator 0 means the fog returns this entity to the cage. An entity without the
				// capability keeps its old value.
				double _setval = 0;
				entity.getCapability(RubberduckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bluefogoperator = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Operator 1 means fog contact gives the shooter the brief effect, not a return to
				// the cage.
				double _setval = 1;
				sourceentity.getCapability(RubberduckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bluefogoperator = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// remember the cage position so the fog can send entities back to it
			{
				double _setval = x;
				// Each coordinate is written and synced separately, so the map variables are
				// synced three times, once after each axis changes.
				RubberduckModVariables.MapVariables.get(world).curtaincageX = _setval;
				RubberduckModVariables.MapVariables.get(world).syncData(world);
			}
			{
				double _setval = y;
				RubberduckModVariables.MapVariables.get(world).curtaincageY = _setval;
				RubberduckModVariables.MapVariables.get(world).syncData(world);
			}
			{
				double _setval = z;
				RubberduckModVariables.MapVariables.get(world).curtaincageZ = _setval;
				RubberduckModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
