// Stand-in of Bukkit's Player: an id, an inventory, experience and the messages sent to it.
package org.bukkit.entity;

import org.bukkit.inventory.Inventory;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * A class here, while Bukkit's Player is an interface that the server implements.
 */
public class Player {
    public final List<String> messages = new ArrayList<>();
    private final UUID id = UUID.randomUUID();
    private final Inventory inventory = new Inventory();
    private int exp;

    public UUID getUniqueId() { return id; }
    public Inventory getInventory() { return inventory; }
    public void giveExp(int amount) { exp += amount; }
    public int getTotalExperience() { return exp; }
    public void sendMessage(String message) { messages.add(message); }
}
