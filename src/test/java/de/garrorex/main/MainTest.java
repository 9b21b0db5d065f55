/*
 * Runs the plugin's /bc command through a Server over a JUnit temporary directory and checks the
 * printed "[name] text" lines: usage and color help, broadcasts gated by bc.send, the argument
 * limit, and defaults added to an edited config.yml.
 */
package de.garrorex.main;

import static org.junit.jupiter.api.Assertions.assertEquals;

import de.garrorex.prefix.Prefix;

import java.io.*;
import java.nio.file.*;

import org.bukkit.Server;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MainTest {

	@TempDir
	Path dir;

	/**
	 * Each call starts a new Server on the same directory, so a config written by an earlier call
	 * is read again; the first printed line, the enable message, is checked and dropped.
	 */
	String run(String sender, String line) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		new Server(dir, "admin:bc.send", "guest").run(sender, line);
		String[] got = out.toString("UTF-8").split("\n", 2);
		assertEquals("[console] §aBroadcast wurde geladen!", got[0]);
		return got[1];
	}

	@Test
	void startAddsTheDefaultsToTheSavedConfig() throws Exception {
		Path file = dir.resolve("plugins/Broadcast/config.yml");
		run("guest", "/bc");
		Files.writeString(file, "Config: {noperms: '&4Nein'}");
		assertEquals("[guest] " + Prefix.prefix + "§4Nein\n", run("guest", "/bc a b"));
		assertEquals("Config: {noperms: '&4Nein', arguments: '&cZu viele Argumente!'}\n", Files.readString(file));
	}

	@Test
	void usageAndColorsGoToTheSenderAlone() throws Exception {
		assertEquals("[guest] " + Prefix.prefix + "§cUsage: /bc <color> <Message>\n", run("guest", "/bc"));
		assertEquals("[guest] " + Prefix.prefix + "§cred §2darkgreen §alightgreen §blightblue §7gray §rwhite\n",
				run("guest", "/bc red"));
	}

	@Test
	void aColorAndOneToSevenWordsAreSentOnlyWithBcSend() throws Exception {
		String words = "1";
		// words gains n only after each pass, so the passes see one to seven words, which makes
		// two to eight arguments with red.
		for (int n = 2; n <= 8; words += " " + n++) {
			String sent = Prefix.prefix + "§c" + words + "\n";
			assertEquals("[admin] " + sent + "[guest] " + sent, run("admin", "/bc red " + words));
			assertEquals("[guest] " + Prefix.prefix + "§cKeine Rechte!\n", run("guest", "/bc red " + words));
		}
	}

	@Test
	void nineWordsGetTheArgumentsOrNopermsText() throws Exception {
		// The console holds every permission, so it reaches the too-many-arguments text, while
		// guest fails the permission check first.
		assertEquals("[console] " + Prefix.prefix + "§cZu viele Argumente!\n", run("console", "/bc 1 2 3 4 5 6 7 8 9"));
		assertEquals("[guest] " + Prefix.prefix + "§cKeine Rechte!\n", run("guest", "/bc 1 2 3 4 5 6 7 8 9"));
	}
}
