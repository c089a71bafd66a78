// Stand-in of Slimefun's item stack: an item with a name and lore.
package me.mrCookieSlime.Slimefun.api;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

import java.util.List;

public class SlimefunItemStack extends ItemStack {
    public SlimefunItemStack(String id, Material type, String name, String... lore) {
        super(type, 1);
        // Keeps & codes; Slimefun's translates them to colors.
        getItemMeta().setDisplayName(name);
        getItemMeta().setLore(List.of(lore));
    }
}
