// Bukkit stand-in.
package org.bukkit;

public class ChatColor {
    public static final String GREEN = "\u00a7a", BLUE = "\u00a79";

    public static String translateAlternateColorCodes(char altChar, String text) {
        // Keeps the code letter's case, while Bukkit lowercases it.
        return text.replaceAll("\\Q" + altChar + "\\E(?=[0-9a-fk-orA-FK-OR])", "\u00a7");
    }
}
