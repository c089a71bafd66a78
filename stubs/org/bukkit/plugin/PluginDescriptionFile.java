// Stand-in of Bukkit's plugin.yml, read from the classpath as flat "key: value" lines.
package org.bukkit.plugin;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Properties;

public class PluginDescriptionFile extends Properties {
    public PluginDescriptionFile() {
        try {
            // Reads properties, not YAML as Bukkit does.
            load(getClass().getResourceAsStream("/plugin.yml"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String getVersion() { return getProperty("version"); }
}
