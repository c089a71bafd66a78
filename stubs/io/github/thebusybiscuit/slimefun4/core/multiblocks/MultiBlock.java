// Stand-in of Slimefun's multiblock.
package io.github.thebusybiscuit.slimefun4.core.multiblocks;

import me.mrCookieSlime.Slimefun.Objects.SlimefunItem.SlimefunItem;

public class MultiBlock {
    private final SlimefunItem item;

    /**
     * Takes only the item, unlike Slimefun, which also needs a block layout and trigger face.
     */
    public MultiBlock(SlimefunItem item) { this.item = item; }
    public SlimefunItem getSlimefunItem() { return item; }
}
