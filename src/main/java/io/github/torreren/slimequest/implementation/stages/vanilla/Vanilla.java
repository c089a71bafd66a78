/*
 * Builds the vanilla Minecraft quest stage. addPages fills two pages with quests 0 to 11, each
 * naming earlier quest ids and the items and counts it asks for, then registers the stage as a
 * Bukkit listener. Quest 11 asks for no items. Instead, onEnterNether completes it for a player
 * who has finished quest 9 and goes through a nether portal.
 */
package io.github.torreren.slimequest.implementation.stages.vanilla;

import io.github.torreren.slimequest.SlimeQuest;
import io.github.torreren.slimequest.implementation.Quest;
import io.github.torreren.slimequest.implementation.QuestPage;
import io.github.torreren.slimequest.implementation.QuestStage;
import io.github.torreren.slimequest.implementation.data.QuestData;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerTeleportEvent;

public class Vanilla extends QuestStage implements Listener {

    public Vanilla() {
        super("Minecraft基础任务", "Vanilla", -1, Material.GRASS_BLOCK);
    }
    
    @Override
    protected void addPages() {
        // Quest 0 has no prerequisites and 1 follows it. Quests 2 and 3 both follow 1, and 4 needs
        // both 2 and 3. Rewards come in three forms: an XP amount, an item id string such as COAL,
        // or a Material.
        add(new QuestPage("初探Minecraft", new int[0])
                .add(new Quest("要致富，先撸树", 0, new int[] {},
                        "找棵橡树，然后用您坚硬的拳头去撸倒它",
                        10, new int[] {11,12}, new Material[] {Material.OAK_LOG}, new int[] {16}
                ).setXP(2))
                .add(new Quest("做一位矿工", 1, new int[] {0},
                        "现在用您的工作台做一把石镐去挖矿吧",
                        13, new int[] {14,15,22,31}, new Material[] {Material.STONE_PICKAXE}, new int[] {1}
                ).setXP(1))
                .add(new Quest("挖煤工", 2, new int[] {1},
                        "在粘液科技中，您可千万不要小瞧了煤炭，因为您以后将会用到巨量煤炭",
                        16, new int[] {25,34}, new Material[] {Material.COAL}, new int[] {16}
                ).setReward("COAL",64))
                .add(new Quest("冶矿的第一步", 3, new int[] {1},
                        "用您所挖的原石做几个熔炉吧",
                        40, new int[] {41,42}, new Material[] {Material.FURNACE}, new int[] {3}
                ).setReward("CHARCOAL", 32))
                .add(new Quest("炼铁",4, new int[] {2,3},
                        "用您的熔炉去炼几块铁",
                        43, new int[] {44}, new Material[] {Material.IRON_INGOT}, new int[] {4}
                ).setReward(Material.DISPENSER,5))
        );
        
        // From quest 4 the chain branches into 5 to 8. Quest 9 follows 6, 10 needs both 9 and 7,
        // and 11 follows 9 with empty requirement arrays and a custom requirement.
        add(new QuestPage("深入Minecraft", new int[] {36,37,38,39,40,41,42,43,44})
                .add(new Quest("这是几克拉的黄金？",5,new int[] {4},
                        "多挖几块黄金，或许以后有用？",
                        28, new int[] {} ,new Material[] {Material.GOLD_INGOT}, new int[] {5}
                ).setXP(4))
                .add(new Quest("这是钻石？这是钻石！", 6, new int[] {4},
                        "它闪耀着神秘的光彩",
                        30, new int[] {21},new Material[] {Material.DIAMOND}, new int[] {5}
                ).setXP(8))
                .add(new Quest("这是蓝宝石？", 7, new int[] {4},
                        "用它来附魔吧！",
                        32, new int[] {23}, new Material[] {Material.LAPIS_LAZULI}, new int[] {26}
                ).setXP(6))
                .add(new Quest("电路初探", 8, new int[] {4},
                        "红石，是Minecraft的电路基础",
                        34, new int[] {}, new Material[] {Material.REDSTONE}, new int[] {16}
                ).setXP(3))
                .add(new Quest("进入地狱前的准备", 9, new int[] {6},
                        "准备好进入地狱吧！",
                        12, new int[] {11,13}, new Material[] {Material.OBSIDIAN}, new int[] {12}
                ).setXP(6))
                .add(new Quest("附魔师", 10, new int[] {9,7},
                        "拿着黑曜石去做一个附魔台吧！",
                        14, new int[] {}, new Material[] {Material.OBSIDIAN}, new int[] {4}
                ).setXP(2))
                .add(new Quest("地狱探险者", 11, new int[] {9},
                        "穿上您的装备，进入地狱传送门，尽情探险吧！",
                        10, new int[] {}, new String[] {}, new int[] {}
                ).setCustomReq("进入地狱","PURPLE_STAINED_GLASS_PANE").setXP(15))
        );

        // Registering after the pages are built means onEnterNether sees teleports only once
        // addPages has run.
        SlimeQuest.registerEvents(this);
    }

    // Completes quest 11 once a player who has finished quest 9 travels through a nether portal
    @EventHandler
    public void onEnterNether(PlayerTeleportEvent e) {
        // Only teleports caused by a nether portal count, in either direction; commands, ender
        // pearls and other causes are ignored.
        if (e.getCause() == PlayerTeleportEvent.TeleportCause.NETHER_PORTAL) {
            Player p = e.getPlayer();
            // For example, a player with quest 9 but not 11 gets 11 on their first portal trip. On
            // later trips check(p, 11) is true, so nothing is given again.
            if (!QuestData.check(p, 11) && QuestData.check(p, 9)) {
                // The quest is found through the parallel Quest.ids and Quest.quests lists; an
                // unregistered id would make indexOf return -1 and get throw.
                Quest quest = Quest.quests.get(Quest.ids.indexOf(11));
                quest.giveUnlock(e.getPlayer(), true);
                quest.giveRewards(p, p.getInventory(), p.getInventory().getStorageContents());
            }
        }
    }
}
