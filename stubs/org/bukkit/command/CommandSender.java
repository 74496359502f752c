// Bukkit stand-in.
package org.bukkit.command;

public interface CommandSender {
    String getName();

    default void sendMessage(String message) {
        // Prints rather than messaging the sender.
        System.out.println("to " + getName() + ": " + message);
    }
}
