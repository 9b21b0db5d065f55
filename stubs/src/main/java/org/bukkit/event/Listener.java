package org.bukkit.event;

/** Stand-in for the Bukkit API's marker of event listeners. */
public interface Listener {
}
