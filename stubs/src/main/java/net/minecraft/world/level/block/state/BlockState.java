// Plain stand-in for Minecraft's BlockState: a block plus property values; one shared instance per combination.
package net.minecraft.world.level.block.state;

import com.google.common.collect.ImmutableMap;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Material;

public class BlockState {
	private final Block owner;
	private final ImmutableMap<Property<?>, Comparable<?>> values;

	public BlockState(Block owner, ImmutableMap<Property<?>, Comparable<?>> values) {
		this.owner = owner;
		this.values = values;
	}

	public Block m_60734_() {
		return this.owner;
	}

	public boolean m_60713_(Block block) {
		return this.owner == block;
	}

	public boolean m_60795_() {
		return this.owner.f_60439_.isAir;
	}

	public Material m_60767_() {
		return this.owner.f_60442_;
	}

	/**
	 * Every call returns a new FluidState here, while Minecraft returns the fluid state that
	 * belongs to this block state, such as water for a water block.
	 */
	public FluidState m_60819_() {
		return new FluidState();
	}

	public float m_60800_(BlockGetter level, BlockPos pos) {
		return this.owner.m_155943_();
	}

	public boolean m_60710_(LevelReader level, BlockPos pos) {
		return this.owner.m_7898_(this, level, pos);
	}

	public void m_60682_(Level level, BlockPos pos, Entity entity) {
		this.owner.m_7892_(this, level, pos, entity);
	}

	public void m_60616_(ServerLevel level, BlockPos pos, Random random) {
		this.owner.m_7458_(this, level, pos, random);
	}

	public ImmutableMap<Property<?>, Comparable<?>> m_61148_() {
		return this.values;
	}

	public boolean m_61138_(Property<?> property) {
		return this.values.containsKey(property);
	}

	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		Comparable<?> value = this.values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + this.owner);
		return property.m_61709_().cast(value);
	}

	/** The value is typed loosely so that callers copying values between states through Property<?> compile; a value the property does not have throws. */
	public <T extends Comparable<T>> BlockState m_61124_(Property<T> property, Comparable<?> value) {
		Comparable<?> current = this.values.get(property);
		if (current == null)
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + this.owner);
		if (current.equals(value))
			return this;
		if (!property.m_6908_().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + this.owner);
		Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(this.values);
		changed.put(property, value);
		return this.owner.m_49965_().stateFor(changed);
	}

	@Override
	public String toString() {
		// Property values print in map form, in braces with ", " between entries, where Minecraft
		// prints them in square brackets joined by commas.
		return "Block{" + this.owner.getRegistryName() + "}" + (this.values.isEmpty() ? "" : this.values.toString());
	}
}
