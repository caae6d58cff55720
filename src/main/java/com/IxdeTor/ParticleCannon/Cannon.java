/*
 * Gives players a configured item through the "pc" command, and when a player with permission
 * right-clicks while holding an item whose display name matches the configured name, it pushes the
 * player and draws flame particles along their line of sight. The item ID, name, lore lines,
 * cooldown and cooldown message all come from the plugin config. The lastShot map, keyed by player
 * name, is checked against the cooldown before each shot and updated after it.
 */
package com.IxdeTor.ParticleCannon;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;

public class Cannon extends JavaPlugin implements Listener{

	/**
	 * Player name mapped to the System.currentTimeMillis value of that player's last shot.
	 */
	HashMap<String, Long> lastShot = new HashMap<String, Long>();
	/**
	 * Cooldown in whole seconds, read once when the plugin object is built.
	 */
	int cooldown = getConfig().getInt("Cooldown");
	
	@Override
	public void onEnable() {
		Bukkit.getPluginManager().registerEvents(this, this);
		saveDefaultConfig();
	}
	
	@Override
	public void onDisable() {
		
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
		// Returning false for a non-player sender makes Bukkit show the command's usage message.
		if(!(sender instanceof Player)) return false;
		Player player = (Player) sender;
		if(commandLabel.equalsIgnoreCase("pc")){
			// The material comes from a numeric ID in the config, and the display name and three
			// lore lines are colour-translated from '&' codes.
			ItemStack particleitem = new ItemStack(this.getConfig().getInt("Item.Item ID"));
			ItemMeta particleim = particleitem.getItemMeta();
			particleim.setDisplayName(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("Item.Name")));
			List<String> pclorelist = new ArrayList<String>();
			pclorelist.add(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("Lore Line 1")));
			pclorelist.add(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("Lore Line 2")));
			pclorelist.add(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("Lore Line 3")));
			particleim.setLore(pclorelist);
			particleitem.setItemMeta(particleim);
			player.getInventory().addItem(particleitem);
				}
		return true;
			}
	
	public void shoot(Player player){
        Location loc = player.getEyeLocation();
  
        double startX = loc.getX();
        double startY = loc.getY();
        double startZ = loc.getZ();
  
        // Adding 90 degrees turns yaw and pitch into spherical angles. For example, looking level
        // with yaw 0 gives x=0, y=0 and z=1, which points along +Z.
        double yaw = Math.toRadians(loc.getYaw()+90);
        double pitch = Math.toRadians(loc.getPitch()+90);
  
        // unit vector of the player's view direction
        double x = Math.sin(pitch)*Math.cos(yaw);
        double y = Math.cos(pitch);
        double z = Math.sin(pitch)*Math.sin(yaw);
  
        Location temp = new Location(player.getWorld(), startX+1.9*x, startY+1.9*y, startZ+1.9*z);
  
        // Steps 2 to 10 blocks along the view and stops at the first non-air block, so particles
        // appear only in the open air before it, at up to 9 points.
        for(int i = 2; i <= 10; i++){
            temp = new Location(player.getWorld(), startX+i*x, startY+i*y, startZ+i*z);
            if(temp.getBlock().getType() != Material.AIR) break;
            
        
  
    ParticleEffect effect = new ParticleEffect(ParticleEffect.ParticleType.FLAME, 0.02, 5, 0.0001d);
                effect.sendToLocation(temp);
        }
    }
	
	@EventHandler
	public void onClick(PlayerInteractEvent event){
		Player player = event.getPlayer();
		ItemStack clicked = event.getItem();
		if(event.getAction() == Action.RIGHT_CLICK_AIR || event.getAction() == Action.RIGHT_CLICK_BLOCK){
			
			// Any item with the same display name counts, since the match is case-insensitive and
			// ignores the item's type.
			if(clicked != null && clicked.hasItemMeta() && clicked.getItemMeta().hasDisplayName() && clicked.getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("Item.Name")))){
			if(player.hasPermission("ParticleCannon.Use")){
			if(lastShot.containsKey(player.getName())){
				// Integer division truncates, so 2999 ms counts as 2 seconds and a cooldown of 3
				// still blocks the shot.
				long diff = (System.currentTimeMillis()-lastShot.get(player.getName())) / 1000;
				if(diff < cooldown){
					player.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("Cooldown Message")));
					return;
				}
			}
			// The time is stored only after the cooldown check passes, so a blocked click does not
			// restart the cooldown.
			lastShot.put(player.getName(), System.currentTimeMillis());
			// Sets world X to 2 and Y to 0.5 whatever the player is facing, and keeps the current
			// Z velocity.
			Vector velocity = player.getVelocity().setY(0.5).setX(2);
			player.setVelocity(velocity);
			shoot(event.getPlayer());
			}else{
				player.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "You do not have permission for this!");
			}
	}
		}
}
}
