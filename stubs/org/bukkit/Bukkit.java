// Bukkit stand-in, also its server.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
    static JavaPlugin plugin;
    static List<Listener> listeners = new ArrayList<>();

    public static Bukkit getServer() {
        return new Bukkit();
    }

    public Bukkit getPluginManager() {
        return this;
    }

    /**
     * The plugin argument is ignored, unlike Bukkit, which ties the listener's handlers to it.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) {
        listeners.add(listener);
    }

    public ConsoleCommandSender getConsoleSender() {
        return () -> "CONSOLE";
    }

    /**
     * Sends every line to the one loaded plugin; on false it prints the line where Bukkit would
     * send the usage text.
     */
    public void dispatchCommand(CommandSender sender, String line) {
        String[] words = line.split(" ");
        if (!plugin.onCommand(sender, () -> words[0], words[0], Arrays.copyOfRange(words, 1, words.length))) {
            System.out.println(sender.getName() + " ran: " + line);
        }
    }

    public void broadcast(String message, String permission) {
        System.out.println("to " + permission + ": " + message);
    }

    public static void main(String[] args) throws Exception {
        Map<String, String> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();
        plugin.onEnable();
        String[] given = args[0].split(":");
        Player player = new Player(given[0], List.of(given).subList(1, given.length));
        for (String arg : List.of(args).subList(1, args.length)) {
            if (arg.contains("|")) {
                String[] lines = arg.split("\\|", -1);
                for (var listener : listeners) {
                    for (var method : listener.getClass().getMethods()) {
                        if (method.isAnnotationPresent(EventHandler.class)) {
                            method.invoke(listener, new SignChangeEvent(player, lines));
                        }
                    }
                }
                System.out.println("sign: " + String.join("|", lines));
            } else {
                getServer().dispatchCommand(arg.startsWith("/") ? player : getServer().getConsoleSender(), arg.replaceFirst("^/", ""));
            }
        }
    }
}
