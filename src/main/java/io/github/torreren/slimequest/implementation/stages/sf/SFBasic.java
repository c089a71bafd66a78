/*
 * Builds the introductory Slimefun quest stage. addPages fills two pages with quests 120 to 125,
 * each naming earlier quest ids and the Slimefun items and counts it asks for, then registers the
 * stage as a Bukkit listener. Quest 122 asks for no items. Instead, onSmelteryUse completes it by
 * checking the player's progress in QuestData, then unlocking the quest and paying its rewards.
 */
package io.github.torreren.slimequest.implementation.stages.sf;

import io.github.torreren.slimequest.SlimeQuest;
import io.github.torreren.slimequest.implementation.Quest;
import io.github.torreren.slimequest.implementation.QuestPage;
import io.github.torreren.slimequest.implementation.QuestStage;
import io.github.torreren.slimequest.implementation.data.QuestData;
import io.github.thebusybiscuit.slimefun4.api.events.MultiBlockInteractEvent;
import io.github.thebusybiscuit.slimefun4.implementation.SlimefunItems;
import io.github.thebusybiscuit.slimefun4.implementation.items.multiblocks.Smeltery;

import me.mrCookieSlime.Slimefun.api.SlimefunItemStack;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class SFBasic extends QuestStage implements Listener {

    public SFBasic() {
        super("粘液科技的入门", "Slimefun", -1, Material.SLIME_BALL);
    }

    @Override
    protected void addPages() {
        // The int array after each id lists earlier quests in the chain, such as 121 for 122,
        // which is the same prerequisite the smeltery handler checks.
        add(new QuestPage("入门粘液科技", new int[0])
                .add(new Quest("淘金者", 120, new int[0],
                        "制作一个淘金盘然后右击砂砾淘金吧！",
                        37, new int[] {28,38,39,40}, new SlimefunItemStack[] {SlimefunItems.GOLD_PAN}, new int[] {1})
                        .setReward(SlimefunItems.GOLD_DUST, 32))
                .add(new Quest("第一次收获", 121, new int[] {120},
                        "这筛矿里真的有矿吗？",
                        19, new int[] {20,21,22}, new SlimefunItemStack[] {SlimefunItems.SIFTED_ORE}, new int[] {5})
                        .setReward(SlimefunItems.SIFTED_ORE, 30))
                .add(new Quest("锻造", 122, new int[] {121},
                        "先用洗矿机将筛矿洗成矿粉，再放入冶炼炉中锻造",
                        23, new int[] {32}, new String[] {}, new int[] {})
                        .setCustomReq("试着去使用冶炼厂吧", "FLINT_AND_STEEL").setXP(15))
                .add(new Quest("基础加工", 123, new int[] {120,122},
                        "现在，您需要用手中的材料去做一个磁铁",
                        41, new int[] {42,43,44}, new SlimefunItemStack[] {SlimefunItems.MAGNET}, new int[] {1})
                        .setReward(SlimefunItems.BATTERY, 4))
        );
        add(new QuestPage("迈向中期", new int[] {30,33,36,37,38,39,40,41,42})
                .add(new Quest("电力？马达！", 124, new int[] {122,123},
                        "现在，您已经有足够材料去制作电动马达了，尝试去做一个吧！",
                        21, new int[0], new SlimefunItemStack[] {SlimefunItems.ELECTRIC_MOTOR}, new int[] {1})
                        .setReward(SlimefunItems.DAMASCUS_STEEL_INGOT, 64))
                .add(new Quest("魔法师", 125, new int[] {122},
                        "作为魔法爱好者，您一定会喜欢上粘液科技的魔法!",
                        24, new int[0], new SlimefunItemStack[] {SlimefunItems.MAGIC_LUMP_1}, new int[] {16})
                        .setReward(SlimefunItems.MAGIC_LUMP_1, 32))
        );

        // Registering at the end of page setup means onSmelteryUse receives events only after
        // addPages has run.
        SlimeQuest.registerEvents(this);
    }
    
    // Completes quest 122 once a player who has finished quest 121 uses a smeltery
    @EventHandler
    public void onSmelteryUse(MultiBlockInteractEvent e) {
        // Every multiblock interaction raises this event, so only those whose Slimefun item is a
        // Smeltery count toward quest 122.
        if (e.getMultiBlock().getSlimefunItem() instanceof Smeltery) {
            Player p = e.getPlayer();
            // Requiring 121 done and 122 not yet done blocks skipping ahead, and it stops repeated
            // smeltery use from paying the reward twice.
            if (!QuestData.check(p, 122) && QuestData.check(p, 121)) {
                // Quest.ids and Quest.quests are used as parallel lists, so the index of 122 in
                // one picks the quest in the other; an unregistered id gives -1 and get throws.
                Quest quest = Quest.quests.get(Quest.ids.indexOf(122));
                quest.giveUnlock(e.getPlayer(), true);
                quest.giveRewards(p, p.getInventory(), p.getInventory().getStorageContents());
            }
        }
    }
}
