// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	public void onEnable() {}

	public void onDisable() {}

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) { return false; }

	/**
	 * Reloads classpath config.yml each call; Bukkit caches one.
	 */
	public FileConfiguration getConfig() { return new FileConfiguration(new Yaml().load(getClass().getResourceAsStream("/config.yml"))); }

	public void saveDefaultConfig() {}

	public record FileConfiguration(Map<?, ?> root) {
		Object get(String path) {
			Object value = root;
			for (String key : path.split("\\.")) value = ((Map<?, ?>) value).get(key);
			return value;
		}

		public String getString(String path) { return (String) get(path); }

		/**
		 * Missing path throws here; Bukkit returns 0.
		 */
		public int getInt(String path) { return (Integer) get(path); }
	}
}
