// Stand-in for Bukkit's access to the server.
package org.bukkit;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public class Bukkit {

	public static Server server;

	public static PluginManager getPluginManager() {
		return server.pluginManager;
	}

	public static Player getPlayerExact(String name) {
		// Any name with a balance counts as online here; Bukkit looks up connected players.
		return server.balances.containsKey(name) ? () -> name : null;
	}
}
