// Stand-in for the Bukkit API's static gate to the running server.
package org.bukkit;

import java.util.Collection;

import org.bukkit.entity.Player;

public class Bukkit {

	static Server server;

	public static Collection<? extends Player> getOnlinePlayers() {
		return server.players.values();
	}
}
