// Stand-in for the server; main plays its part.
package org.bukkit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Properties;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    private final List<Player> onlinePlayers = new ArrayList<>();

    public Collection<? extends Player> getOnlinePlayers() {
        return onlinePlayers;
    }

    /**
     * Bukkit has no such main: this one loads the plugin class named in plugin.yml, adds one
     * player per argument, then has each player and the console run /playerdistances.
     */
    public static void main(String[] args) throws Exception {
        Properties pluginYml = new Properties();
        pluginYml.load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(pluginYml.getProperty("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        for (String arg : args) {
            plugin.getServer().onlinePlayers.add(new Player(arg));
        }
        for (Player player : plugin.getServer().onlinePlayers) {
            plugin.onCommand(player, new Command(), "playerdistances", new String[0]);
        }
        plugin.onCommand(new CommandSender("CONSOLE op"), new Command(), "playerdistances", new String[0]);
        plugin.onDisable();
    }
}
