/*
 * Runs the plug-in through the stub server's main, typing commands on standard input and checking
 * the printed text; each run call replays one whole server session.
 */
package com.mivirex.Commands;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertTrue;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Server;
import org.junit.Test;

public class MainTest{
	static String run(String input) throws Exception{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(out, true, UTF_8));
		Server.main(null);
		System.setOut(console);
		return out.toString(UTF_8);
	}
	@Test
	public void shopGoesToTheStoredPlaceAfterARestart() throws Exception{
		Path config = Path.of("plugins/Commands/config.yml");
		Files.deleteIfExists(config);
		Files.deleteIfExists(config.resolveSibling("shop.yml"));
		// The first session asks for the shop before one is set, then a player in world_nether at
		// 10.5, 64, -3.25 facing 90, 15 runs setshop.
		assertTrue(run("w 0 0 0 0 0 shop world_nether 10.5 64 -3.25 90 15 setshop").startsWith("Commands Plugin Enabled!\nNo shop is set.\n"));
		Files.writeString(config, Files.readString(config).replace("Shop", "Market"));
		// Uppercase SHOP still matches, and the stored yaw and pitch print back as floats.
		assertTrue(run("world 0 0 0 0 0 SHOP").endsWith("Teleported to world_nether 10.5 64.0 -3.25 90.0 15.0\n\u00a7aWelcome to the Market!\n"));
	}
	@Test
	public void cmdListsTheCommands() throws Exception{
		assertTrue(run("w 1 2 3 4 5 cmd w 1 1 1 1 1 nope").endsWith("\n\u00a79Welcome to Commands\n\u00a79/setshop - Sets Shop Location\n\u00a79/shop - Teleports you to the Shop\nUnknown command.\n"));
	}
}
