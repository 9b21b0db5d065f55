// Stand-in for a player online on the stand-in server.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player extends CommandSender {

	public Player(String name, String... permissions) {
		super(name, permissions);
	}
}
