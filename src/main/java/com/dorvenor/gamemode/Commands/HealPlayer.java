/*
 * Heals one online player, named by the single command argument, and reports the result to both
 * that player and the sender. The name is matched case-insensitively against online players. Wrong
 * usage and unknown names get a chat message, and every path returns true.
 */
package com.dorvenor.gamemode.Commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

// Heals the named online player to full health
public class HealPlayer implements CommandExecutor {

    @Override
    public boolean onCommand(final CommandSender sender, final Command cmd, final String label,
            final String[] args) {
        final CommandSender p = sender;
        // Any argument count other than exactly one, including none, shows the usage text;
        // returning true keeps Bukkit from also printing the registered usage.
        if (args.length != 1) {
            p.sendMessage(ChatColor.RED + "You Have Not Used The Command Correctly!");
            p.sendMessage(ChatColor.RED + "Usage: " + ChatColor.GOLD + "/<command> [player]");
            p.sendMessage(ChatColor.YELLOW + "Did You Mean: " + ChatColor.RED + "/heal" + ChatColor.YELLOW + "?");
            return true;
        } else {
            boolean playerFound = false;
            // Stops at the first case-insensitive match, so typing "steve" heals a player named
            // "Steve".
            for (final Player player : Bukkit.getServer().getOnlinePlayers()) {
                if (player.getName().equalsIgnoreCase(args[0])) {
                    // Health is set to the fixed value 20.
                    player.setHealth(20);
                    player.sendMessage(
                            ChatColor.YELLOW + "You Have Been Healed By " + ChatColor.RED + p.getName() + ChatColor.YELLOW
                                    + "!");
                    p.sendMessage(ChatColor.RED + player.getName() + ChatColor.YELLOW + " Was Healed By "
                            + ChatColor.RED + p.getName() + ChatColor.YELLOW + "!");
                    playerFound = true;
                    break;
                }
            }
            // The flag is set only on a match, so this reports the name exactly as typed.
            if (!playerFound) {
                p.sendMessage(ChatColor.RED + args[0] + ChatColor.YELLOW + " Was Not Found!");
            }
            return true;
        }
    }
}
