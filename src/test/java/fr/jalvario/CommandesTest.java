/*
 * Checks the plug-in's info commands by loading it through StubServer from the test class path's
 * plugin.yml and dispatching typed lines. Every message sent to the sender is collected in one
 * list, and JUnit gives each test a fresh instance, so each list starts empty.
 */
package fr.jalvario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Before;
import org.junit.Test;
import server.StubServer;

public class CommandesTest {

    private final List<String> messages = new ArrayList<>();
    /**
     * Player's only abstract method is sendMessage, so this method reference makes a player that
     * records every message.
     */
    private final Player player = messages::add;
    private JavaPlugin plugin;

    @Before
    public void load() throws Exception {
        plugin = StubServer.load(getClass().getClassLoader());
    }

    private void assertFramed(String line, String address) {
        StubServer.dispatch(plugin, player, line);
        // Six lines must come back, with the first and last identical.
        assertEquals(6, messages.size());
        assertEquals(messages.get(0), messages.get(5));
        // The fourth line's own text serves as the failure message.
        assertTrue(messages.get(3), messages.get(3).contains("§e" + address + " "));
    }

    @Test
    public void store() {
        assertFramed("/store", "www.monserveur.example/shop");
    }

    @Test
    public void site() {
        assertFramed("/site", "www.monserveur.example");
    }

    @Test
    public void teamspeak() {
        assertFramed("/teamspeak", "ts.monserveur.example");
    }

    @Test
    public void ts() {
        assertFramed("/ts", "ts.monserveur.example");
    }

    @Test
    public void vote() {
        assertFramed("/vote", "www.monserveur.example/vote");
    }

    @Test
    public void argumentsOrConsoleShowNothing() {
        CommandSender console = messages::add;
        for (String name : new String[] {"store", "site", "teamspeak", "ts", "vote"}) {
            StubServer.dispatch(plugin, player, "/" + name + " x");
            StubServer.dispatch(plugin, console, "/" + name);
        }
        // Not even "Unknown command" may appear, which also shows that all five commands are
        // registered.
        assertEquals(List.of(), messages);
    }
}
