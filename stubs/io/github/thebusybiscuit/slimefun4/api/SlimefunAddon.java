// Stand-in of Slimefun's add-on interface.
package io.github.thebusybiscuit.slimefun4.api;

public interface SlimefunAddon {
    String getBugTrackerURL();
}
