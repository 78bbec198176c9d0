/*
 * Covers the mod's smaller hooks one at a time against the shared level. These include item
 * callbacks (dropping, the spawn egg, the throwable orb), per-tick checks on the revenant helmets
 * and the SEPARATE item, and death handlers that reward a killing player or set bossdeadreven.
 * They also cover the illusion ball's bounce and the effects blocks have on nearby entities. Each
 * test builds its own players and entities and asserts only what the hook leaves behind.
 */
package net.mcreator.rubberduck;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.rubberduck.entity.*;
import net.mcreator.rubberduck.init.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

/** The remaining item, entity and block hooks. */
class HooksTest extends ModTest {
	private static boolean has(ServerPlayer p, Item item) {
		return p.m_150109_().m_36063_(new ItemStack(item));
	}

	@Test
	void itemHooks() {
		ServerPlayer p = player("Alice");
		// Dropping the rubber duck returns true, so the drop goes ahead, and plays the quack
		// sound.
		assertTrue(new ItemStack(RubberduckModItems.RUBBERDUCK).onDroppedByPlayer(p));
		assertTrue(played(level, "rubberduck:quack"));
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(RubberduckModItems.SPIRIT_PHANTOM_EGG));
		BlockPos pos = new BlockPos(10, 64, 10);
		// Using the egg on (10, 64, 10) spawns the phantom one block up at (10, 65, 10) and uses
		// up the egg.
		RubberduckModItems.SPIRIT_PHANTOM_EGG.m_6225_(new UseOnContext(p, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, Direction.UP, pos, false)));
		assertEquals(new Vec3(10, 65, 10), level.entities.stream().filter(e -> e instanceof SpiritPhantomEntity).findFirst().orElseThrow().m_20182_());
		assertFalse(has(p, RubberduckModItems.SPIRIT_PHANTOM_EGG));
		RubberduckModItems.GHOST_ORB.m_7203_(level, p, InteractionHand.MAIN_HAND);
		// The orb is thrown from the now-empty main hand, and the thrown entity reports p through
		// m_37282_.
		assertEquals(p, level.entities.stream().filter(e -> e instanceof GhostOrbThrowEntity).map(e -> ((GhostOrbThrowEntity) e).m_37282_()).findFirst().orElseThrow());
	}

	@Test
	void wornAndCarriedItems() {
		// Each helmet is tried with a fresh player, and clear() runs between the two.
		for (Item helmet : new Item[] {RubberduckModItems.SP_REVENANT_MASK_HELMET, RubberduckModItems.SP_REVENANT_HOOD_HELMET}) {
			ServerPlayer p = player("Alice");
			p.m_150109_().f_35975_.set(3, new ItemStack(helmet));
			tick(2);
			// After two ticks, both helmets give an effect whose second number reads 220.
			assertEquals(220, p.m_21124_(MobEffects.f_19611_).m_19557_());
			clear();
		}
		ServerPlayer p = player("Alice");
		Zombie z = new Zombie(EntityType.f_20501_, level);
		level.m_7967_(z);
		// p is linked to the zombie; one tick keeps the link, but the tick after SEPARATE enters
		// the inventory clears it.
		p.m_20329_(z);
		tick(1);
		assertEquals(z, p.m_20202_());
		p.m_150109_().m_36054_(new ItemStack(RubberduckModItems.SEPARATE));
		tick(1);
		assertNull(p.m_20202_());
	}

	@Test
	void deathHooks() {
		ServerPlayer p = player("Alice");
		DerelictEntity d = new DerelictEntity(RubberduckModEntities.DERELICT, level);
		level.m_7967_(d);
		// A non-player death source grants no soul, while the second derelict, killed with player
		// damage, does.
		d.m_6469_(DamageSource.f_19318_, 1000);
		assertTrue(d.m_21224_());
		assertFalse(has(p, RubberduckModItems.SOUL_OF_THE_DERELICT));
		d = new DerelictEntity(RubberduckModEntities.DERELICT, level);
		level.m_7967_(d);
		d.m_6469_(DamageSource.m_19344_(p), 1000);
		assertTrue(has(p, RubberduckModItems.SOUL_OF_THE_DERELICT));
		map().bossdeadreven = false;
		RevenantBossEntity boss = new RevenantBossEntity(RubberduckModEntities.REVENANT_BOSS, level);
		level.m_7967_(boss);
		boss.m_6469_(DamageSource.m_19344_(p), 100000);
		assertTrue(map().bossdeadreven);
	}

	@Test
	void illusionBallBouncesOffBlocks() {
		place(level, 60, 64, 60, Blocks.f_50069_);
		// At x 60 the ball starts above the stone placed at (60, 64, 60); at x 62 there is nothing
		// below it. Only the first ends above y 65.5 after a tick, and both stay within half a
		// block horizontally of their start.
		for (int x : new int[] {60, 62}) {
			IllusionballEntity ball = new IllusionballEntity(RubberduckModEntities.ILLUSIONBALL, level);
			ball.m_6034_(x + 0.5, 65, 60.5);
			level.m_7967_(ball);
			tick(1);
			assertEquals(x == 60, ball.m_20186_() > 65.5, "x " + x);
			assertTrue(Math.abs(ball.m_20185_() - x - 0.5) <= 0.5 && Math.abs(ball.m_20189_() - 60.5) <= 0.5);
			assertTrue(ball.m_21023_(MobEffects.f_19619_) && ball.m_21023_(MobEffects.f_19609_));
		}
	}

	@Test
	void blockHooks() {
		place(level, 40, 64, 40, RubberduckModBlocks.DARKGOO);
		ServerPlayer p = player("Alice");
		p.m_6034_(40.5, 65, 40.5);
		// x++ puts the zombie by the emerald cluster at x 42 and the one by the frost amethyst
		// cluster at x 43, each inside its cluster block.
		int x = 42;
		for (Block cluster : new Block[] {RubberduckModBlocks.EMERALD_CLUSTER, RubberduckModBlocks.FROST_AMETHYST_CLUSTER}) {
			place(level, x, 64, 40, cluster);
			Zombie z = new Zombie(EntityType.f_20501_, level);
			z.m_6034_(x++ + 0.5, 64, 40.5);
			level.m_7967_(z);
		}
		tick(1);
		// Standing above the dark goo at (40, 64, 40) leaves this player value at 100 after one
		// tick.
		assertEquals(100, p.m_20094_());
		// The two zombies end at 12 and 17 health, in the order the level lists them.
		assertEquals(java.util.List.of(12f, 17f), level.entities.stream().filter(e -> e instanceof Zombie).map(e -> ((Zombie) e).m_21223_()).toList());
		place(level, 50, 64, 50, RubberduckModBlocks.ENRAGED_OBSIDIAN);
		// Enraged obsidian fills the free space above it with this block, but leaves an existing
		// block there alone.
		assertEquals(Blocks.f_50083_, block(level, 50, 65, 50));
		place(level, 51, 65, 50, Blocks.f_50069_);
		place(level, 51, 64, 50, RubberduckModBlocks.ENRAGED_OBSIDIAN);
		assertEquals(Blocks.f_50069_, block(level, 51, 65, 50));
		place(level, 52, 64, 52, RubberduckModBlocks.SPECIAL_TRAP);
		// The sound must play at the trap block's centre, x 52.5 and y 64.5.
		assertTrue(level.sounds.stream().anyMatch(s -> s.sound().getRegistryName().toString().equals("rubberduck:comingforyou") && s.x() == 52.5 && s.y() == 64.5));
	}
}
