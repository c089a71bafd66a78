/*
 * Holds the add-on's one category, created when the class is first used. Items registered to it,
 * such as the add-on info item, are listed through it.
 */
package io.github.torreren.slimequest.implementation.items;

import me.mrCookieSlime.Slimefun.Objects.Category;
import me.mrCookieSlime.Slimefun.api.SlimefunItemStack;

import org.bukkit.Material;

public class QuestBook {
    public static final Category SLIMEQUEST = new Category(
            new SlimefunItemStack("SLIMEQUEST", Material.ENCHANTED_BOOK, "&b新手任务"));
}
