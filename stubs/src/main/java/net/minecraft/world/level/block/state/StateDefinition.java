// Plain stand-in for Minecraft's StateDefinition: the properties of a block and its shared states.
package net.minecraft.world.level.block.state;

import com.google.common.collect.ImmutableMap;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private final O owner;
	private final ImmutableMap<String, Property<?>> propertiesByName;
	private final BiFunction<O, ImmutableMap<Property<?>, Comparable<?>>, S> factory;
	/**
	 * States are made on first request and then cached, where Minecraft builds every combination
	 * when the definition is created.
	 */
	private final Map<Map<Property<?>, Comparable<?>>, S> states = new HashMap<>();

	StateDefinition(O owner, ImmutableMap<String, Property<?>> propertiesByName, BiFunction<O, ImmutableMap<Property<?>, Comparable<?>>, S> factory) {
		this.owner = owner;
		this.propertiesByName = propertiesByName;
		this.factory = factory;
	}

	public O m_61091_() {
		return this.owner;
	}

	public Collection<Property<?>> m_61092_() {
		return this.propertiesByName.values();
	}

	@Nullable
	public Property<?> m_61081_(String name) {
		return this.propertiesByName.get(name);
	}

	/** The state with every property at its first possible value. */
	public S m_61090_() {
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (Property<?> property : this.propertiesByName.values())
			values.put(property, property.m_6908_().iterator().next());
		return stateFor(values);
	}

	/** The one shared state for these values. */
	public S stateFor(Map<Property<?>, Comparable<?>> values) {
		return this.states.computeIfAbsent(ImmutableMap.copyOf(values), v -> this.factory.apply(this.owner, ImmutableMap.copyOf(v)));
	}

	public static class Builder<O, S> {
		private final O owner;
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public StateDefinition.Builder<O, S> m_61104_(Property<?>... properties) {
			for (Property<?> property : properties)
				this.properties.put(property.m_61708_(), property);
			return this;
		}

		public StateDefinition<O, S> create(BiFunction<O, ImmutableMap<Property<?>, Comparable<?>>, S> factory) {
			return new StateDefinition<>(this.owner, ImmutableMap.copyOf(this.properties), factory);
		}
	}
}
