// Stand-in for the metrics service, which can't be had here: it sends nothing.
package me.bridaza.PingPlayer;

import java.io.IOException;

public class MetricsLite {
    public MetricsLite(PingPlayer plugin) throws IOException {
    }

    public boolean isOptOut() {
        // Read from a system property, not MetricsLite's own config file.
        return Boolean.getBoolean("metrics.optOut");
    }

    public void start() {
    }
}
