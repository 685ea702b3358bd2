// Stands in for Bukkit's YamlConfiguration, each dotted path kept as one key.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration{
	private final Map<String, Object> values = new LinkedHashMap<>();
	public static YamlConfiguration loadConfiguration(File file){
		YamlConfiguration configuration = new YamlConfiguration();
		try{ configuration.values.putAll(new Yaml().load(Files.readString(file.toPath()))); }catch (IOException e){}
		return configuration;
	}
	public String getString(String path){ return Objects.toString(values.get(path), null); }
	public double getDouble(String path){ return values.get(path) instanceof Number n ? n.doubleValue() : 0; }
	public void set(String path, Object value){ values.put(path, value); }
	/**
	 * Missing parent folders make this stub throw, whereas Bukkit's save creates them first.
	 */
	public void save(File file) throws IOException{ Files.writeString(file.toPath(), new Yaml().dump(values)); }
}
