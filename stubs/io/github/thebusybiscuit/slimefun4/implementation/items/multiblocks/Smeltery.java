// Stand-in of Slimefun's smeltery.
package io.github.thebusybiscuit.slimefun4.implementation.items.multiblocks;

import me.mrCookieSlime.Slimefun.Objects.SlimefunItem.SlimefunItem;

public class Smeltery extends SlimefunItem {
    /**
     * Takes no arguments, unlike Slimefun's, which takes a category and item.
     */
    public Smeltery() { super(null, null, null, null); }
}
