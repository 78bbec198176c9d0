// Plain stand-in for Minecraft's AdvancementProgress.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AdvancementProgress {
	private final Map<String, Boolean> criteria = new LinkedHashMap<>();

	public AdvancementProgress(Advancement advancement) {
		for (String name : advancement.criterionNames())
			criteria.put(name, false);
	}

	/**
	 * Each criterion is its own requirement here; Minecraft groups criteria into requirements,
	 * each met by any one done criterion.
	 */
	public boolean m_8193_() {
		return !criteria.isEmpty() && !criteria.containsValue(false);
	}

	public boolean m_8206_() {
		return criteria.containsValue(true);
	}

	public boolean m_8196_(String criterion) {
		if (Boolean.FALSE.equals(criteria.get(criterion))) {
			criteria.put(criterion, true);
			return true;
		}
		return false;
	}

	public boolean m_8209_(String criterion) {
		if (Boolean.TRUE.equals(criteria.get(criterion))) {
			criteria.put(criterion, false);
			return true;
		}
		return false;
	}

	public Iterable<String> m_8219_() {
		List<String> remaining = new ArrayList<>();
		criteria.forEach((name, done) -> {
			if (!done)
				remaining.add(name);
		});
		return remaining;
	}

	public Iterable<String> m_8220_() {
		List<String> completed = new ArrayList<>();
		criteria.forEach((name, done) -> {
			if (done)
				completed.add(name);
		});
		return completed;
	}
}
