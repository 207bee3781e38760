/*
 * Runs the stub server's main on given arguments and stdin text and checks what the plugin prints.
 * Arguments are plugin names or name=balance pairs, and each input line gives a sender, a command
 * and its arguments.
 */
package com.zalronix.balance;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class CommaTest {

	static final ByteArrayOutputStream out = new ByteArrayOutputStream();

	static String run(String input, String... args) throws Exception {
		out.reset();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		System.setErr(System.out);
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		// The economy field is static, so it is cleared before each run.
		Comma.economy = null;
		Server.main(args);
		// Strips colour codes before matching; each code is a section sign plus one character.
		return out.toString("UTF-8").replaceAll("\u00a7.", "");
	}

	@Test
	public void enables() throws Exception {
		assertTrue(run("", "Vault").contains("No economy plugin"));
		// Without Vault the output must end at the disable message, so Bob's line gets no reply.
		assertTrue(run("Bob bal").matches("(?s).*Vault not found!.*Plugin disabled!\n"));
	}

	@Test
	public void showsOwnBalance() throws Exception {
		// Balances are grouped in thousands with two decimals, but zero prints as $0.
		assertTrue(run("Bob bal\nAlice money", "Vault", "Alice=1234567.5", "Bob=0").endsWith("Bob> Balance: $0\nAlice> Balance: $1,234,567.50\n"));
	}

	@Test
	public void showsPlayersBalance() throws Exception {
		// Carol has no balance, so she is not found as a player.
		assertTrue(run("Alice bal Alice\nAlice bal Carol", "Vault", "Alice=1.5").endsWith("Alice> Alice's Balance: $1.50\nAlice> ERROR: We could not find the player Carol\n"));
	}

	@Test
	public void refusesConsole() throws Exception {
		assertTrue(run("console bal", "Vault", "Bob=0").endsWith("Thats not a console command!\n"));
	}
}
