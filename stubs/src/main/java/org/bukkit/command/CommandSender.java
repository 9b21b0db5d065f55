// Stand-in for one who sends commands: prints each message it gets as "[name] text"; the console has every permission.
package org.bukkit.command;

import java.util.List;

public class CommandSender {

	private final String name;
	private final List<String> permissions;

	public CommandSender(String name, String... permissions) {
		this.name = name;
		this.permissions = List.of(permissions);
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

	public boolean hasPermission(String permission) {
		return permissions.contains(permission) || name.equals("console");
	}
}
