// Stands in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.Server;
import org.bukkit.command.*;
import org.bukkit.configuration.file.YamlConfiguration;

public abstract class JavaPlugin{
	public Server server;
	public File dataFolder;
	public Server getServer(){ return server; }
	public File getDataFolder(){ return dataFolder; }
	public void saveDefaultConfig(){
		File config = new File(dataFolder, "config.yml");
		dataFolder.mkdirs();
		try{ if (!config.exists()) Files.copy(getClass().getResourceAsStream("/config.yml"), config.toPath()); }catch (IOException e){ throw new UncheckedIOException(e); }
	}
	/**
	 * Each call rereads the file here, whereas Bukkit loads it once and caches it.
	 */
	public YamlConfiguration getConfig(){ return YamlConfiguration.loadConfiguration(new File(dataFolder, "config.yml")); }
	public abstract void onEnable();
	public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
