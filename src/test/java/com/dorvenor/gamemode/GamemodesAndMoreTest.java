/*
 * Runs the plugin on the stub server: each test starts fresh players, dispatches command lines as
 * a named sender, then checks that sender's last message, health, hidden sets and
 * AllPlayers.playershidden.
 */
package com.dorvenor.gamemode;

import static org.junit.Assert.assertEquals;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Test;

import com.dorvenor.gamemode.Commands.AllPlayers;

public class GamemodesAndMoreTest {
    /**
     * Spec is name:health:permissions, so alice has 12 health and the playerhide permission, and
     * bob has 5 and none.
     */
    private final Player alice = new Player("alice:12:gamemodesandmore.basic.playerhide");
    private final Player bob = new Player("bob:5");

    @Before
    public void start() throws Exception {
        // playershidden is static and outlives each test, so it is emptied before the server
        // restarts.
        AllPlayers.playershidden.clear();
        Bukkit.start(alice, bob, new Player("carol:20:gamemodesandmore.vanish"));
    }

    private static String last(CommandSender sender) {
        // Colour codes begin with the section sign; swapping it for & keeps the expected strings
        // readable.
        return sender.messages.get(sender.messages.size() - 1).replace('\u00a7', '&');
    }

    private static String run(String line, CommandSender sender) {
        Bukkit.dispatch(line);
        return last(sender);
    }

    @Test
    public void hide() {
        assertEquals("&aAll players are hidden from you.", run("alice /allplayers HIDE", alice));
        // hidden is a TreeSet, so names print sorted; Player has no toString, so the list prints
        // alice's default identity string.
        assertEquals("[alice, bob, carol][" + alice + "]", alice.hidden + "" + AllPlayers.playershidden);
    }

    @Test
    public void show() {
        Bukkit.dispatch("alice /allplayers hide");
        assertEquals("&aAll players shown!", run("alice /allplayers show", alice));
        // Show is expected to leave carol, who holds the vanish permission, hidden.
        assertEquals("[carol][]", alice.hidden + "" + AllPlayers.playershidden);
    }

    @Test
    public void heal() {
        assertEquals("&calice&e Was Healed By &cbob&e!", run("bob /heal ALICE", bob));
        assertEquals("&eYou Have Been Healed By &cbob&e!", last(alice));
        // Alice rises from 12 to 20 while the healer bob keeps 5.
        assertEquals("20.0 5.0", alice.health + " " + bob.health);
        assertEquals("&cbob&e Was Healed By &cCONSOLE&e!", run("console /heal bob", Bukkit.console));
    }

    @Test
    public void allPlayersRefusesWrongUse() {
        assertEquals("&cIncorrect use of Arguments.", run("alice /allplayers", alice).split("\n")[0]);
        // 41 characters cover just the refusal's first sentence and ignore whatever follows it.
        assertEquals("&cSorry, but you cannot use this command.", run("bob /allplayers hide", bob).substring(0, 41));
        assertEquals("You cannot execute this command.", run("console /allplayers hide", Bukkit.console));
        assertEquals("[][][]", alice.hidden + "" + bob.hidden + AllPlayers.playershidden);
    }

    @Test
    public void healRefusesWrongUse() {
        assertEquals("&eDid You Mean: &c/heal&e?", run("bob /heal", bob));
        assertEquals("&cdave&e Was Not Found!", run("bob /heal dave", bob));
        assertEquals(12, alice.health, 0);
    }
}
