/*
 * Greets each joining player with the news text from the plugin config, which the setnews command
 * writes.
 */
package com.lannovio.servernews;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.Plugin;

public class SendNews implements Listener {
	
	Plugin plugin = Bukkit.getPluginManager().getPlugin("ServerNews");
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		
		Player p = e.getPlayer();
		
		// Send our server news.
		if (plugin.getConfig().getString("news").equals("null")) {

			p.sendMessage("§7[§6News§7] §7There are nothing.");
			
		} else {
			
			// Each ampersand becomes a section sign so that typed colour codes render.
			p.sendMessage("§7[§6News§7] §r" + plugin.getConfig().getString("news").replace("&", "§"));
			
		}
		
	}

}
