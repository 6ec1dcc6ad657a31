// Stand-in for the Bukkit server API.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.PluginCommand;

public abstract class JavaPlugin {
    public void onEnable() {
    }

    public PluginCommand getCommand(String name) {
        return Bukkit.commands.get(name);
    }
}
