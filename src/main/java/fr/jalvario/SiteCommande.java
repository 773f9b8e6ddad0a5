/*
 * Handles the site command by sending the calling player a boxed chat banner with the website
 * address. Console senders and calls with arguments get no output.
 */
package fr.jalvario;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SiteCommande implements CommandExecutor {

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if(sender instanceof Player) {
            Player player = (Player) sender;
            // Matches the name this executor is bound to in Commandes; any other name falls
            // through silently.
            if(cmd.getName().equalsIgnoreCase("site")){
                if(args.length < 1){
                    // The § codes are Minecraft formatting: §6, §e and §8 set gold, yellow and
                    // dark gray, §m strikes through, and §o italicizes.
                    player.sendMessage("§6§m+----§e§m-------§8§m-------------------------§e§m-------§6§m----+");
                    player.sendMessage("");
                    player.sendMessage("                     §8●§6§oForum, Boutique, Informations, ...§8●");
                    player.sendMessage("                §8» §6§oSur notre site web : §ewww.monserveur.example §8«");
                    player.sendMessage("");
                    player.sendMessage("§6§m+----§e§m-------§8§m-------------------------§e§m-------§6§m----+");
                }
            }
        }

        return false;
    }
}
