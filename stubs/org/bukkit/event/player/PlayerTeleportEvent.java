// Stand-in of Bukkit's event of a player's teleport.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerTeleportEvent extends Event {
    private final Player player;
    private final TeleportCause cause;

    public PlayerTeleportEvent(Player player, TeleportCause cause) {
        this.player = player;
        this.cause = cause;
    }

    public Player getPlayer() { return player; }
    public TeleportCause getCause() { return cause; }

    public enum TeleportCause {
        /**
         * Bukkit has many more causes, such as COMMAND and PLUGIN.
         */
        ENDER_PEARL, NETHER_PORTAL
    }
}
