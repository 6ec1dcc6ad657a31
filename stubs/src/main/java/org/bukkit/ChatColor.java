// Stand-in for the Bukkit server API.
package org.bukkit;

public enum ChatColor {
    RED, GREEN, GOLD, YELLOW;

    @Override
    public String toString() {
        return "\u00a7" + "ca6e".charAt(ordinal());
    }
}
