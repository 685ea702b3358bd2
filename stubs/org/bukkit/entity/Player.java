// Stands in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender{
	private Location location;
	public Player(Location location){ this.location = location; }
	public Location getLocation(){ return location; }
	public void sendMessage(String message){ System.out.println(message); }
	public void teleport(Location to){
		location = to;
		// Unlike Bukkit, this stub prints each teleport's destination.
		sendMessage("Teleported to " + to.getWorld().getName() + " " + to.getX() + " " + to.getY() + " " + to.getZ() + " " + to.getYaw() + " " + to.getPitch());
	}
}
