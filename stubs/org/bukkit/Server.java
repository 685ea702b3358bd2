// Stands in for the game server: main enables the plug-in, then runs the commands typed.
package org.bukkit;

import java.io.File;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server{
	public Server getPluginManager(){ return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin){}
	/**
	 * Any name gives a new World in this stub, unlike Bukkit, which returns null for a world that
	 * isn't loaded.
	 */
	public World getWorld(String name){ return new World(name); }
	public static void main(String[] args) throws Exception{
		Map<String, String> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getDeclaredConstructor().newInstance();
		plugin.server = new Server();
		plugin.dataFolder = new File("plugins", description.get("name"));
		plugin.onEnable();
		Scanner in = new Scanner(System.in).useLocale(Locale.ROOT);
		while (in.hasNext()){
			Player player = new Player(new Location(new World(in.next()), in.nextDouble(), in.nextDouble(), in.nextDouble(), in.nextFloat(), in.nextFloat()));
			String name = in.next();
			if (!plugin.onCommand(player, new Command(name), name, new String[0])) System.out.println("Unknown command.");
		}
	}
}
