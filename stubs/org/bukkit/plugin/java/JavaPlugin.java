// Stand-in for Bukkit's plug-in base class.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public class JavaPlugin {

	public void onEnable() {
	}

	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}

	public Server getServer() {
		return Bukkit.server;
	}

	public Logger getLogger() {
		// Named by class here; Bukkit's plugin logger prefixes the plugin name.
		return Logger.getLogger(getClass().getName());
	}
}
