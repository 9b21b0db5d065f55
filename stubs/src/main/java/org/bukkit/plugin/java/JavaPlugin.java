// Stand-in for a Bukkit plugin's main class; the stand-in server creates and enables it.
package org.bukkit.plugin.java;

import java.nio.file.Path;
import java.util.*;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {

	private final Map<String, Command> commands = new HashMap<>();
	private Server server;
	private FileConfiguration config;

	public void init(Server server, Path dataFolder, Map<String, ?> commands) throws Exception {
		this.server = server;
		commands.keySet().forEach(name -> this.commands.put(name, new Command()));
		config = new FileConfiguration(dataFolder.resolve("config.yml"), getClass().getResourceAsStream("/config.yml"));
	}

	public void onEnable() {
	}

	/**
	 * Abstract here, whereas Bukkit's JavaPlugin gives a default onCommand that returns false.
	 */
	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);

	public Server getServer() {
		return server;
	}

	public Command getCommand(String name) {
		return commands.get(name);
	}

	public FileConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
		config.save();
	}
}
