/*
 * Handles a right-click on the empty altar: it always records the clicked position in the shared
 * map variables, gives a Player a blade fragment when the inventory test on a fragment stack
 * fails, and only when the entity's held item is the forgotten blade runs the ritual. The ritual
 * swaps the altar for its full version, plays two sounds, takes one blade, builds a fog wall,
 * places the cloud arena structure and stores a spawn point in the map variables. When the shared
 * isthefakeentityalive flag is true, a one-shot tick listener reads that stored point 20 server
 * ticks later to spawn the Aspect of Dust.
 */
package net.mcreator.rubberduck.procedures;

import java.util.Map;

import net.mcreator.rubberduck.entity.AspectOfDustEntity;
import net.mcreator.rubberduck.init.RubberduckModBlocks;
import net.mcreator.rubberduck.init.RubberduckModEntities;
import net.mcreator.rubberduck.init.RubberduckModItems;
import net.mcreator.rubberduck.network.RubberduckModVariables.MapVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class EmptyForgottenBladeAltarOnBlockRightClickedProcedure {
	/**
	 * Coordinates arrive as doubles and every block position below is built by int casts, which
	 * truncate toward zero: with x = -0.5, (int) x is 0 but (int) (x - 1) is -1, so positions are
	 * computed per expression rather than by flooring once.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// FogX/FogY/FogZ are written before any item check, so every right-click by a non-null
			// entity overwrites them, even when nothing else happens; each field write is followed
			// by its own syncData call, so three syncs go out.
			double _setval = x;
			MapVariables.get(world).FogX = _setval;
			MapVariables.get(world).syncData(world);
		}
		{
			double _setval = y;
			MapVariables.get(world).FogY = _setval;
			MapVariables.get(world).syncData(world);
		}
		{
			double _setval = z;
			MapVariables.get(world).FogZ = _setval;
			MapVariables.get(world).syncData(world);
		}
		// The fragment branch needs the entity to be a Player and the inventory test on a
		// one-fragment stack to fail; a non-player entity never reaches it.
		if (!(entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(RubberduckModItems.FORGOTTEN_BLADE_FRAGMENT)))
				&& entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(RubberduckModItems.FORGOTTEN_BLADE_FRAGMENT);
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		// Entities that are not LivingEntity are compared through the fallback stack constant, so
		// only a living entity's stack can match the blade and start the ritual.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RubberduckModItems.FORGOTTEN_BLADE) {
			{
				// Replaces the block at the clicked position with the full altar's default state,
				// then carries over property values from the old state so shared properties
				// survive the swap.
				BlockPos _pos = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = RubberduckModBlocks.FORGOTTEN_BLADE_ALTAR_FULL.m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				// For each property of the old state a matching property is looked up on the new
				// block by a key from the old one; when one exists and has a value the old value
				// is applied, and any exception from a value the new block rejects is dropped so
				// the remaining properties still copy.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Every block write in this method, and the structure placement, passes the flags
				// value 3.
				world.m_7731_(_pos, _bs, 3);
			}
			// Both branches play the same grindstone sound at volume 1 and pitch 1; the level test
			// only picks which of the two playback calls is used.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grindstone.use")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grindstone.use")), SoundSource.NEUTRAL,
							1, 1, false);
				}
			}
			// The end portal spawn sound uses the WEATHER category and 1000 where the first sound
			// uses 1, with the same two-branch pattern.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal.spawn")), SoundSource.WEATHER, 1000, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal.spawn")), SoundSource.WEATHER,
							1000, 1, false);
				}
			}
			// The predicate matches any stack whose item is the blade, regardless of its other
			// data, and the count argument is 1, so at most one blade is taken.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(RubberduckModItems.FORGOTTEN_BLADE);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			{
				// Builds a 3-wide, 5-high fog wall on the plane z - 5: columns x - 1, x and x + 1,
				// rows y + 1 through y + 5, 15 blocks in all, each placed with the same
				// property-copy pattern as the altar swap. For an altar at (100, 64, 200) the wall
				// spans x 99 to 101, y 65 to 69, at z 195.
				BlockPos _pos = new BlockPos((int) x, (int) (y + 1), (int) (z - 5));
				BlockState _bs = RubberduckModBlocks.FOG.m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
			}
			{
				BlockPos _pos = new BlockPos((int) (x - 1), (int) (y + 1), (int) (z - 5));
				BlockState _bs = RubberduckModBlocks.FOG.m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
			}
			{
				BlockPos _pos = new BlockPos((int) (x + 1), (int) (y + 1), (int) (z - 5));
				BlockState _bs = RubberduckModBlocks.FOG.m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
			}
			{
				BlockPos _pos = new BlockPos((int) x, (int) (y + 2), (int) (z - 5));
				BlockState _bs = RubberduckModBlocks.FOG.m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
			}
			{
				BlockPos _pos = new BlockPos((int) (x - 1), (int) (y + 2), (int) (z - 5));
				BlockState _bs = RubberduckModBlocks.FOG.m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
			}
			{
				BlockPos _pos = new BlockPos((int) (x + 1), (int) (y + 2), (int) (z - 5));
				BlockState _bs = RubberduckModBlocks.FOG.m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
			}
			{
				BlockPos _pos = new BlockPos((int) x, (int) (y + 3), (int) (z - 5));
				BlockState _bs = RubberduckModBlocks.FOG.m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
			}
			{
				BlockPos _pos = new BlockPos((int) (x - 1), (int) (y + 3), (int) (z - 5));
				BlockState _bs = RubberduckModBlocks.FOG.m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
			}
			{
				BlockPos _pos = new BlockPos((int) (x + 1), (int) (y + 3), (int) (z - 5));
				BlockState _bs = RubberduckModBlocks.FOG.m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
			}
			{
				BlockPos _pos = new BlockPos((int) x, (int) (y + 4), (int) (z - 5));
				BlockState _bs = RubberduckModBlocks.FOG.m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
			}
			{
				BlockPos _pos = new BlockPos((int) (x - 1), (int) (y + 4), (int) (z - 5));
				BlockState _bs = RubberduckModBlocks.FOG.m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
			}
			{
				BlockPos _pos = new BlockPos((int) (x + 1), (int) (y + 4), (int) (z - 5));
				BlockState _bs = RubberduckModBlocks.FOG.m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
			}
			{
				BlockPos _pos = new BlockPos((int) x, (int) (y + 5), (int) (z - 5));
				BlockState _bs = RubberduckModBlocks.FOG.m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
			}
			{
				BlockPos _pos = new BlockPos((int) (x - 1), (int) (y + 5), (int) (z - 5));
				BlockState _bs = RubberduckModBlocks.FOG.m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
			}
			{
				BlockPos _pos = new BlockPos((int) (x + 1), (int) (y + 5), (int) (z - 5));
				BlockState _bs = RubberduckModBlocks.FOG.m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
			}
			// The arena is only placed on a ServerLevel and is skipped when the template lookup
			// returns null; both position arguments are the same corner (x - 14, y, z - 46), with
			// no rotation or mirroring and the level's random source.
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate template = _serverworld.m_8875_()
						.m_74341_(new ResourceLocation("rubberduck", "cloud_arena"));
				if (template != null) {
					template.m_74536_(_serverworld, new BlockPos((int) (x - 14), (int) y, (int) (z - 46)),
							new BlockPos((int) (x - 14), (int) y, (int) (z - 46)),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
				}
			}
			{
				// The arena spawn point is stored relative to the altar: (x, y + 10, z - 32). An
				// altar at (100, 64, 200) stores (100, 74, 168).
				double _setval = x;
				MapVariables.get(world).AntifallX = _setval;
				MapVariables.get(world).syncData(world);
			}
			{
				double _setval = y + 10;
				MapVariables.get(world).AntifallY = _setval;
				MapVariables.get(world).syncData(world);
			}
			{
				double _setval = z - 32;
				MapVariables.get(world).AntifallZ = _setval;
				MapVariables.get(world).syncData(world);
			}
			// The delayed spawn is scheduled only while the shared flag is true; the ritual's
			// block, sound and structure changes above happen either way.
			if ((MapVariables.get(world).isthefakeentityalive) == true) {
				// spawn the Aspect of Dust in the arena after a 20 tick delay
				new Object() {
					// ticks counts END-phase server ticks since registration; waitTicks holds the
					// delay as a float, so the int counter is compared against it after widening.
					private int ticks = 0;
					private float waitTicks;
					private LevelAccessor world;

					// Registering on the Forge event bus is what makes the anonymous object
					// receive server tick events; without it run would never be called and no
					// entity would spawn.
					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// Counting only the END phase makes each server tick add exactly one; with
						// waitTicks 20 the spawn happens on the 20th counted tick.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						if (world instanceof ServerLevel _level) {
							// The spawn position is read from the map variables when the delay
							// ends, not captured at click time, so a later ritual that rewrites
							// AntifallX/Y/Z within those 20 ticks moves this spawn too.
							Entity entityToSpawn = new AspectOfDustEntity(RubberduckModEntities.ASPECT_OF_DUST, _level);
							// Y is AntifallY - 9, which is y + 1 relative to the altar: the
							// earlier example stores 74 and spawns at 65; yaw is a random 0 to 360
							// degrees and pitch is 0.
							entityToSpawn.m_7678_(MapVariables.get(world).AntifallX, (MapVariables.get(world).AntifallY - 9), MapVariables.get(world).AntifallZ,
									world.m_5822_().nextFloat() * 360F, 0);
							// Only Mob entities get the finalize call, with MOB_SUMMONED as the
							// spawn type and null for the two remaining arguments.
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
						// Unregistering runs whether or not the world was a ServerLevel, so the
						// listener fires at most one run and is then removed from the bus.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 20);
			}
		}
	}
}
