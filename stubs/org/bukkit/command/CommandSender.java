// Stand-in for the Bukkit API.
package org.bukkit.command;
public interface CommandSender {
	void sendMessage(String message);
	default boolean hasPermission(String permission) { return isOp(); }
	default boolean isOp() { return this instanceof ConsoleCommandSender; }
}
