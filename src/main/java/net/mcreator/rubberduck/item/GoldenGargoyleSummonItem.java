/*
 * Ties three parts of the mod together in one use. RubberduckModEntities supplies the entity type
 * to spawn, RubberduckModItems supplies the item to take back, and RubberduckModVariables supplies
 * the per-player capability that records the order level. All of this runs only when the world is
 * a ServerLevel, and the superclass result is returned unchanged either way.
 */
package net.mcreator.rubberduck.item;

import net.mcreator.rubberduck.entity.GoldenGargoyleEntity;
import net.mcreator.rubberduck.init.RubberduckModEntities;
import net.mcreator.rubberduck.init.RubberduckModItems;
import net.mcreator.rubberduck.init.RubberduckModTabs;
import net.mcreator.rubberduck.network.RubberduckModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class GoldenGargoyleSummonItem extends Item {
	public GoldenGargoyleSummonItem() {
		super(new Item.Properties().m_41491_(RubberduckModTabs.TAB_RUBBERBOY).m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
		setRegistryName("golden_gargoyle_summon");
	}

	/**
	 * On the server: spawns a Golden Gargoyle at the player, takes one summon item and sets the
	 * player's gargoyleorderlevel to 1.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new GoldenGargoyleEntity(RubberduckModEntities.GOLDEN_GARGOYLE, _level);
			// The fourth argument is nextFloat() * 360F, a value in [0, 360). A draw of 0.25 gives
			// 90. The fifth argument is 0.
			entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_5822_().nextFloat() * 360F, 0);
			// Only a Mob gets the setup call, which is given MobSpawnType.MOB_SUMMONED and two
			// nulls. The pattern match also binds _mobToSpawn for it.
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
			ItemStack _stktoremove = new ItemStack(RubberduckModItems.GOLDEN_GARGOYLE_SUMMON);
			// The predicate compares items only, so the stack removed from may be any stack of the
			// summon item, not necessarily the one in hand. The count of 1 limits removal to a
			// single item.
			entity.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, entity.f_36095_.m_39730_());
			// If the player lacks the capability, ifPresent skips the block and the level stays as
			// it was, even though the spawn and the removal have already happened.
			entity.getCapability(RubberduckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.gargoyleorderlevel = 1;
				capability.syncPlayerVariables(entity);
			});
		}
		return ar;
	}
}
