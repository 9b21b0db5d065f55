/*
 * Registers the bc command on enable and handles it by broadcasting a colored message to every
 * online player. onEnable sets this class as the command's executor and writes default config
 * values to disk. onCommand rereads the noperms and arguments texts from that config on every
 * call. The first argument picks a color code through color, and the remaining words, up to seven,
 * are joined with single spaces after the shared chat prefix. Permission bc.send gates
 * broadcasting; without it, or with too many words, the sender gets a configured reply instead.
 */
package de.garrorex.main;

import de.garrorex.prefix.Prefix;

import java.util.Collection;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	
	
	@Override
	public void onEnable() {
		registerEvents();
		registerCommands();
		getServer().getConsoleSender().sendMessage("§aBroadcast wurde geladen!");
		loadConfig();

	}

	private void registerEvents() {

		
	}

	private void registerCommands() {
		// bc must be declared in plugin.yml, otherwise getCommand returns null and setExecutor
		// throws, aborting the rest of onEnable.
		getCommand("bc").setExecutor(this);
		
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// The online-player collection is fetched once per call and reused by whichever length
		// branch matches.
		Collection<? extends Player> allplayers = Bukkit.getOnlinePlayers();
		String noperms = getConfig().getString("Config.noperms");
		String arguments = getConfig().getString("Config.arguments");
		
		// No arguments only shows the usage line, and nothing is broadcast.
		if(args.length == 0) {
			
			sender.sendMessage(Prefix.prefix + "§cUsage: /bc <color> <Message>");
			
			
		}
		if(args.length == 1) {
		
		// With just a color word there is no text to send, so the sender gets the color names,
		// each printed in its own color as a preview.
		sender.sendMessage(Prefix.prefix + "§cred §2darkgreen §alightgreen §blightblue §7gray §rwhite");
			
		}
		// Each branch broadcasts args[1] onward, in the color that args[0] names, to every online player.
		if(args.length == 2) {
			if(sender.hasPermission("bc.send")) {
				
				String msg1 = args[0];
				
				
					for(Player alle : allplayers) {
						// For example, "/bc red Hello" gives args of length 2, color("red")
						// returns "§c", and each player receives the prefix followed by "§cHello".
						alle.sendMessage(Prefix.prefix + color(msg1) + args[1]);
				}
			} else {
				// Config texts use & color codes, which translateAlternateColorCodes turns into §
				// codes; the prefix already uses § and passes through unchanged.
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Prefix.prefix + noperms));
			}
			
		}
		if(args.length == 3) {
			if(sender.hasPermission("bc.send")) {
				
				String msg1 = args[0];
				String msg2 = args[1];
				
				
					for(Player alle : allplayers) {
						alle.sendMessage(Prefix.prefix + color(msg1) + msg2 + " " + args[2]);
				}
			} else {
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Prefix.prefix + noperms));
			}
			
		}
		if(args.length == 4) {
			if(sender.hasPermission("bc.send")) {
				
				String msg1 = args[0];
				String msg2 = args[1];
				String msg3 = args[2];
				
				for(Player alle : allplayers) {
					alle.sendMessage(Prefix.prefix + color(msg1) + msg2 + " " + msg3 + " " + args[3]);
				
				}
			} else {
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Prefix.prefix + noperms));
			}
			
		}
		if(args.length == 5) {
			if(sender.hasPermission("bc.send")) {
				
				String msg1 = args[0];
				String msg2 = args[1];
				String msg3 = args[2];
				String msg4 = args[3];
				
				for(Player alle : allplayers) {
					alle.sendMessage(Prefix.prefix + color(msg1) + msg2 + " " + msg3 + " " + msg4 + " " + args[4]);
				
				}
			} else {
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Prefix.prefix + noperms));
			}
			
		}
		if(args.length == 6) {
			if(sender.hasPermission("bc.send")) {
				
				String msg1 = args[0];
				String msg2 = args[1];
				String msg3 = args[2];
				String msg4 = args[3];
				String msg5 = args[4];
				
				for(Player alle : allplayers) {
					alle.sendMessage(Prefix.prefix + color(msg1) + msg2 + " " + msg3 + " " + msg4 + " " + msg5 + " " + args[5]);
				
				}
			} else {
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Prefix.prefix + noperms));
			}
			
		}
		if(args.length == 7) {
			if(sender.hasPermission("bc.send")) {
				
				String msg1 = args[0];
				String msg2 = args[1];
				String msg3 = args[2];
				String msg4 = args[3];
				String msg5 = args[4];
				String msg6 = args[5];
				
				for(Player alle : allplayers) {
					alle.sendMessage(Prefix.prefix + color(msg1) + msg2 + " " + msg3 + " " + msg4 + " " + msg5 + " " + msg6 + " " + args[6]);
				
				}
			} else {
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Prefix.prefix + noperms));
			}
			
		}
		if(args.length == 8) {
			if(sender.hasPermission("bc.send")) {
				
				String msg1 = args[0];
				String msg2 = args[1];
				String msg3 = args[2];
				String msg4 = args[3];
				String msg5 = args[4];
				String msg6 = args[5];
				String msg7 = args[6];
				
				for(Player alle : allplayers) {
					alle.sendMessage(Prefix.prefix + color(msg1) + msg2 + " " + msg3 + " " + msg4 + " " + msg5 + " " + msg6 + " " + msg7 + " " + args[7]);
				
				}
			} else {
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Prefix.prefix + noperms));
			}
			
		}
		// Above eight arguments nothing is broadcast, and permitted senders get the configured
		// arguments text instead.
		if(args.length > 8) {
			if(sender.hasPermission("bc.send")) {
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Prefix.prefix + arguments));
			} else {
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Prefix.prefix + noperms));
			}
		}
	// Returning true in every case keeps Bukkit from also printing the command's plugin.yml usage
	// text.
	return true;
}

	/**
	 * Maps a color word to a § chat code; any other word, such as "blue", falls back to "§r",
	 * which resets formatting to white.
	 */
	private String color(String name) {
		return switch (name) {
		case "red" -> "§c";
		case "darkgreen" -> "§2";
		case "lightgreen" -> "§a";
		case "lightblue" -> "§b";
		case "gray" -> "§7";
		default -> "§r";
		};
	}

	private void loadConfig() {
		// copyDefaults merges keys from the bundled config.yml into the loaded config, and
		// saveConfig then writes the merged result to the data folder.
		getConfig().options().copyDefaults(true);
		saveConfig();
		
	}
	
	
		
	}
