// Stand-in for Bukkit's Player; only an operator holds permissions.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
    public int ping;
    private String name;
    private boolean op;

    public Player(String name, int ping, boolean op) {
        this.name = name;
        this.ping = ping;
        this.op = op;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean hasPermission(String name) {
        // Op alone decides here; Bukkit also weighs permission defaults and grants.
        return op;
    }

    @Override
    public void sendMessage(String message) {
        super.sendMessage(name + ": " + message);
    }

    // As on CraftBukkit, the handle holds the ping
    public Player getHandle() {
        return this;
    }
}
