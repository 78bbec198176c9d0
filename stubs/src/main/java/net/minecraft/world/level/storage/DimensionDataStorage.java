// Plain stand-in for Minecraft's DimensionDataStorage: saved data by name, kept in memory; m_78151_ (save) writes each into a tag that a later load reads.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	/** Saved tags by name (what would be written to data/<name>.dat). */
	public final Map<String, CompoundTag> savedTags = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> loader, Supplier<T> factory, String name) {
		T data = m_164858_(loader, name);
		if (data != null)
			return data;
		T created = factory.get();
		this.m_164855_(name, created);
		return created;
	}

	@SuppressWarnings("unchecked")
	@Nullable
	public <T extends SavedData> T m_164858_(Function<CompoundTag, T> loader, String name) {
		SavedData data = this.cache.get(name);
		if (data == null && this.savedTags.containsKey(name)) {
			data = loader.apply(this.savedTags.get(name).m_128469_("data"));
			this.cache.put(name, data);
		}
		return (T) data;
	}

	public void m_164855_(String name, SavedData data) {
		this.cache.put(name, data);
	}

	/** Writes every cached data into savedTags (as {"data": ...}) and forgets the loaded objects, so the next lookup loads from the tags. */
	public void m_78151_() {
		this.cache.forEach((name, data) -> {
			CompoundTag tag = new CompoundTag();
			tag.m_128365_("data", data.m_7176_(new CompoundTag()));
			this.savedTags.put(name, tag);
			data.m_77760_(false);
		});
		this.cache.clear();
	}
}
