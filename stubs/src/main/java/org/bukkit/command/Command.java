// Stand-in for a command that a plugin declares; it hands each call to its executor.
package org.bukkit.command;

import org.bukkit.plugin.java.JavaPlugin;

public class Command {

	private JavaPlugin executor;

	public void setExecutor(JavaPlugin executor) {
		this.executor = executor;
	}

	public void execute(CommandSender sender, String label, String[] args) {
		executor.onCommand(sender, this, label, args);
	}
}
