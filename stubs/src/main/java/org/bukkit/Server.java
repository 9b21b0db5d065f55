// Stand-in for a Bukkit server: loads the plugin that plugin.yml names and runs its players' commands.
package org.bukkit;

import java.nio.file.Path;
import java.util.*;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	final Map<String, Player> players = new LinkedHashMap<>();
	private final JavaPlugin plugin;

	public Server(Path root, String... players) throws Exception {
		Bukkit.server = this;
		for (String player : players) {
			String[] parts = player.split(":");
			this.players.put(parts[0], new Player(parts[0], Arrays.copyOfRange(parts, 1, parts.length)));
		}
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.init(this, root.resolve("plugins/" + description.get("name")), (Map<String, ?>) description.get("commands"));
		plugin.onEnable();
	}

	public CommandSender getConsoleSender() {
		return new CommandSender("console");
	}

	public void run(String sender, String line) {
		String[] words = line.substring(1).split(" ");
		// The boolean that onCommand returns is dropped here, so a false result never shows the
		// command's usage text, unlike Bukkit, which sends it.
		plugin.getCommand(words[0]).execute(sender.equals("console") ? getConsoleSender() : players.get(sender), words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(Path.of(""), args);
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String[] line = in.nextLine().split(" ", 2);
			server.run(line[0], line[1]);
		}
	}
}
