// Stand-in of Slimefun's item: registered in its category.
package me.mrCookieSlime.Slimefun.Objects.SlimefunItem;

import io.github.thebusybiscuit.slimefun4.api.SlimefunAddon;

import me.mrCookieSlime.Slimefun.Lists.RecipeType;
import me.mrCookieSlime.Slimefun.Objects.Category;
import me.mrCookieSlime.Slimefun.api.SlimefunItemStack;

import org.bukkit.inventory.ItemStack;

public class SlimefunItem {
    private final Category category;
    private final SlimefunItemStack item;

    public SlimefunItem(Category category, SlimefunItemStack item, RecipeType recipeType, ItemStack[] recipe) {
        this.category = category;
        this.item = item;
    }

    public ItemStack getItem() { return item; }
    /**
     * Only adds to the category. Slimefun's also ties the item to the add-on.
     */
    public void register(SlimefunAddon addon) { category.getItems().add(this); }
}
