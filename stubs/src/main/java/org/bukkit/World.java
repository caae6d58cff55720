// Bukkit API stand-in.
package org.bukkit;

public record World(int wall) {
	public void spawnParticle(Particle particle, Location at, int count, double offsetX, double offsetY, double offsetZ, double speed) {
		// Only prints, and only offsetX; Bukkit spawns particles.
		System.out.println(particle + " " + count + " " + offsetX + " " + speed + " at " + at.getX() + " " + at.getY() + " " + at.getZ());
	}
}
