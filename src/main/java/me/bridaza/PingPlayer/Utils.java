/*
 * Logging helpers tag each line with the plugin name; msg turns ampersand colour codes into
 * section-sign codes; getPlayerPing reads the public ping field reflectively from the object the
 * player's getHandle returns.
 */
package me.bridaza.PingPlayer;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Utils {
    public static void log(String message) {
        System.out.println("[PingPlayer] " + message);
    }

    public static void warning(String message) {
        System.err.println("[PingPlayer] " + message);
    }

    public static void msg(CommandSender sender, String message) {
        // For example "&Cok" becomes "§Cok", keeping the letter's case, while "&z" stays as it is
        // because z is not a colour or format code.
        sender.sendMessage(message.replaceAll("&(?i)([0-9a-fk-or])", "\u00a7$1"));
    }

    // CraftBukkit keeps the ping on its player entity
    public static int getPlayerPing(Player player) throws Exception {
        Object handle = player.getClass().getMethod("getHandle").invoke(player);
        return handle.getClass().getField("ping").getInt(handle);
    }
}
