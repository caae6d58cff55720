// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
	RED, BOLD;

	public String toString() { return "\u00a7" + "cl".charAt(ordinal()); }

	/**
	 * Replaces every alternate char; Bukkit only before valid codes.
	 */
	public static String translateAlternateColorCodes(char alternate, String text) { return text.replace(alternate, '\u00a7'); }
}
