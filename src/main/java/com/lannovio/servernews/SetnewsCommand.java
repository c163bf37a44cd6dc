/*
 * Lets senders with the permission, or operators, clear the news or replace it with all arguments
 * joined by spaces, saving the change to the config file.
 */
package com.lannovio.servernews;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.Plugin;

public class SetnewsCommand implements CommandExecutor {
	
	Plugin plugin = Bukkit.getPluginManager().getPlugin("ServerNews");
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		
		if (sender.hasPermission("servernews.setnews") || sender.isOp()) {
		
			if (args.length == 0) {
		
				sender.sendMessage("§7[§6News§7] §cSyntax: §9/setnews <news>");
			
			} else if (args.length > 0) {
				
				// Only the first argument is compared, case-sensitively, so any words after delete
				// are ignored.
				if (args[0].equals("delete")) {
					
					// The join listener reads the text null as no news.
					plugin.getConfig().set("news", "null");
					plugin.saveConfig();
			
					sender.sendMessage("§7[§6News§7] §aThe news message has been sucessfully removed.");
				
				} else {
	    
					String info = "";
    
					// Store every word in a string with a space in between
					for (int i = 0; i < args.length; i++) {
        
						// For example, the args Hello and world give "Hello world ", and the trim
						// below drops the trailing space.
						info += args[i] + " ";
        
					}
    
					// Set the info string in the config under the "news" key
					plugin.getConfig().set("news", info.trim());
					plugin.saveConfig();
			
					sender.sendMessage("§7[§6News§7] §aThe news message has been sucessfully updated.");
				
				}
			}
		}
		
		// Returning true keeps Bukkit from echoing the usage text, even when permission is denied.
		return true;
		
	}

}
