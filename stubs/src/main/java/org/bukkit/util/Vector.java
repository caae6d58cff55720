// Bukkit API stand-in.
package org.bukkit.util;

public record Vector(double x, double y) {
	/**
	 * Returns a copy; Bukkit mutates this.
	 */
	public Vector setX(double x) { return new Vector(x, y); }

	public Vector setY(double y) { return new Vector(x, y); }
}
