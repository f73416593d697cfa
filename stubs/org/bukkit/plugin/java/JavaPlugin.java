// Stand-in for Bukkit's JavaPlugin; saveDefaultConfig() and getFile() do nothing here.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private final Map<?, ?> description = load("plugin.yml");
    private final Map<?, ?> config = load("config.yml");

    public abstract void onEnable();

    public abstract void onDisable();

    private Map<?, ?> load(String name) {
        return new Yaml().load(getClass().getResourceAsStream("/" + name));
    }

    public void saveDefaultConfig() {
    }

    public File getFile() {
        return null;
    }

    public JavaPlugin getDescription() {
        return this;
    }

    public String getVersion() {
        return description.get("version").toString();
    }

    public JavaPlugin getConfig() {
        return this;
    }

    public String getString(String path, String def) {
        return get(path, def);
    }

    /**
     * In this stub, a value that is not a Boolean fails with a ClassCastException at the caller,
     * whereas Bukkit's getBoolean returns def instead.
     */
    public boolean getBoolean(String path, boolean def) {
        return get(path, def);
    }

    private <T> T get(String path, T def) {
        Object value = config;
        for (String key : path.split("\\.")) {
            value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
        }
        return value == null ? def : (T) value;
    }
}
