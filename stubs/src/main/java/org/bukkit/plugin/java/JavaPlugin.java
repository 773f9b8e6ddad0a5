// Stand-in for the Bukkit API: a plug-in's main class.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.command.PluginCommand;

public abstract class JavaPlugin {

    /** The commands of plugin.yml, given by the server before onEnable. */
    public final Map<String, PluginCommand> commands = new HashMap<>();

    public void onEnable() {
    }

    public PluginCommand getCommand(String name) {
        // Exact names only; Bukkit also matches aliases.
        return commands.get(name);
    }
}
