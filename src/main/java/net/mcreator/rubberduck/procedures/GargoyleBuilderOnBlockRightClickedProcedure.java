/*
 * Handles a right-click on the gargoyle builder block by branching on two per-player capability
 * values: the craftgargoyle flag and the numeric gargoylepart selection. When craftgargoyle is
 * true and the block at the position is still GARGOYLE_BUILDER, the block is removed, the flag is
 * cleared and one item matching the selection is dropped. Otherwise an entity for which m_6144_ is
 * true opens the builder menu and gets ggargoyleguitext set to the selected part's name, while any
 * other entity advances the selection and is told the new part in chat. Every write goes through
 * the capability and is followed by syncPlayerVariables.
 */
package net.mcreator.rubberduck.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.rubberduck.init.RubberduckModBlocks;
import net.mcreator.rubberduck.init.RubberduckModItems;
import net.mcreator.rubberduck.network.RubberduckModVariables;
import net.mcreator.rubberduck.world.inventory.GargoyleBuilderGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

public class GargoyleBuilderOnBlockRightClickedProcedure {
	/**
	 * The drop, the menu text and the chat message all use the same part numbers: 0 right wing, 1
	 * head, 2 body, 3 pillar, 4 left wing. Positions are built by int casts, which truncate toward
	 * zero, so x = -2.5 gives -2.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The click sound plays on every call before any branch is chosen, so it is heard even
		// when nothing else happens; m_5594_ runs when m_5776_ is false and m_7785_ runs
		// otherwise.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click"))), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click"))), SoundSource.NEUTRAL, 1,
						1, false);
			}
		}
		// The flag is read through orElse, so an entity without the capability is judged by a
		// freshly built PlayerVariables; the ifPresent writes below change nothing for such an
		// entity.
		if ((entity.getCapability(RubberduckModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RubberduckModVariables.PlayerVariables())).craftgargoyle == true) {
			// Building: consume the builder block and drop the selected gargoyle part
			if ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == RubberduckModBlocks.GARGOYLE_BUILDER) {
				// Reached only when the block is GARGOYLE_BUILDER; any other block skips this
				// branch and leaves craftgargoyle true, so a later click can still build.
				world.m_46961_(new BlockPos((int) x, (int) y, (int) z), false);
				if (world instanceof ServerLevel _level) {
					// Particles need a ServerLevel; on any other LevelAccessor this step is
					// skipped and the rest of the branch still runs.
					_level.m_8767_(ParticleTypes.f_123760_, x, y, z, 20, 3, 3, 3, 1);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rubberduck:ggargoylebuilder"))), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rubberduck:ggargoylebuilder"))), SoundSource.NEUTRAL, 1, 1,
								false);
					}
				}
				{
					// The flag is cleared before the drop, so each set flag yields at most one
					// part. gargoylepart is left as it is, so the tests below still see the
					// selection that was active when building started.
					boolean _setval = (false);
					entity.getCapability(RubberduckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.craftgargoyle = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Because this is an else-if chain, at most one test matches. A value outside 0..4
				// drops nothing, even though the block is already removed and the flag cleared.
				if ((entity.getCapability(RubberduckModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RubberduckModVariables.PlayerVariables())).gargoylepart == 0) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// The item spawns only when m_5776_ is false, and m_32010_(10) and
							// m_149678_ are applied before m_7967_ adds it to the level. Each
							// later part is spawned the same way.
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RubberduckModItems.GOLDEN_GARGOYLE_RWING));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
				} else if ((entity.getCapability(RubberduckModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RubberduckModVariables.PlayerVariables())).gargoylepart == 1) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RubberduckModItems.GOLDEN_GARGOYLE_HEAD));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
				} else if ((entity.getCapability(RubberduckModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RubberduckModVariables.PlayerVariables())).gargoylepart == 2) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RubberduckModItems.GOLDEN_GARGOYLE_BODY));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
				} else if ((entity.getCapability(RubberduckModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RubberduckModVariables.PlayerVariables())).gargoylepart == 3) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RubberduckModItems.GOLDEN_GARGOYLE_PILLAR));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
				} else if ((entity.getCapability(RubberduckModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RubberduckModVariables.PlayerVariables())).gargoylepart == 4) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RubberduckModItems.GOLDEN_GARGOYLE_LWING));
							entityToSpawn.m_32010_(10);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
		} else {
			// Reached whenever craftgargoyle is not true; m_6144_ chooses between opening the menu
			// and cycling the selection.
			if (entity.m_6144_()) {
				// Sneaking: open the builder GUI and show the name of the selected part
				if (entity instanceof ServerPlayer _ent) {
					// The menu opens only for a ServerPlayer. The same position goes into the
					// FriendlyByteBuf for GargoyleBuilderGuiMenu and is also passed to openGui.
					BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
					NetworkHooks.openGui(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							// The menu title is a literal text, not a translation key.
							return new TextComponent("GargoyleBuilderGui");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							// A fresh buffer holding only the block position is built for each
							// menu instance; the window id and inventory come from the caller.
							return new GargoyleBuilderGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
				// The label is set after openGui is called, to the selection current at that
				// click. A value outside 0..4 leaves the previous text unchanged.
				if ((entity.getCapability(RubberduckModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RubberduckModVariables.PlayerVariables())).gargoylepart == 0) {
					{
						String _setval = ("Golden Gargoyle's Right Wing");
						entity.getCapability(RubberduckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ggargoyleguitext = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(RubberduckModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RubberduckModVariables.PlayerVariables())).gargoylepart == 1) {
					{
						String _setval = ("Golden Gargoyle's Head");
						entity.getCapability(RubberduckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ggargoyleguitext = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(RubberduckModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RubberduckModVariables.PlayerVariables())).gargoylepart == 2) {
					{
						String _setval = ("Golden Gargoyle's Body");
						entity.getCapability(RubberduckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ggargoyleguitext = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(RubberduckModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RubberduckModVariables.PlayerVariables())).gargoylepart == 3) {
					{
						String _setval = ("Golden Gargoyle's Pillar");
						entity.getCapability(RubberduckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ggargoyleguitext = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(RubberduckModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RubberduckModVariables.PlayerVariables())).gargoylepart == 4) {
					{
						String _setval = ("Golden Gargoyle's Left Wing");
						entity.getCapability(RubberduckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ggargoyleguitext = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				// Plain right-click: cycle to the next part (0..4, wrapping back to 0)
				if ((entity.getCapability(RubberduckModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RubberduckModVariables.PlayerVariables())).gargoylepart == 0) {
					{
						// Because the tests are else-if, setting 1 here does not fall through to
						// the == 1 test. A click with part 0 therefore ends with part 1 and a
						// single message naming the head.
						double _setval = 1;
						entity.getCapability(RubberduckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.gargoylepart = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The message names the newly selected part, not the old one, and only a
					// Player whose level's m_5776_ is false receives it.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent(
								"Golden Gargoyle Builder will build \u00A76Golden Gargoyle's Head\u00A7r. Sneak and right-click to build."),
								false);
				} else if ((entity.getCapability(RubberduckModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RubberduckModVariables.PlayerVariables())).gargoylepart == 1) {
					{
						double _setval = 2;
						entity.getCapability(RubberduckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.gargoylepart = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent(
								"Golden Gargoyle Builder will build \u00A76Golden Gargoyle's Body\u00A7r. Sneak and right-click to build."),
								false);
				} else if ((entity.getCapability(RubberduckModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RubberduckModVariables.PlayerVariables())).gargoylepart == 2) {
					{
						double _setval = 3;
						entity.getCapability(RubberduckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.gargoylepart = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent(
								"Golden Gargoyle Builder will build \u00A76Golden Gargoyle's Pillar\u00A7r. Sneak and right-click to build."),
								false);
				} else if ((entity.getCapability(RubberduckModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RubberduckModVariables.PlayerVariables())).gargoylepart == 3) {
					{
						double _setval = 4;
						entity.getCapability(RubberduckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.gargoylepart = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent(
								"Golden Gargoyle Builder will build \u00A76Golden Gargoyle's Left Wing\u00A7r. Sneak and right-click to build."),
								false);
				} else if ((entity.getCapability(RubberduckModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RubberduckModVariables.PlayerVariables())).gargoylepart == 4) {
					{
						// Part 4 wraps to 0, closing the cycle 0, 1, 2, 3, 4, 0. A value outside
						// 0..4 matches no test, so it is never advanced and no message is sent.
						double _setval = 0;
						entity.getCapability(RubberduckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.gargoylepart = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent(
								"Golden Gargoyle Builder will build \u00A76Golden Gargoyle's Right Wing\u00A7r. Sneak and right-click to build."),
								false);
				}
			}
		}
	}
}
