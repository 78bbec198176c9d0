// Plain stand-in for Minecraft's SpawnEggItem.
package net.minecraft.world.item;

import java.util.IdentityHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class SpawnEggItem extends Item {
	private static final Map<EntityType<?>, SpawnEggItem> BY_ID = new IdentityHashMap<>();
	private final int backgroundColor;
	private final int highlightColor;
	private final EntityType<?> defaultType;

	public SpawnEggItem(EntityType<? extends Mob> type, int backgroundColor, int highlightColor, Item.Properties properties) {
		super(properties);
		this.defaultType = type;
		this.backgroundColor = backgroundColor;
		this.highlightColor = highlightColor;
		BY_ID.put(type, this);
	}

	@Nullable
	public static SpawnEggItem m_43213_(@Nullable EntityType<?> type) {
		return BY_ID.get(type);
	}

	public int m_43211_(int layer) {
		return layer == 0 ? backgroundColor : highlightColor;
	}

	/**
	 * The tag is ignored and the default type always comes back; Minecraft returns the type named
	 * by an entity id in the stack's EntityTag when one is present.
	 */
	public EntityType<?> m_43228_(@Nullable net.minecraft.nbt.CompoundTag tag) {
		return defaultType;
	}

	/** useOn: spawns the egg's mob on the clicked face and uses up one egg. */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();
		if (!(level instanceof ServerLevel serverLevel))
			return InteractionResult.SUCCESS;
		// Unlike Minecraft, a clicked spawner is not switched to this mob, the target is the
		// clicked block only when it is air (Minecraft checks for an empty collision shape), and
		// the last spawn flag is always false.
		BlockPos clicked = context.m_8083_();
		BlockPos pos = level.m_8055_(clicked).m_60795_() ? clicked : clicked.m_142300_(context.m_43719_());
		ItemStack stack = context.m_43722_();
		if (defaultType.m_20592_(serverLevel, stack.m_41783_(), null, context.m_43723_(), pos, MobSpawnType.SPAWN_EGG, true, false) != null)
			stack.m_41774_(1);
		return InteractionResult.CONSUME;
	}
}
