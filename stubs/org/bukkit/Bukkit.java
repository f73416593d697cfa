// Stand-in for the Bukkit server; its start runs each argument as a console line:
// join NAME PING [op], NAME ping ARGS or ping ARGS.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;

import me.bridaza.PingPlayer.PingPlayer;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Bukkit {
    private static final HashMap<String, Player> players = new HashMap<>();

    public static Player getPlayer(String name) {
        return players.get(name);
    }

    public static Bukkit getScheduler() {
        return new Bukkit();
    }

    /**
     * Runs the task at once on the calling thread, unlike Bukkit's scheduler, which runs it on
     * another thread.
     */
    public void runTaskAsynchronously(PingPlayer plugin, Runnable task) {
        task.run();
    }

    public static void main(String[] args) {
        PingPlayer plugin = new PingPlayer();
        plugin.onEnable();
        for (String line : args) {
            String[] words = line.split(" ");
            if (words[0].equals("join")) {
                players.put(words[1], new Player(words[1], Integer.parseInt(words[2]), words.length > 3));
            } else {
                Player player = players.get(words[0]);
                int i = player == null ? 0 : 1;
                plugin.onCommand(i == 0 ? new CommandSender() : player, new Command(), words[i], Arrays.copyOfRange(words, i + 1, words.length));
            }
        }
        plugin.onDisable();
    }
}
