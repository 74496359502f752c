// Bukkit stand-in.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.command.CommandSender;

public record Player(String name, List<String> permissions) implements CommandSender {
    public String getName() {
        return name;
    }

    public boolean hasPermission(String permission) {
        // Only listed names count; in Bukkit, op status and defaults also grant permissions.
        return permissions.contains(permission);
    }
}
