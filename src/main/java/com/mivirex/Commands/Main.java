package com.mivirex.Commands;

import java.io.File;
import java.io.IOException;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{
	public static File pluginFolder;
	
	public void onEnable(){
		System.out.println("Commands Plugin Enabled!");
		getServer().getPluginManager().registerEvents(this, this);
		saveDefaultConfig(); //This is for config.yml
		pluginFolder = getDataFolder();
		if (!(pluginFolder.exists())){
			//This will create a directory (Folder) for your plugin
			try{
				pluginFolder.mkdirs();
			}catch (Exception e){
			}
		}
	}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("shop")){
			// The path is resolved against the server's working directory, not getDataFolder().
			File shop = new File("plugins/Commands/shop.yml");
			YamlConfiguration shops = YamlConfiguration.loadConfiguration(shop);
			// These keys and the file path must match those written by /setshop, which is the only
			// writer of this file.
			String w = shops.getString("shops.locations.world");
			if (w == null){
				sender.sendMessage("No shop is set.");
				return true;
			}
			World world = getServer().getWorld(w);
			double x = shops.getDouble("shops.locations.x");
			double y = shops.getDouble("shops.locations.y");
			double z = shops.getDouble("shops.locations.z");
			// YAML reads numbers back as doubles, so yaw and pitch are read with getDouble and
			// narrowed back to the float that /setshop stored.
			float yaw = (float) shops.getDouble("shops.locations.yaw");
			float pitch = (float) shops.getDouble("shops.locations.pitch");
			if (!(sender instanceof Player player)) return false;
			player.teleport(new Location(world, x, y, z, yaw, pitch));
			//Get message from our Config.yml 
			String message = getConfig().getString("shopMessage"); // Get "shopMessage" from the config.yml
			player.sendMessage(ChatColor.GREEN + message);
			return true;
		}
		if(cmd.getName().equalsIgnoreCase("setshop")){
			if (!(sender instanceof Player player)) return false;
			World w = player.getLocation().getWorld();
			String world = w.getName();
			double X = player.getLocation().getX(); //Gets player loc X
			double Y = player.getLocation().getY(); //Gets player loc Y
			double Z = player.getLocation().getZ(); //Gets player loc Z
			float Yaw = player.getLocation().getYaw(); //Gets player loc Yaw (Look direction)
			float Pitch = player.getLocation().getPitch(); //Gets player loc Pitch
			player.sendMessage(ChatColor.GREEN + "You are at location X = " + X + "; Y = " + Y + "; Z = "+ Z);
			File shop = new File("plugins/Commands/shop.yml");
			YamlConfiguration config = YamlConfiguration.loadConfiguration(shop);
			// Only one shop location is stored; each /setshop overwrites the previous values under
			// the same keys.
			config.set("shops.locations.world", world);//Set world in shop.yml (a file)
			config.set("shops.locations.x", X); //Set X in shop.yml
			config.set("shops.locations.y", Y); //Set Y in shop.yml
			config.set("shops.locations.z", Z); //Set Z in shop.yml
			config.set("shops.locations.yaw", Yaw); //Set Yaw in shop.yml
			config.set("shops.locations.pitch", Pitch); //Set Pitch in shop.yml
			try {
				config.save(shop);
			} catch (IOException e1) {
				e1.printStackTrace();
			}
			return true;
		}
		if(cmd.getName().equalsIgnoreCase("cmd")){
			sender.sendMessage(ChatColor.BLUE + "Welcome to Commands");
			sender.sendMessage(ChatColor.BLUE + "/setshop - Sets Shop Location");
			sender.sendMessage(ChatColor.BLUE + "/shop - Teleports you to the Shop");
			return true;
		}
		// Returning false for an unhandled command makes Bukkit show that command's usage text.
		return false;
	}	
} //This is our Main class
