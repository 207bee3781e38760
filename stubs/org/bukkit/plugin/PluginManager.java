// Stand-in for Bukkit's plug-in manager.
package org.bukkit.plugin;

import java.util.HashMap;

import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager extends HashMap<String, JavaPlugin> {

	public JavaPlugin getPlugin(String name) {
		return get(name);
	}

	public void disablePlugin(JavaPlugin plugin) {
		// Unlike Bukkit, disabling here also unregisters the plugin.
		values().remove(plugin);
		plugin.onDisable();
	}
}
