// Stand-in for the Bukkit API: the server; main runs the plug-in on console lines.
package org.bukkit;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;
public class Bukkit {
	public static final Bukkit server = new Bukkit();
	private final ConsoleCommandSender console = message -> System.out.println(message);
	private final Map<String, Plugin> plugins = new HashMap<>();
	private final List<Listener> listeners = new ArrayList<>();
	public static ConsoleCommandSender getConsoleSender() { return server.console; }
	public static Bukkit getPluginManager() { return server; }
	public Plugin getPlugin(String name) { return plugins.get(name); }
	/**
	 * The plugin argument is ignored.
	 */
	public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }
	public static void main(String[] args) throws Exception {
		Map<String, Object> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		Plugin plugin = (Plugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		server.plugins.put((String) description.get("name"), plugin);
		plugin.onEnable();
		Scanner in = new Scanner(System.in, "UTF-8");
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			Player player = message -> System.out.println(words[0] + ": " + message);
			if (words[1].equals("join")) {
				// Every declared method of each listener is called with the join event, unlike
				// Bukkit, which calls only methods marked @EventHandler.
				for (Listener listener : server.listeners)
					for (Method method : listener.getClass().getDeclaredMethods()) method.invoke(listener, (PlayerJoinEvent) () -> player);
			} else {
				Command command = plugin.getCommand(words[1]);
				command.executor.onCommand(words[0].equals("console") ? server.console : player, command, words[1], Arrays.copyOfRange(words, 2, words.length));
			}
		}
	}
}
