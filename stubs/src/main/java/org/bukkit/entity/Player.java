// Stand-in for the Bukkit server API.
package org.bukkit.entity;

import java.util.List;
import java.util.TreeSet;

import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
    public double health;
    private final List<String> permissions;
    public final TreeSet<String> hidden = new TreeSet<>();

    public Player(String spec) {
        List<String> parts = List.of(spec.split(":"));
        name = parts.get(0);
        health = Double.parseDouble(parts.get(1));
        permissions = parts.subList(2, parts.size());
        tag = "[" + name + "] ";
    }

    public boolean hasPermission(String permission) {
        return permissions.contains(permission);
    }

    public void hidePlayer(Player player) {
        hidden.add(player.getName());
    }

    public void showPlayer(Player player) {
        hidden.remove(player.getName());
    }

    /**
     * Any value is stored here, whereas Bukkit throws for health outside zero to the maximum.
     */
    public void setHealth(double health) {
        this.health = health;
    }
}
