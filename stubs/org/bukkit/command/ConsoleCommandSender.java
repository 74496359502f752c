// Bukkit stand-in.
package org.bukkit.command;

/**
 * Unlike Bukkit's interface, this stub does not extend Conversable.
 */
public interface ConsoleCommandSender extends CommandSender {
}
