// Stand-in of Bukkit's plug-in base class.
package org.bukkit.plugin.java;

import org.bukkit.plugin.PluginDescriptionFile;

import java.io.File;

public abstract class JavaPlugin {
    private final PluginDescriptionFile description = new PluginDescriptionFile();

    public PluginDescriptionFile getDescription() { return description; }
    public File getDataFolder() { return new File("plugins", description.getProperty("name")); }
    /**
     * Abstract here; Bukkit's JavaPlugin gives empty defaults.
     */
    public abstract void onEnable();
    public abstract void onDisable();
}
