// Stand-in for Bukkit's chat colours.
package org.bukkit;

public class ChatColor {

	public static final String GOLD = "\u00a76", GREEN = "\u00a7a", RED = "\u00a7c";
}
