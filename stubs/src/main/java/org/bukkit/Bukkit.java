// Bukkit API stand-in.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	static final PluginManager pluginManager = new PluginManager();

	public static PluginManager getPluginManager() { return pluginManager; }

	public static class PluginManager extends ArrayList<Listener> {
		/**
		 * Only stores it; Bukkit rejects disabled plugins.
		 */
		public void registerEvents(Listener listener, JavaPlugin plugin) { add(listener); }
	}

	/**
	 * Bukkit has no main; here it enables the plugin, runs each plugin.yml command, then fires
	 * right-clicks.
	 */
	public static void main(String[] args) throws Exception {
		Map<?, ?> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.onEnable();
		Location eye = new Location(new World(4), 0.5, 65.6, 0.5);
		Player steve = new Player("Steve", eye, true, new Player.Inventory());
		for (Object label : ((Map<?, ?>) description.get("commands")).keySet())
			for (var sender : List.of(new CommandSender() {}, steve))
				plugin.onCommand(sender, new Command(), (String) label, null);
		for (Player player : List.of(steve, steve, new Player("Alex", eye, false, null)))
			for (Listener listener : pluginManager)
				for (var method : listener.getClass().getMethods())
					if (method.isAnnotationPresent(EventHandler.class))
						method.invoke(listener, new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR, steve.getInventory().get(0)));
	}
}
