// Plain stand-in for Minecraft's ServerAdvancementManager: reads data/<ns>/advancements/<path>.json from the class path (criteria names only).
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	/** The advancement with this id, or null if there is no such file. */
	public Advancement m_136041_(ResourceLocation id) {
		if (this.advancements.containsKey(id))
			return this.advancements.get(id);
		Advancement advancement = null;
		String path = "data/" + id.m_135827_() + "/advancements/" + id.m_135815_() + ".json";
		try (InputStream in = ServerAdvancementManager.class.getClassLoader().getResourceAsStream(path)) {
			if (in != null) {
				// Only the criteria names are read here, and the parent, display, rewards and
				// criterion triggers in the file are ignored, unlike Minecraft, which parses all
				// of them.
				advancement = new Advancement(id, criteriaNames(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
			}
		} catch (IOException e) {
			throw new RuntimeException("Cannot read " + path, e);
		}
		this.advancements.put(id, advancement);
		return advancement;
	}

	/** Keys of the top-level "criteria" object of an advancement JSON text. */
	private static List<String> criteriaNames(String json) {
		List<String> names = new ArrayList<>();
		int start = json.indexOf("\"criteria\"");
		if (start < 0)
			return names;
		int i = json.indexOf('{', start);
		int depth = 0;
		boolean expectKey = true;
		while (i < json.length()) {
			char c = json.charAt(i);
			if (c == '"') {
				int end = i + 1;
				StringBuilder text = new StringBuilder();
				while (json.charAt(end) != '"') {
					if (json.charAt(end) == '\\')
						end++;
					text.append(json.charAt(end));
					end++;
				}
				if (depth == 1 && expectKey) {
					names.add(text.toString());
					expectKey = false;
				}
				i = end;
			} else if (c == '{' || c == '[') {
				depth++;
			} else if (c == '}' || c == ']') {
				depth--;
				if (depth == 0)
					break;
			} else if (c == ',' && depth == 1) {
				expectKey = true;
			}
			i++;
		}
		return names;
	}
}
