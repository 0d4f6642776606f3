// Stand-in for the server API: a player "name world x y z [op]".
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {

    public Player(String line) {
        super(line);
    }

    public World getWorld() {
        // A new World each call; Bukkit reuses one per world.
        return () -> words[1];
    }

    public Location getLocation() {
        return new Location(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]));
    }

    public String getDisplayName() {
        return words[0];
    }
}
