// Stand-in of Bukkit's Inventory.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

public class Inventory {
    private final List<ItemStack> contents = new ArrayList<>();

    public ItemStack[] getStorageContents() { return contents.toArray(new ItemStack[36]); }
    /**
     * Appends without merging or size limits, unlike Bukkit's.
     */
    public void addItem(ItemStack item) { contents.add(new ItemStack(item)); }
}
