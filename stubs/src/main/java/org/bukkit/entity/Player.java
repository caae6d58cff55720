// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.ArrayList;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.util.Vector;

public record Player(String getName, Location getEyeLocation, boolean op, Inventory getInventory) implements CommandSender {
	public World getWorld() { return getEyeLocation.getWorld(); }

	/**
	 * Follows op for any node; Bukkit checks the node.
	 */
	public boolean hasPermission(String permission) { return op; }

	public void sendMessage(String message) { System.out.println(getName + " reads " + message); }

	/**
	 * Always zero here.
	 */
	public Vector getVelocity() { return new Vector(0, 0); }

	public void setVelocity(Vector velocity) { System.out.println(getName + " flies " + velocity); }

	public static class Inventory extends ArrayList<ItemStack> {
		public void addItem(ItemStack item) {
			add(item);
			System.out.println("Inventory gets " + item);
		}
	}
}
