/*
 * Enables the plug-in once through the plug-in manager stub, then checks the quest registries, the
 * add-on info lore, item rewards, event-driven completion and saved progress. All tests share the
 * static quests, stages and listeners that enable creates. progressSurvivesARestart replaces them
 * with a new plug-in instance. Each test uses a fresh Player with a random id, so progress left in
 * the data file by other tests or runs never matches.
 */
package io.github.torreren.slimequest;

import io.github.torreren.slimequest.implementation.Quest;
import io.github.torreren.slimequest.implementation.QuestStage;
import io.github.torreren.slimequest.implementation.data.QuestData;
import io.github.torreren.slimequest.implementation.items.AddonInfo;
import io.github.torreren.slimequest.implementation.items.QuestBook;
import io.github.torreren.slimequest.implementation.stages.sf.SFElectricity;
import io.github.torreren.slimequest.implementation.stages.sf.SFMain;
import io.github.torreren.slimequest.implementation.stages.vanilla.Vanilla;
import io.github.thebusybiscuit.slimefun4.api.events.MultiBlockInteractEvent;
import io.github.thebusybiscuit.slimefun4.core.multiblocks.MultiBlock;
import io.github.thebusybiscuit.slimefun4.implementation.SlimefunItems;
import io.github.thebusybiscuit.slimefun4.implementation.items.multiblocks.Smeltery;

import me.mrCookieSlime.Slimefun.Objects.SlimefunItem.SlimefunItem;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.player.PlayerTeleportEvent;
import org.bukkit.plugin.PluginManager;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;

import static org.bukkit.event.player.PlayerTeleportEvent.TeleportCause.*;
import static org.junit.jupiter.api.Assertions.*;

class SlimeQuestTest {
    /**
     * One manager is shared by every test, so listeners registered during enable answer every
     * callEvent.
     */
    private static final PluginManager SERVER = Bukkit.getPluginManager();

    @BeforeAll
    static void enable() throws ReflectiveOperationException {
        // Runs once for the class, not before each test.
        SERVER.loadPlugin();
    }

    private static Quest quest(int id) {
        // For an id that no quest has, indexOf gives -1 and get throws IndexOutOfBoundsException.
        return Quest.quests.get(Quest.ids.indexOf(id));
    }

    private static List<String> addonInfoLore() {
        // Takes the first registered AddonInfo item in the category and returns its lore. get
        // throws NoSuchElementException if none was registered.
        return QuestBook.SLIMEQUEST.getItems().stream().filter(AddonInfo.class::isInstance).findFirst().get().getItem().getItemMeta().getLore();
    }

    @Test
    void enableRegistersAddonInfoAndBuildsTheStagesByTier() {
        assertNotNull(addonInfoLore());
        // Quest.ids is in creation order, while the stage list below is sorted by tier, so these
        // checks test two different orderings.
        assertEquals(List.of(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 120, 121, 122, 123, 124, 125, 130), Quest.ids);
        List<QuestStage> stages = QuestStage.stages;
        assertEquals(8, stages.size());
        // SFMain is created second yet ends up at index 6, which shows that tiers, not creation
        // order, fix the positions.
        assertTrue(stages.get(0) instanceof Vanilla && stages.get(6) instanceof SFMain && stages.get(7) instanceof SFElectricity);
    }

    @Test
    void addonInfoShowsTheVersionAndTheBugTracker() {
        // The lore keeps its raw & codes because the stub item stack does not translate them. The
        // version is read from plugin.yml on the test classpath.
        assertTrue(addonInfoLore().containsAll(List.of("&f版本: &71.0.0", "&7https://torreren.github.io")));
    }

    @Test
    void rewardsAreGivenFromMaterialsNamesAndSlimefunItems() {
        Player p = new Player();
        for (int id : new int[] {2, 4, 120}) {
            // The three rewards land in one inventory, in this order.
            quest(id).giveRewards(p, p.getInventory(), p.getInventory().getStorageContents());
        }
        // Each entry is "type amount displayName". Plain materials have no display name, so null
        // appears, while the Slimefun reward keeps its GOLD_DUST name.
        assertEquals(List.of("COAL 64 null", "DISPENSER 5 null", "GLOWSTONE_DUST 32 GOLD_DUST"),
                Arrays.stream(p.getInventory().getStorageContents()).filter(Objects::nonNull)
                        .map(item -> item.getType() + " " + item.getAmount() + " " + item.getItemMeta().getDisplayName()).toList());
        // toItem copied the constant before setting 32, so the shared GOLD_DUST item still has
        // amount 1.
        assertEquals(1, SlimefunItems.GOLD_DUST.getAmount());
    }

    // The deed completes the quest and gives its XP once, only after the required quest
    private static void assertDeed(int required, int id, Function<Player, Event> deed, Function<Player, Event> other)
            throws ReflectiveOperationException {
        Player p = new Player();
        // The deed is done before the required quest is unlocked, so it must not complete the
        // quest.
        SERVER.callEvent(deed.apply(p));
        quest(required).giveUnlock(p, false);
        // Same event type with another cause or multiblock, so it must not complete the quest
        // either.
        SERVER.callEvent(other.apply(p));
        assertFalse(QuestData.check(p, id));
        SERVER.callEvent(deed.apply(p));
        // A second deed after completion must pay nothing more.
        SERVER.callEvent(deed.apply(p));
        assertTrue(QuestData.check(p, id));
        // One payout gives the quest's 15 XP; a second would make it 30.
        assertEquals(15, p.getTotalExperience());
    }

    @Test
    void netherPortalCompletesQuest11() throws ReflectiveOperationException {
        // Quest 9 is required. Teleporting by ender pearl is the wrong cause.
        assertDeed(9, 11, p -> new PlayerTeleportEvent(p, NETHER_PORTAL), p -> new PlayerTeleportEvent(p, ENDER_PEARL));
    }

    @Test
    void smelteryCompletesQuest122() throws ReflectiveOperationException {
        MultiBlock smeltery = new MultiBlock(new Smeltery());
        // Built from a plain stub item, so it is the multiblock that must not count.
        MultiBlock other = new MultiBlock(new SlimefunItem(null, null, null, null));
        assertDeed(121, 122, p -> new MultiBlockInteractEvent(p, smeltery), p -> new MultiBlockInteractEvent(p, other));
    }

    @Test
    void progressSurvivesARestart() throws ReflectiveOperationException {
        // The unlock is written to data.properties at once, so a new plug-in instance that reloads
        // the file still finds it for this player's id.
        Player p = new Player();
        quest(0).giveUnlock(p, false);
        // Clears the registries and removes the old instance's listeners before the reload.
        SERVER.disablePlugin(SlimeQuest.getInstance());
        SERVER.loadPlugin();
        assertTrue(QuestData.check(p, 0));
    }
}
