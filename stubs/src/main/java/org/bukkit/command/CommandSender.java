// Stand-in for the Bukkit server API.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

public class CommandSender {
    /**
     * Bukkit senders keep no such message list.
     */
    public final List<String> messages = new ArrayList<>();
    protected String tag = "";
    protected String name = "CONSOLE";

    public String getName() {
        return name;
    }

    public void sendMessage(String message) {
        messages.add(message);
        System.out.println(tag + message);
    }
}
