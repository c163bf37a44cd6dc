/*
 * Enables the plugin: it creates a config if none exists, then wires up the setnews command and
 * the join listener, which share one news config key.
 */
package com.lannovio.servernews;

import org.bukkit.Bukkit;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	@Override
	public void onEnable() {
		
		// An existing config file is kept; only a missing one is written from the plugin jar.
		saveDefaultConfig();
		
		ConsoleCommandSender console = Bukkit.getConsoleSender();
		console.sendMessage("§7[§6News§7] §aPlugin has been sucessfully enabled."); // Message for console
		
		getCommand("setnews").setExecutor(new SetnewsCommand()); // Registered commands
		
		getServer().getPluginManager().registerEvents(new SendNews(), this); // Registered events
		
	}

}
