/*
 * Plugin entry point that binds five command names to their executors when the server enables it.
 */
package fr.jalvario;

import org.bukkit.plugin.java.JavaPlugin;

public class Commandes extends JavaPlugin {

    @Override
    public void onEnable() {
        // Each name must be declared in the plugin's plugin.yml, where getCommand looks it up.
        this.getCommand("store").setExecutor(new StoreCommande());
        this.getCommand("site").setExecutor(new SiteCommande());
        this.getCommand("teamspeak").setExecutor(new TeamspeakCommande());
        this.getCommand("ts").setExecutor(new TsCommande());
        this.getCommand("vote").setExecutor(new VoteCommande());

    }
}
