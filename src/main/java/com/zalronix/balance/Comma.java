/*
 * Shows economy balances in chat with thousands separators for a Bukkit server, using Vault. On
 * enable it checks that Vault is loaded, then takes the registered Economy provider into a static
 * field, and it disables itself if either step fails. The balance commands read that provider by
 * player name and format the amount through commas.
 */
package com.zalronix.balance;

import java.text.DecimalFormat;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.ServicesManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Comma extends JavaPlugin {

	/**
	 * Set only by setupEconomy, so onCommand relies on onEnable having succeeded before any
	 * command runs.
	 */
	public static Economy economy = null;
	public static Comma plugin;

	@Override
	public void onEnable() {
		this.plugin = this;
		log("Plugin starting up....");
		// Vault must be checked before setupEconomy, because the Economy lookup needs Vault's API.
		if (Bukkit.getPluginManager().getPlugin("Vault") == null) {
			System.out.println("Error: Vault not found! Plugin shutting down");
			shutdown();
			return;
		}
		if (!setupEconomy()) {
			log("Error: No economy plugin");
			shutdown();
			return;
		}
		log("Plugin started! Balances will now be formated!");
	}
	

	@Override
	public void onDisable() {
		log("Plugin disabled!");
	}

	public void shutdown() {
		Bukkit.getPluginManager().disablePlugin(this);
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command,
			String label, String[] args) {

		if (command.getName().equalsIgnoreCase("bal")
				|| command.getName().equalsIgnoreCase("balance")
				|| command.getName().equalsIgnoreCase("money")) {
			
			Player p = null;
			if(sender instanceof Player){
				    p = (Player) sender;
				}
				// Console senders get a log line and true, so no usage message is printed.
				if(p == null){
				    log("Thats not a console command!");
				    return true;
				}
			
			String playername = p.getName();
			
			// No single argument: show the sender's own balance
			if(args.length != 1)
			{
            // A zero balance is printed as "$0", because commas(0) would give ".00".
            if (economy.getBalance(playername) == 0) {
                p.sendMessage(ChatColor.GREEN + "Balance:" + ChatColor.RED
                        + " $0");
                return true;
            }
            else
            {
    			p.sendMessage(ChatColor.GREEN + "Balance:" + ChatColor.RED
    					+ " $" + commas(economy.getBalance(playername)));
    			return true;
            }
			}
			
			if(args.length == 1)
			{
				// Only online players with an exact name match are found.
				Player findout = Bukkit.getPlayerExact(args[0]);
				if(findout == null)
				{
					p.sendMessage(ChatColor.GREEN + "ERROR: " + ChatColor.RED + "We could not find the player " + ChatColor.GOLD + args[0]);
				return true;
				}
				String findoutname = findout.getName();
	            if (economy.getBalance(findoutname) == 0) {
	                p.sendMessage(ChatColor.GOLD + findout.getName() + "'s" + ChatColor.GREEN + " Balance:" + ChatColor.RED
	                        + " $0");
	                return true;
	            }
	            p.sendMessage(ChatColor.GOLD + findout.getName() + "'s" + ChatColor.GREEN + " Balance:" + ChatColor.RED
	                        + " $" + commas(economy.getBalance(findoutname)));
	            return true;
			}
		}

		// False is returned only for commands other than bal, balance and money.
		return false;

	}

	private boolean setupEconomy() {

		ServicesManager servicesManager = this.getServer().getServicesManager();
		RegisteredServiceProvider<?> economyProvider = servicesManager
				.getRegistration(Economy.class);

		if (economyProvider != null) {
			economy = (Economy) economyProvider.getProvider();
		}

		return (economy != null);

	}

	public String commas(double amount) {
		// For example 1234567.5 becomes "1,234,567.50" and 0.5 becomes ".50". The separators
		// follow the default locale.
		DecimalFormat formatter = new DecimalFormat("#,###.00");
		String number = formatter.format(amount);
		return number;
	}

	public void log(String msg) {
		this.getLogger().info(msg);
	}

}
