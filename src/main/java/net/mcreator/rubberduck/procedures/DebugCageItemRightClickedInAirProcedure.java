/*
 * Handles a right-click with the debug cage item: it plays the rubberduck:beepsurprise sound,
 * flips the entity's bluefogoperator capability value between 0 and 1, renames the held stack to
 * show the new value, and, when m_6144_ holds and world.m_5776_ is false, sends the value as a
 * system chat message through the current server.
 */
package net.mcreator.rubberduck.procedures;

import net.mcreator.rubberduck.network.RubberduckModVariables;
import net.minecraft.Util;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fmllegacy.server.ServerLifecycleHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class DebugCageItemRightClickedInAirProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Accessors that are not a Level get no sound; otherwise m_5776_ picks which of the two
		// calls plays it.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// The coordinates are truncated toward zero, so x = -0.5 gives block 0, not -1.
				_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rubberduck:beepsurprise")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rubberduck:beepsurprise")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Toggle the blue fog operator between 0 and 1 and label the item accordingly
		if ((entity.getCapability(RubberduckModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RubberduckModVariables.PlayerVariables())).bluefogoperator == 0) {
			{
				// A missing capability means the orElse default is only read, ifPresent writes
				// nothing, yet the stack is still renamed; values other than 0 or 1 match neither
				// branch and change nothing.
				double _setval = 1;
				entity.getCapability(RubberduckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bluefogoperator = _setval;
					// syncPlayerVariables runs right after the write, so the toggled value is what
					// gets synced.
					capability.syncPlayerVariables(entity);
				});
			}
			itemstack.m_41714_(new TextComponent("(1)"));
		} else if ((entity.getCapability(RubberduckModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RubberduckModVariables.PlayerVariables())).bluefogoperator == 1) {
			{
				double _setval = 0;
				entity.getCapability(RubberduckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bluefogoperator = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			itemstack.m_41714_(new TextComponent("(0)"));
		}
		// The capability is read again after the toggle, so a value of 0 before the click prints
		// as "1.0", since the double is concatenated to a string.
		if (entity.m_6144_() && !world.m_5776_()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			// No message is sent when no server is running.
			if (mcserv != null)
				mcserv.m_6846_().m_11264_(new TextComponent("" + (entity.getCapability(RubberduckModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RubberduckModVariables.PlayerVariables())).bluefogoperator), ChatType.SYSTEM, Util.f_137441_);
		}
	}
}
