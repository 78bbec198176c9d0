// Plain stand-in for Minecraft's Level: blocks in a map (absent = air), entities in a list, what players would see or hear recorded in public lists.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Function;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

public class Level implements LevelAccessor, AutoCloseable {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_nether"));
	public static final ResourceKey<Level> f_46430_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_end"));
	private static Biome defaultBiome;

	public final Random f_46441_ = new Random();
	public final boolean f_46443_;
	private final ResourceKey<Level> dimension;
	protected long gameTime;

	/** Non-air block states by position; a position that is absent holds air. */
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final Level.BlockTicks blockTicks = new Level.BlockTicks();
	/** Biome at a position; by default the registered minecraft:plains, or a plain unregistered stand-in named so. */
	public Function<BlockPos, Biome> biomeLookup = pos -> Level.defaultBiome();

	/** What a game would play or show, in order. */
	public final List<Level.PlayedSound> sounds = new ArrayList<>();
	public final List<Level.SentParticle> particles = new ArrayList<>();
	public final List<Level.LevelEvent> levelEvents = new ArrayList<>();
	public final List<Level.PlacedStructure> placedStructures = new ArrayList<>();

	public Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.dimension = dimension;
		this.f_46443_ = clientSide;
	}

	private static Biome defaultBiome() {
		Biome registered = ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains"));
		if (registered != null)
			return registered;
		if (defaultBiome == null)
			defaultBiome = new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.PLAINS).m_47593_(0.125F).m_47607_(0.05F).m_47609_(0.8F).m_47611_(0.4F).m_47592_().setRegistryName(new ResourceLocation("plains"));
		return defaultBiome;
	}

	public ResourceKey<Level> m_46472_() {
		return this.dimension;
	}

	@Override
	public boolean m_5776_() {
		return this.f_46443_;
	}

	public long m_46467_() {
		return this.gameTime;
	}

	public long m_46468_() {
		// Day time is simply the game time here, whereas Minecraft keeps a separate day time that
		// can be set on its own.
		return this.gameTime;
	}

	@Override
	public Random m_5822_() {
		return this.f_46441_;
	}

	@Override
	@Nullable
	public MinecraftServer m_142572_() {
		return null;
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		// Fixed at normal difficulty with no inhabited time and zero moon brightness; Minecraft
		// uses the level's difficulty, the chunk's inhabited time and the moon phase.
		return new DifficultyInstance(Difficulty.NORMAL, m_46468_(), 0L, 0.0F);
	}

	@Override
	public Biome m_46857_(BlockPos pos) {
		return this.biomeLookup.apply(pos);
	}

	// Blocks

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = this.blocks.get(pos);
		return state != null ? state : Blocks.f_50016_.m_49966_();
	}

	@Override
	public boolean m_7433_(BlockPos pos, Predicate<BlockState> predicate) {
		return predicate.test(m_8055_(pos));
	}

	@Override
	@Nullable
	public BlockEntity m_7702_(BlockPos pos) {
		return this.blockEntities.get(pos);
	}

	public void m_151523_(BlockEntity blockEntity) {
		blockEntity.m_142339_(this);
		this.blockEntities.put(blockEntity.m_58899_(), blockEntity);
	}

	public void m_46747_(BlockPos pos) {
		BlockEntity removed = this.blockEntities.remove(pos);
		if (removed != null)
			removed.m_7651_();
	}

	/**
	 * Stores the state; when it differs from the old one, runs the old block's m_6810_ (onRemove,
	 * which drops a block entity the new block does not keep), creates the block entity of an
	 * EntityBlock, then runs the new block's m_6807_ (onPlace).
	 */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// The flags are ignored and any height is accepted, so no neighbour or client updates run;
		// Minecraft honours the flags and rejects positions outside the build height.
		pos = pos.m_7949_();
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		if (state.m_60795_())
			this.blocks.remove(pos);
		else
			this.blocks.put(pos, state);
		// This runs on a client level too; Minecraft calls onRemove only on the server.
		old.m_60734_().m_6810_(old, this, pos, state, false);
		Block block = state.m_60734_();
		BlockEntity blockEntity = this.blockEntities.get(pos);
		if (blockEntity != null) {
			blockEntity.m_155250_(state);
		} else if (block instanceof EntityBlock entityBlock) {
			BlockEntity created = entityBlock.m_142194_(pos, state);
			if (created != null)
				m_151523_(created);
		}
		if (!this.f_46443_)
			block.m_6807_(state, this, pos, old, false);
		return true;
	}

	public boolean m_46597_(BlockPos pos, BlockState state) {
		return m_7731_(pos, state, 3);
	}

	@Override
	public boolean m_7471_(BlockPos pos, boolean isMoving) {
		// Always places air; Minecraft places the block of the fluid at the position, so water
		// stays.
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	/** Sets air; with drop, spawns the block's m_7381_ drops as item entities at the block's centre. */
	@Override
	public boolean m_46953_(BlockPos pos, boolean drop, @Nullable Entity entity) {
		BlockState state = m_8055_(pos);
		if (state.m_60795_())
			return false;
		// Data is 0 here; Minecraft sends the broken state's id and skips this event for fire.
		m_46796_(2001, pos, 0);
		if (drop && !this.f_46443_) {
			for (ItemStack stack : state.m_60734_().m_7381_(state, new LootContext.Builder(this)))
				m_7967_(new ItemEntity(this, pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D, stack));
		}
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	/** Highest non-air block in the column plus one (the first free y), or the bottom if the column is empty. */
	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		// The heightmap type is ignored, so every non-air block counts.
		int height = m_141937_();
		for (Map.Entry<BlockPos, BlockState> entry : this.blocks.entrySet()) {
			BlockPos pos = entry.getKey();
			if (pos.m_123341_() == x && pos.m_123343_() == z && !entry.getValue().m_60795_() && pos.m_123342_() + 1 > height)
				height = pos.m_123342_() + 1;
		}
		return height;
	}

	@Override
	public TickList<Block> m_6219_() {
		return this.blockTicks;
	}

	// Entities

	/** Sets the entity's level and adds it to the entity list. */
	@Override
	public boolean m_7967_(Entity entity) {
		entity.f_19853_ = this;
		if (!this.entities.contains(entity))
			this.entities.add(entity);
		return true;
	}

	@Override
	public List<? extends Player> m_6907_() {
		List<Player> players = new ArrayList<>();
		for (Entity entity : this.entities)
			if (entity instanceof Player player)
				players.add(player);
		return players;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB area, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : new ArrayList<>(this.entities))
			if (type.isInstance(entity) && !entity.m_146910_() && entity.m_20191_().m_82381_(area) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	@Override
	public List<Entity> m_6249_(@Nullable Entity except, AABB area, Predicate<? super Entity> filter) {
		List<Entity> found = new ArrayList<>();
		for (Entity entity : new ArrayList<>(this.entities))
			if (entity != except && !entity.m_146910_() && entity.m_20191_().m_82381_(area) && filter.test(entity))
				found.add(entity);
		return found;
	}

	// Sounds, particles and level events (recorded)

	@Override
	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_6263_(player, pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D, sound, source, volume, pitch);
	}

	public void m_6263_(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		this.sounds.add(new Level.PlayedSound(sound, source, x, y, z, volume, pitch, player));
	}

	/**
	 * Recorded on any level, and distanceDelay is ignored; in Minecraft only a client level plays
	 * a local sound.
	 */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		this.sounds.add(new Level.PlayedSound(sound, source, x, y, z, volume, pitch, null));
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		// Recorded even on a server level, where Minecraft adds no particle.
		this.particles.add(new Level.SentParticle(particle, x, y, z, 1, xSpeed, ySpeed, zSpeed, 0.0D));
	}

	@Override
	public void m_5898_(@Nullable Player player, int type, BlockPos pos, int data) {
		this.levelEvents.add(new Level.LevelEvent(type, pos, data));
	}

	@Override
	public void close() {
	}

	public record PlayedSound(SoundEvent sound, SoundSource source, double x, double y, double z, float volume, float pitch, @Nullable Player player) {
	}

	public record SentParticle(ParticleOptions type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
	}

	public record LevelEvent(int type, BlockPos pos, int data) {
	}

	public record PlacedStructure(ResourceLocation id, BlockPos pos, StructurePlaceSettings settings) {
	}

	public record ScheduledTick(BlockPos pos, Block block, long dueTime) {
	}

	/** Scheduled block ticks; a server level runs the due ones each tick (see ServerLevel.m_8793_). */
	public class BlockTicks implements TickList<Block> {
		public final List<Level.ScheduledTick> scheduled = new ArrayList<>();

		@Override
		public boolean m_5916_(BlockPos pos, Block block) {
			for (Level.ScheduledTick tick : this.scheduled)
				if (tick.pos().equals(pos) && tick.block() == block)
					return true;
			return false;
		}

		@Override
		public void m_5945_(BlockPos pos, Block block, int delay) {
			if (!m_5916_(pos, block))
				this.scheduled.add(new Level.ScheduledTick(pos.m_7949_(), block, Level.this.gameTime + delay));
		}

		@Override
		public boolean m_5913_(BlockPos pos, Block block) {
			// Always false here; Minecraft reports whether that block's tick at the position is
			// among those running this tick.
			return false;
		}

		/** Removes and returns the ticks due at or before the given time. */
		public List<Level.ScheduledTick> takeDue(long time) {
			List<Level.ScheduledTick> due = new ArrayList<>();
			this.scheduled.removeIf(tick -> {
				if (tick.dueTime() <= time) {
					due.add(tick);
					return true;
				}
				return false;
			});
			return due;
		}
	}
}
