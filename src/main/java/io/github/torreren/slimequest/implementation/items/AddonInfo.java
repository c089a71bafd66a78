/*
 * Defines an information item, a nether star whose lore shows the plugin version and bug tracker
 * address, placed in the SLIMEQUEST category with no recipe.
 */
package io.github.torreren.slimequest.implementation.items;

import io.github.torreren.slimequest.SlimeQuest;

import me.mrCookieSlime.Slimefun.Lists.RecipeType;
import me.mrCookieSlime.Slimefun.Objects.SlimefunItem.SlimefunItem;
import me.mrCookieSlime.Slimefun.api.SlimefunItemStack;

import org.bukkit.Material;

public class AddonInfo extends SlimefunItem {
    /**
     * Built during class initialization, so SlimeQuest.getInstance() must already return the
     * running plugin when this class is first loaded, or the version and address calls fail.
     */
    private static final SlimefunItemStack QUEST_ADDON_INFO = new SlimefunItemStack(
            "QUEST_ADDON_INFO", Material.NETHER_STAR , "&b友情提示",
            "&f版本: &7" + SlimeQuest.getInstance().getPluginVersion(),
            "",
            "&7这是一个为广大新手们所打造的粘液附属",
            "&7您每完成一个任务都能获得丰厚的奖励",
            "",
            "&6原作者: &b@&8&7QuestDev",
            "&c汉化+改版: &b@&7Translator",
            "&7" + SlimeQuest.getInstance().getBugTrackerURL()
    );

    public AddonInfo() {
        super(QuestBook.SLIMEQUEST, QUEST_ADDON_INFO, RecipeType.NULL, null);
    }

}
