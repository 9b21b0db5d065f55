/*
 * Holds the shared chat prefix placed before every broadcast and reply.
 */
package de.garrorex.prefix;

public class Prefix {

	public static String prefix = "§7[§aBroadcast§7] ";
}
