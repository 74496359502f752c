/*
 * Guards sign edits: when a player without the exempt permission sets a sign with any line over 15
 * characters, the oversized lines are blanked, a configured console command is run with the
 * player's name in place of %player%, and holders of the notify permission are warned. The same
 * class handles the antisignhack command, which gives players info and reload subcommands.
 * onEnable writes the config with its defaults before it registers the listener.
 */
package me.MelraBex.AntiSignHack;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener {

    @Override
    public void onEnable() {
        // On startup
        getConfig().options().copyDefaults(true);
        // Saving after copyDefaults writes any missing default keys to the config file on disk.
        saveConfig();
        getServer().getPluginManager().registerEvents(this, this);
    }

    @EventHandler
    public void onSignChange(SignChangeEvent e) {


        //Checking every line of the sign
        int i;
        // A sign has four lines, indexed 0 to 3.
        for (i = 0; i < 4; i++) {

            //Checks if this line is longer than 15 characters
            if (e.getLine(i).length() > 15) {
                Player p = e.getPlayer();
                // For exempt players the loop goes on but takes no action on any line.
                if (p.hasPermission("antisignhack.exempt") == false) {
                    String pName = p.getName();

                    ConsoleCommandSender console = this.getServer().getConsoleSender();

                    //Blank out every line of the sign longer than 15 characters
                    for (int j = i; j < 4; j++) if (e.getLine(j).length() > 15) e.setLine(j, "  ");

                    //Run the configured command against the player
                    Bukkit.getServer().dispatchCommand(console, ChatColor.translateAlternateColorCodes('&',getConfig().getString("command-to-run")).replace("%player%",pName));

                    //Warn the other players(who have the permission 'antisignhack.notfiy')
                    Bukkit.getServer().broadcast(ChatColor.translateAlternateColorCodes('&',getConfig().getString("warning-message").replace("%player%",pName)), "antisignhack.notfiy");
                    // Stopping here runs the command and warning once per sign, even when several
                    // lines are too long, because the inner loop has already blanked every long
                    // line from i onward.
                    break;
                }
            }
        }
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String s, String[] args) {
        if (cmd.getName().equalsIgnoreCase("antisignhack")) {

            if (sender instanceof Player) {
                Player p = (Player)sender;

                if (p.hasPermission("antisignhack.info") && args.length == 1 && args[0].equalsIgnoreCase("info")) {
                    p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&aAntiSignHack &9was made by &aSampleAuthor."));

                    return true;
                }

                // Any other argument, or a missing permission, reaches the return true below with
                // no reply.
                if (p.hasPermission("antisignhack.reload") && args.length == 1 && args[0].equalsIgnoreCase("reload")) {
                    reloadConfig();

                    p.sendMessage(ChatColor.GREEN + "AntiSignHack" + ChatColor.BLUE + " plugin reloded!");
                }

                return true;
            }

            sender.sendMessage("You must be a player to use this command.");
            return true;
        }

        // Returning false marks any other command name as not handled here.
        return false;
    }
}
