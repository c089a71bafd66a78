// Stand-in of Slimefun's event of a player using a multiblock.
package io.github.thebusybiscuit.slimefun4.api.events;

import io.github.thebusybiscuit.slimefun4.core.multiblocks.MultiBlock;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class MultiBlockInteractEvent extends Event {
    private final Player player;
    private final MultiBlock multiBlock;

    /**
     * Lacks the clicked block and face Slimefun's event takes.
     */
    public MultiBlockInteractEvent(Player player, MultiBlock multiBlock) {
        this.player = player;
        this.multiBlock = multiBlock;
    }

    public Player getPlayer() { return player; }
    public MultiBlock getMultiBlock() { return multiBlock; }
}
