// Stand-in of Slimefun's category: the items registered in it.
package me.mrCookieSlime.Slimefun.Objects;

import me.mrCookieSlime.Slimefun.Objects.SlimefunItem.SlimefunItem;

import org.bukkit.inventory.ItemStack;

import java.util.ArrayList;
import java.util.List;

public class Category {
    private final List<SlimefunItem> items = new ArrayList<>();

    /**
     * Ignores the icon item, which Slimefun's category keeps.
     */
    public Category(ItemStack item) {}
    public List<SlimefunItem> getItems() { return items; }
}
