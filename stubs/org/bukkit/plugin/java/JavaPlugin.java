// Bukkit stand-in; saveConfig writes nothing: the server has no data folder.
package org.bukkit.plugin.java;

import java.util.Map;
import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
    Config config;

    public record Config(Map<String, String> values) {
        public Config options() {
            return this;
        }

        /**
         * Ignored, unlike Bukkit.
         */
        public void copyDefaults(boolean copy) {
        }

        public String getString(String path) {
            return values.get(path);
        }
    }

    public Bukkit getServer() {
        return Bukkit.getServer();
    }

    public void onEnable() {
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        return false;
    }

    public Config getConfig() {
        if (config == null) {
            reloadConfig();
        }
        return config;
    }

    public void reloadConfig() {
        // Loads only the jar's config.yml, not Bukkit's data folder copy.
        config = new Config(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
    }

    public void saveConfig() {
    }
}
