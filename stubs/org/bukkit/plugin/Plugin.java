// Stand-in for the Bukkit API; settings stay in memory, so saveConfig writes nothing.
package org.bukkit.plugin;
import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;
public abstract class Plugin {
	private final Map<String, Command> commands = new HashMap<>();
	private final Config config = new Config();
	public abstract void onEnable();
	public Bukkit getServer() { return Bukkit.server; }
	/**
	 * Unlike Bukkit, which gives null for commands missing from plugin.yml, this creates one for
	 * any name.
	 */
	public Command getCommand(String name) { return commands.computeIfAbsent(name, n -> new Command()); }
	public Config getConfig() { return config; }
	public void saveDefaultConfig() {
		if (config.isEmpty()) config.putAll(new Yaml().<Map<String, Object>>load(getClass().getResourceAsStream("/config.yml")));
	}
	public void saveConfig() {}
	public static class Config extends HashMap<String, Object> {
		public String getString(String path) { return Objects.toString(get(path), null); }
		public void set(String path, Object value) { put(path, value); }
	}
}
