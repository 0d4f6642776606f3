// Stand-in for the server API; no colours on this console.
package org.bukkit;

public enum ChatColor {
    DARK_RED, YELLOW, RED, GOLD, BLUE, GREEN, LIGHT_PURPLE;

    /**
     * Empty string here; Bukkit gives a colour code.
     */
    @Override
    public String toString() {
        return "";
    }
}
