// Stand-in for a plugin's config: YAML values over the jar's defaults, read and written with SnakeYAML.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

	private final Path file;
	private final Map<String, Object> values;
	private final Map<String, Object> defaults;
	private boolean copyDefaults;

	public FileConfiguration(Path file, InputStream defaults) throws IOException {
		this.file = file;
		this.defaults = new Yaml().load(defaults);
		this.values = Files.exists(file) ? new Yaml().load(Files.readString(file)) : new LinkedHashMap<>();
	}

	/**
	 * Returns this same object, whereas Bukkit returns a separate options object.
	 */
	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean copyDefaults) {
		this.copyDefaults = copyDefaults;
	}

	public String getString(String path) {
		Object value = get(values, path);
		return Objects.toString(value != null ? value : get(defaults, path), null);
	}

	/**
	 * Bukkit's save needs a File or path; this one writes to the file it was read from.
	 */
	public void save() {
		if (copyDefaults) {
			addMissing(values, defaults);
		}
		try {
			Files.createDirectories(file.getParent());
			Files.writeString(file, new Yaml().dump(values));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static Object get(Object node, String path) {
		for (String key : path.split("\\.")) {
			node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
		}
		return node;
	}

	private static void addMissing(Map<String, Object> values, Map<String, Object> defaults) {
		defaults.forEach((key, value) -> {
			Object kept = values.putIfAbsent(key, value);
			if (kept instanceof Map && value instanceof Map) {
				addMissing((Map<String, Object>) kept, (Map<String, Object>) value);
			}
		});
	}
}
