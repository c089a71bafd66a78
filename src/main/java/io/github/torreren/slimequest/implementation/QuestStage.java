/*
 * Base of a quest-book stage: a name, a plugin label, a tier, an icon and pages of quests.
 * Subclasses supply their pages in addPages, which the constructor calls before registering the
 * stage and re-sorting the shared list.
 */
package io.github.torreren.slimequest.implementation;

import org.bukkit.Material;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public abstract class QuestStage {
    // Every stage created, in the quest book's order: by tier, equal tiers in the order created
    public static final List<QuestStage> stages = new ArrayList<>();

    final String name;
    final String plugin;
    final int tier;
    final Material icon;
    final List<QuestPage> pages = new ArrayList<>();

    public QuestStage(String name, String plugin, int tier, Material icon) {
        this.name = name;
        this.plugin = plugin;
        this.tier = tier;
        this.icon = icon;
        // This runs inside the superclass constructor, before a subclass's field initializers and
        // constructor body have run, so addPages must not rely on them.
        addPages();
        stages.add(this);
        // List.sort is stable, which is what keeps equal tiers in creation order.
        stages.sort(Comparator.comparingInt(stage -> stage.tier));
    }

    protected abstract void addPages();

    protected void add(QuestPage page) {
        pages.add(page);
    }
}
