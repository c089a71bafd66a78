/*
 * Describes one quest: its id, the ids it requires, its book slots, the items it asks for, and an
 * optional item reward, XP and custom requirement. The constructor registers each quest in two
 * static lists kept index-aligned, so a quest is found by id through ids.indexOf then quests.get.
 * The setters return the quest so they can be chained after construction. Completing a quest takes
 * two calls: giveUnlock saves the progress and giveRewards pays out.
 */
package io.github.torreren.slimequest.implementation;

import io.github.torreren.slimequest.implementation.data.QuestData;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

import java.util.ArrayList;
import java.util.List;

public class Quest {
    // Every quest created, its id at the same index of ids
    public static final List<Quest> quests = new ArrayList<>();
    /**
     * With duplicate ids, indexOf finds only the first quest.
     */
    public static final List<Integer> ids = new ArrayList<>();

    final String name;
    final int id;
    final int[] requiredIds;
    final String description;
    final int slot;
    final int[] lineSlots;
    final ItemStack[] items;
    /**
     * Stays null unless setReward is called, and giveRewards then gives no item.
     */
    ItemStack reward;
    /**
     * Defaults to 0, so giveExp adds nothing.
     */
    int xp;
    String customReq;
    Material customIcon;

    // items: SlimefunItemStack[], Material[] or String[] of material names, paired with amounts by index
    public Quest(String name, int id, int[] requiredIds, String description, int slot, int[] lineSlots,
                 Object[] items, int[] amounts) {
        this.name = name;
        this.id = id;
        this.requiredIds = requiredIds;
        this.description = description;
        this.slot = slot;
        this.lineSlots = lineSlots;
        // amounts must be at least as long as items, or the loop throws
        // ArrayIndexOutOfBoundsException. Extra amounts are ignored.
        this.items = new ItemStack[items.length];
        for (int i = 0; i < items.length; i++) {
            this.items[i] = toItem(items[i], amounts[i]);
        }
        // Reached only after every item has converted, so a bad material name throws before the
        // quest is listed.
        quests.add(this);
        ids.add(id);
    }

    // item: SlimefunItemStack, Material or material name
    private static ItemStack toItem(Object item, int amount) {
        // An ItemStack, including a SlimefunItemStack, is copied, so setAmount leaves a shared
        // item constant at its own amount. A Material is used as is. Anything else is cast to
        // String and passed to Material.valueOf, which throws for an unknown name.
        ItemStack stack = item instanceof ItemStack ? new ItemStack((ItemStack) item)
                : new ItemStack(item instanceof Material ? (Material) item : Material.valueOf((String) item), 1);
        // The amount replaces the original one: toItem(Material.COAL, 64) gives a stack of 64
        // coal.
        stack.setAmount(amount);
        return stack;
    }

    public Quest setReward(Object item, int amount) {
        reward = toItem(item, amount);
        return this;
    }

    public Quest setXP(int xp) {
        this.xp = xp;
        return this;
    }

    public Quest setCustomReq(String text, String iconMaterialName) {
        customReq = text;
        // An unknown material name throws here after text has already been stored.
        customIcon = Material.valueOf(iconMaterialName);
        return this;
    }

    public void giveUnlock(Player p, boolean message) {
        // Progress is saved before the message is sent. Unlocking an already finished quest writes
        // the same key again.
        QuestData.set(p, id);
        if (message) {
            p.sendMessage("任务完成: " + name);
        }
    }

    public void giveRewards(Player p, Inventory inv, ItemStack[] storageContents) {
        if (reward != null) {
            inv.addItem(reward);
        }
        // XP is given whether or not an item reward is set.
        p.giveExp(xp);
    }
}
