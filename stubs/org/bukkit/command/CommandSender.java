// Stand-in for the server API: a sender "name [op]"; op holds all permissions.
package org.bukkit.command;

public class CommandSender {
    protected final String[] words;

    public CommandSender(String line) {
        words = line.split(" ");
    }

    /**
     * Ignores the node; only an op suffix grants it.
     */
    public boolean hasPermission(String permission) {
        return words[words.length - 1].equals("op");
    }

    public void sendMessage(String message) {
        System.out.println("[" + words[0] + "] " + message);
    }
}
