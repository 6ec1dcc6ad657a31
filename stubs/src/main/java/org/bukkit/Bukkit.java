// Stand-in for the Bukkit server API: the server; its console runs <name or console> /<command> [args...].
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {
    /**
     * Bukkit's Server has many methods; this one offers only getOnlinePlayers.
     */
    public interface Server {
        List<Player> getOnlinePlayers();
    }

    private static List<Player> players;
    public static final Map<String, PluginCommand> commands = new HashMap<>();
    public static final CommandSender console = new CommandSender();

    public static Server getServer() {
        return Bukkit::getOnlinePlayers;
    }

    public static List<Player> getOnlinePlayers() {
        return players;
    }

    public static void start(Player... online) throws Exception {
        players = List.of(online);
        Map<String, Object> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        ((Map<String, ?>) description.get("commands")).keySet().forEach(name -> commands.put(name, new PluginCommand()));
        ((JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance()).onEnable();
    }

    public static void dispatch(String line) {
        String[] words = line.split(" ");
        String label = words[1].substring(1);
        PluginCommand command = commands.get(label);
        if (command == null) {
            System.out.println("Unknown command.");
            return;
        }
        CommandSender sender = words[0].equals("console") ? console
                : players.stream().filter(p -> p.getName().equals(words[0])).findFirst().orElse(null);
        // The boolean result is dropped here, whereas Bukkit shows the command's plugin.yml usage
        // text when onCommand returns false.
        command.getExecutor().onCommand(sender, command, label, Arrays.copyOfRange(words, 2, words.length));
    }

    public static void main(String[] args) throws Exception {
        start(Arrays.stream(args).map(Player::new).toArray(Player[]::new));
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            dispatch(in.nextLine());
            players.forEach(p -> System.out.println(p.getName() + " health=" + p.health + " hides=" + p.hidden));
        }
    }
}
