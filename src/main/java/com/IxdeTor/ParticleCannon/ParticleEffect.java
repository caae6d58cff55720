/*
 * Holds the settings of one particle burst and spawns it at a given location, looking up the
 * Bukkit particle by the type's name and using the radius as the spread on all three axes.
 */
package com.IxdeTor.ParticleCannon;

import org.bukkit.Location;
import org.bukkit.Particle;

public class ParticleEffect {

	public enum ParticleType {
		FLAME
	}

	ParticleType type;
	double speed;
	int count;
	double radius;

	public ParticleEffect(ParticleType type, double speed, int count, double radius){
		this.type = type;
		this.speed = speed;
		this.count = count;
		this.radius = radius;
	}

	public void sendToLocation(Location location){
		location.getWorld().spawnParticle(Particle.valueOf(type.name()), location, count, radius, radius, radius, speed);
	}
}
