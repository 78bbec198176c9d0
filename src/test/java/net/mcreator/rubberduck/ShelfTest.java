/*
 * Covers three persistence paths. A shelf's inventory goes through its menu, NBT save, a freshly
 * built block entity and shift-click moves. The map variables go through a storage round trip and
 * reload, and the player variables go through a respawn. The reflective helpers fill and
 * assertFieldsEqual work as a pair over all public instance fields, so a new public field is
 * checked without changing the tests, provided it is a double, a boolean or a type that accepts a
 * String.
 */
package net.mcreator.rubberduck;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;

import net.mcreator.rubberduck.init.RubberduckModBlocks;
import net.mcreator.rubberduck.network.RubberduckModVariables;
import net.mcreator.rubberduck.world.inventory.ShelfMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

/** Wooden shelves keep their items and shift-click them; map variables survive save and load, player variables respawn. */
class ShelfTest extends ModTest {
	@Test
	void shelvesStoreItemsThroughTheirMenuAndKeepThemThroughSaveAndLoad() {
		ServerPlayer p = player("Alice");
		int x = 50;
		for (Block shelf : List.of(RubberduckModBlocks.WOODEN_SHELF, RubberduckModBlocks.WOODEN_SHELF_WITH_NO_FEET)) {
			// x += 2 gives positions 52 and 54, so the second shelf never overwrites the first.
			BlockPos pos = new BlockPos(x += 2, 64, 50);
			place(level, pos.m_123341_(), 64, 50, shelf);
			BlockState state = level.m_8055_(pos);
			shelf.m_6227_(state, level, pos, p, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false));
			ShelfMenu menu = assertInstanceOf(ShelfMenu.class, p.f_36096_);
			// 18 shelf slots followed by 36 player inventory slots; indexes below 18 address the
			// shelf.
			assertEquals(18 + 36, menu.f_38839_.size());
			menu.m_38853_(12).m_5852_(new ItemStack(Items.f_42415_, 5));
			// Saves the live block entity and loads the tag into a new one from m_142194_, so both
			// the write and the read side are checked.
			CompoundTag tag = level.m_7702_(pos).m_6945_(new CompoundTag());
			BlockEntity fresh = ((EntityBlock) shelf).m_142194_(pos, state);
			fresh.m_142466_(tag);
			Container loaded = (Container) fresh;
			assertEquals(18, loaded.m_6643_());
			assertEquals(Items.f_42415_, loaded.m_8020_(12).m_41720_());
			assertEquals(5, loaded.m_8020_(12).m_41613_());
			// Shift-clicking shelf slot 12 moves all 5 items into the player's inventory, where
			// they land in inventory slot 8.
			assertEquals(5, menu.m_7648_(p, 12).m_41613_());
			assertEquals(List.of(true, 5), List.of(menu.m_38853_(12).m_7993_().m_41619_(), p.m_150109_().m_8020_(8).m_41613_()));
			// Menu slot 53, the last of the 54, shows that same inventory slot 8; shift-clicking
			// it sends all 5 back to the first free shelf slot, 0.
			menu.m_7648_(p, 53);
			assertEquals(List.of(5, true), List.of(menu.m_38853_(0).m_7993_().m_41613_(), p.m_150109_().m_8020_(8).m_41619_()));
			// Closes the menu so the second loop pass opens its own shelf menu.
			p.m_6915_();
		}
	}

	/** Sets every non-static public field of o to a value of its own. */
	private static void fill(Object o) throws ReflectiveOperationException {
		int i = 0;
		for (Field f : o.getClass().getFields())
			if (!Modifier.isStatic(f.getModifiers()))
				f.set(o, f.getType() == double.class ? (double) ++i : f.getType() == boolean.class ? (i++ % 2 == 0) : "w" + i++);
	}

	private static void assertFieldsEqual(Object o, Object copy) throws ReflectiveOperationException {
		for (Field f : o.getClass().getFields())
			if (!Modifier.isStatic(f.getModifiers()))
				assertEquals(f.get(o), f.get(copy), f.getName());
	}

	@Test
	void mapVariablesSurviveSaveAndLoad() throws ReflectiveOperationException {
		RubberduckModVariables.MapVariables map = map();
		// Captures the values before fill so they can be restored at the end, leaving the map as
		// later tests expect it.
		CompoundTag before = map.m_7176_(new CompoundTag());
		fill(map);
		// Triggers the storage round trip through m_8895_().m_78151_(); the next map() must then
		// return a newly loaded instance, which assertNotSame checks.
		level.m_8895_().m_78151_();
		RubberduckModVariables.MapVariables loaded = map();
		assertNotSame(map, loaded);
		assertFieldsEqual(map, loaded);
		// Restores the values captured before fill into the loaded instance.
		loaded.read(before);
	}

	@Test
	void playerVariablesSurviveRespawn() throws ReflectiveOperationException {
		ServerPlayer p = player("Alice");
		fill(vars(p));
		// m_11236_ with false must produce a new player object whose variables match the old one's
		// field by field.
		ServerPlayer respawned = server.m_6846_().m_11236_(p, false);
		assertNotSame(p, respawned);
		assertFieldsEqual(vars(p), vars(respawned));
	}
}
