// Bukkit API stand-in.
package org.bukkit.inventory;

import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	final int id;
	ItemMeta meta;

	public ItemStack(int id) { this.id = id; }

	public boolean hasItemMeta() { return meta != null; }

	/**
	 * Gives the stored meta itself; Bukkit gives a copy.
	 */
	public ItemMeta getItemMeta() { return hasItemMeta() ? meta : new ItemMeta(); }

	public void setItemMeta(ItemMeta meta) { this.meta = meta; }

	public String toString() { return "item " + id + " " + meta; }
}
