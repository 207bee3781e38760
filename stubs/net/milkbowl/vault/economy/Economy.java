// Stand-in for Vault's economy API.
package net.milkbowl.vault.economy;

public interface Economy {

	double getBalance(String playerName);
}
