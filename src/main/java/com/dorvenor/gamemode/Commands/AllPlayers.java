/*
 * Handles a command that lets a permitted player hide every online player from their own view, or
 * show them again. The shared static list records which players last chose to hide.
 */
package com.dorvenor.gamemode.Commands;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class AllPlayers implements CommandExecutor {
    /**
     * Shared across the server; "hide" appends the sender again on every use, so one player can
     * appear more than once.
     */
    public static ArrayList<Player> playershidden = new ArrayList<>();
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if(sender instanceof Player) {
            Player player = (Player) sender;
            if(player.hasPermission("gamemodesandmore.basic.playerhide")) {
                // Exactly one argument is accepted; any single word other than hide or show does
                // nothing and falls through to the final return.
                if(args.length != 1) {
                    player.sendMessage(ChatColor.RED + "Incorrect use of Arguments." + "\n" +
                            ChatColor.GREEN + "Arguments: " + "\n" +
                            "/allplayers show " + "\n" +
                            "/allplayers hide");
                    return true;
                }
                if (args[0].equalsIgnoreCase("hide")) {
                    playershidden.add(player);
                    for(Player p : Bukkit.getOnlinePlayers()) {
                        player.hidePlayer(p);
                    }
                    player.sendMessage(ChatColor.GREEN + "All players are hidden from you.");
                }
                if (args[0].equalsIgnoreCase("show")) {
                    // removeIf drops every entry equal to the sender, so it clears the duplicates
                    // left by repeated hides.
                    playershidden.removeIf(player::equals);
                    for(Player p : Bukkit.getOnlinePlayers()) {
                        // vanished players stay hidden
                        if(!p.hasPermission("gamemodesandmore.vanish")) {
                            player.showPlayer(p);
                        }
                    }
                    player.sendMessage(ChatColor.GREEN + "All players shown!");
                    return true;
                }
                return true;
            }
            player.sendMessage(ChatColor.RED + "Sorry, but you cannot use this command. If you believe this is an error, please contact a moderator of this server.");

        } else {
            sender.sendMessage("You cannot execute this command.");
            return true;
        }

        // Returning true here and elsewhere keeps Bukkit from printing the command's usage text.
        return true;
    }
}
