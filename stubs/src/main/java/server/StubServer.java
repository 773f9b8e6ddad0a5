// Stand-in for a Minecraft server: loads a plug-in from its jar, then runs the commands
// that one player types on standard input and prints what the player is sent.
package server;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.Map;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StubServer {

    /** Creates the main class of the loader's plugin.yml, gives it its commands and enables it. */
    public static JavaPlugin load(ClassLoader loader) throws Exception {
        Map<String, Object> description;
        try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
            description = new Yaml().load(in);
        }
        JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main"))
                .getDeclaredConstructor().newInstance();
        // Aliases and permissions in plugin.yml are ignored, unlike Bukkit.
        for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
            plugin.commands.put((String) name, new PluginCommand((String) name));
        }
        plugin.onEnable();
        return plugin;
    }

    /** Runs a typed line such as "/vote x": the command of its first word, the other words as args. */
    public static void dispatch(JavaPlugin plugin, CommandSender sender, String line) {
        String[] words = line.trim().replaceFirst("^/", "").split(" +");
        PluginCommand command = plugin.getCommand(words[0]);
        if (command == null) {
            sender.sendMessage("Unknown command");
        } else {
            command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
        }
    }

    public static void main(String[] args) throws Exception {
        URL jar = new File(args[0]).toURI().toURL();
        JavaPlugin plugin = load(new URLClassLoader(new URL[] {jar}, StubServer.class.getClassLoader()));
        Player player = System.out::println;
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = input.readLine()) != null; ) {
            dispatch(plugin, player, line);
        }
    }
}
