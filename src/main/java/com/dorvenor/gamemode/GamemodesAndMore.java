/*
 * Binds the allplayers and heal commands to their executors on enable; each name must be declared
 * in plugin.yml, or getCommand returns null.
 */
package com.dorvenor.gamemode;

import org.bukkit.plugin.java.JavaPlugin;

import com.dorvenor.gamemode.Commands.AllPlayers;
import com.dorvenor.gamemode.Commands.HealPlayer;

public class GamemodesAndMore extends JavaPlugin {
    @Override
    public void onEnable() {
        getCommand("allplayers").setExecutor(new AllPlayers());
        getCommand("heal").setExecutor(new HealPlayer());
    }
}
