// Stand-in for a Minecraft server.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Properties;
import java.util.Scanner;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.ServicesManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

	final PluginManager pluginManager = new PluginManager();
	final HashMap<String, Double> balances = new HashMap<>();
	final ServicesManager servicesManager = new ServicesManager();

	public ServicesManager getServicesManager() {
		return servicesManager;
	}

	/**
	 * Bukkit's Server has no main; here the arguments set up plugins and balances, plugin.yml's
	 * main class is enabled, and each stdin line runs as a command while that plugin stays
	 * enabled.
	 */
	public static void main(String[] args) throws Exception {
		Server server = Bukkit.server = new Server();
		for (String arg : args) {
			String[] pair = arg.split("=");
			if (pair.length == 1) {
				server.pluginManager.put(arg, new JavaPlugin());
			} else {
				server.balances.put(pair[0], Double.valueOf(pair[1]));
				server.servicesManager.put(Economy.class, () -> (Economy) server.balances::get);
			}
		}
		Properties yml = new Properties();
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		server.pluginManager.put(yml.getProperty("name"), plugin);
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (server.pluginManager.containsValue(plugin) && in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			CommandSender sender = Bukkit.getPlayerExact(words[0]);
			if (sender == null) {
				sender = () -> words[0];
			}
			if (!plugin.onCommand(sender, () -> words[1], words[1], Arrays.copyOfRange(words, 2, words.length))) {
				sender.sendMessage("/" + words[1]);
			}
		}
	}
}
