/*
 * Plugin entry point that answers a ping command: it reports the caller's own latency, or another
 * online player's when a name is given. On enable it writes the default config, then optionally
 * starts metrics and schedules a background update check, each gated by a settings flag that
 * defaults to true. Every reply text comes from the messages section of the config, falling back
 * to built-in defaults, with %ping% and %player% substituted before sending.
 */
package me.bridaza.PingPlayer;

import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class PingPlayer extends JavaPlugin {
    // onEnable
    @Override
    public void onEnable() {
        // Writes the bundled config only when none exists, so later getConfig lookups see user
        // edits; missing keys still fall back to the inline defaults.
        saveDefaultConfig();

        // Metrics
        if (getConfig().getBoolean("settings.metrics", true)) {
            try {
                MetricsLite metrics = new MetricsLite(this);
                if (metrics.isOptOut()) {
                    metrics = null;
                } else {
                    metrics.start();
                    Utils.log("Thank you for enabling Metrics!");
                }
            } catch (IOException e) {
                Utils.warning("Unable to start Metrics service.");
            }
        }

        // Update check (no download)
        if (getConfig().getBoolean("settings.updater", true)) {
            final PingPlayer plugin = this;
            Runnable updateChecker = new Runnable() {
                @Override
                public void run() {
                    Updater updater = new Updater(plugin, 80795, plugin.getFile(), Updater.UpdateType.NO_DOWNLOAD, true);

                    if (updater.getResult() == Updater.UpdateResult.UPDATE_AVAILABLE) {
                        Utils.log("New version " + updater.getLatestName().split(" ")[1] + " for " + updater.getLatestGameVersion() + " is available now!");
                    }
                }
            };
            // Runs off the main server thread so the network check cannot stall the server during
            // startup.
            Bukkit.getScheduler().runTaskAsynchronously(this, updateChecker);
        }

        // Enabled
        Utils.log("PingPlayer v" + getDescription().getVersion() + " enabled.");
    }

    // onDisable
    @Override
    public void onDisable() {
        Utils.log("PingPlayer v" + getDescription().getVersion() + " disabled.");
    }

    // onCommand
    public boolean onCommand(final CommandSender sender, Command cmd, final String commandLabel, final String[] args) {
        // Console is rejected only without arguments; with a name it may still look up another
        // player, so the cast in the no-argument branch is always on a Player.
        if (!(sender instanceof Player) && args.length == 0) {
            Utils.msg(sender, getConfig().getString("messages.onlyPlayerExecute", "&cOnly players can execute this command!"));
        } else if (!sender.hasPermission("PingPlayer.use")) {
            Utils.msg(sender, getConfig().getString("messages.haveNoPermission", "&cYou don't have permission to use this command."));
        } else if (args.length == 0) {
            try {
                Utils.msg(sender, getConfig().getString("messages.yourPing", "Your ping is: &6%ping%&ams.").replace("%ping%", Utils.getPlayerPing((Player) sender) + ""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Only the first argument is used; further arguments are ignored.
            final Player player = Bukkit.getPlayer(args[0]);
            if (player != null) {
                try {
                    Utils.msg(sender, getConfig().getString("messages.othersPing", "%player%'s ping is: &6%ping%&ams.").replace("%player%", player.getName()).replace("%ping%", Utils.getPlayerPing(player) + ""));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                Utils.msg(sender, getConfig().getString("messages.playerNotOnline", "&cPlayer %player% is not online.").replace("%player%", args[0]));
            }
        }

        // Returning true in every case keeps Bukkit from printing the command's usage text.
        return true;
    }
}
