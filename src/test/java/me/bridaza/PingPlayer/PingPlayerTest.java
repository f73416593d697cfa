/*
 * Runs the plugin end to end through the stub server. The system properties make the stub updater
 * report a newer version, and stdout is captured as UTF-8. The whole console output, from enabling
 * to disabling, is then compared with the expected text.
 */
package me.bridaza.PingPlayer;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Test;

public class PingPlayerTest {
    @Test
    public void jobs() throws Exception {
        System.setProperty("updater.latest", "PingPlayer v1.1");
        System.setProperty("updater.gameVersion", "CB 1.7.9");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        // The console's "ping" is refused because it is not a player, and Bo is denied for lacking
        // op. Al then gets his own ping of 7 and Bo's ping of 42, and Cy is reported offline
        // because he never joined.
        Bukkit.main(new String[] {"join Al 7 op", "join Bo 42", "ping", "Bo ping", "Al ping", "Al ping Bo", "Al ping Cy"});
        assertEquals("[PingPlayer] Thank you for enabling Metrics!\n"
                + "[PingPlayer] New version v1.1 for CB 1.7.9 is available now!\n"
                + "[PingPlayer] PingPlayer v1.0 enabled.\n"
                + "\u00a7cOnly players can execute this command!\n"
                + "Bo: \u00a7cYou don't have permission to use this command.\n"
                + "Al: Your ping is: \u00a767\u00a7ams.\n"
                + "Al: Bo's ping is: \u00a7642\u00a7ams.\n"
                + "Al: \u00a7cPlayer Cy is not online.\n"
                + "[PingPlayer] PingPlayer v1.0 disabled.\n", out.toString("UTF-8"));
    }
}
