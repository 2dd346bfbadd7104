// Stand-in for Minecraft 1.19.2: en_us translations read from the mod's assets/<modid>/lang/en_us.json.
package net.minecraft.locale;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class Language {
	private static final Map<String, String> TRANSLATIONS = new HashMap<>();

	/**
	 * Reads only this mod's en_us file, unlike Minecraft, which merges language files from all
	 * loaded resources.
	 */
	public static void load(String modId) throws java.io.IOException {
		try (InputStream in = Language.class.getResourceAsStream("/assets/" + modId + "/lang/en_us.json")) {
			if (in != null)
				TRANSLATIONS.putAll(new Gson().<Map<String, String>>fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() {
				}.getType()));
		}
	}

	public static String get(String key) {
		return TRANSLATIONS.getOrDefault(key, key);
	}
}
