/*
 * Answers a command by telling the sending player how far each other online player is, in whole
 * blocks, or that they are in a different world. Permission is checked first, then the sender must
 * be a player, and only then is the online list walked.
 */
package RenreTia.playerdistances;

import java.text.DecimalFormat;
import java.util.Collection;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public final class PlayerDistances extends JavaPlugin {

    @Override
    public void onEnable() {

        this.getLogger().info("Thanks for using PlayerDistances, by Corvin42!");
    }

    @Override
    public void onDisable() {

        this.getLogger().info("Thanks for using PlayerDistances, by Corvin42!");
    }

    @Override
    public boolean onCommand(CommandSender commandSender, Command cmd, String label, String[] args){

        // This runs before the player check, so a console sender without the permission gets this
        // message rather than the players-only one.
        if (!commandSender.hasPermission("playerdistances.use")) {
            commandSender.sendMessage(ChatColor.DARK_RED + "You don't have permissions to use /playerdistances!");
            return true;
        }
        if (!(commandSender instanceof Player)) {
            commandSender.sendMessage(ChatColor.YELLOW + "Sorry! " + ChatColor.RED + "Only players can check playerdistances!");
        } else {
            Collection<? extends Player> onlinePlayers = getServer().getOnlinePlayers();
            Player playerCheckingDistances = (Player) commandSender;
            Location location1 = playerCheckingDistances.getLocation();
            playerCheckingDistances.sendMessage(ChatColor.GOLD + "Player distances:");


            for (Player p : onlinePlayers) {
                Location location2 = p.getLocation();
                String playerDisplayName = p.getDisplayName();
                String playerWorld = playerCheckingDistances.getWorld().getName();
                String world2 = p.getWorld().getName();

                String distanceBetweenPlayers;
                // Worlds are compared by name, and only same-world players get a distance. The
                // sender always shares its own world, so it reaches the identity check below and
                // is skipped.
                if (!playerWorld.equals(world2)) {
                    playerCheckingDistances.sendMessage(ChatColor.BLUE + playerDisplayName + ChatColor.GREEN + " is in a different world to you.");

                } else if (p != playerCheckingDistances) {
                    // Rounds up before formatting, so 12.1 blocks becomes 13.0 and prints as "13".
                    distanceBetweenPlayers = new DecimalFormat("#").format(Math.ceil(location1.distance(location2)));
                    playerCheckingDistances.sendMessage(ChatColor.BLUE + playerDisplayName + ChatColor.GREEN + " is " + ChatColor.LIGHT_PURPLE + distanceBetweenPlayers + ChatColor.GREEN + " blocks away.");
                }
            }

        }
        // Every path returns true, so Bukkit never shows the command's usage message.
        return true;
    }
}
