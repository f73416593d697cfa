// Stand-in for the update check, whose file API can't be had here; it reads properties.
package me.bridaza.PingPlayer;

import java.io.File;

public class Updater {
    public enum UpdateType { NO_DOWNLOAD }

    public enum UpdateResult { UPDATE_AVAILABLE, NO_UPDATE }

    private final String current;

    /**
     * This stub ignores id, file, type and announce and queries no server, unlike the real
     * updater.
     */
    public Updater(PingPlayer plugin, int id, File file, UpdateType type, boolean announce) {
        current = "PingPlayer v" + plugin.getDescription().getVersion();
    }

    public String getLatestName() {
        return System.getProperty("updater.latest", current);
    }

    public String getLatestGameVersion() {
        return System.getProperty("updater.gameVersion");
    }

    public UpdateResult getResult() {
        return getLatestName().equals(current) ? UpdateResult.NO_UPDATE : UpdateResult.UPDATE_AVAILABLE;
    }
}
