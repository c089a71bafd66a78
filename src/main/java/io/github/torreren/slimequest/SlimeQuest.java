/*
 * Builds every quest stage when the plug-in is enabled and empties the shared registries when it
 * is disabled. onEnable keeps a static instance, loads saved progress and registers the add-on
 * info item, then constructs each stage. Constructing a stage fills Quest.quests, Quest.ids and
 * QuestStage.stages. Those lists are static and outlive this object, so each enable needs a
 * matching disable.
 */
package io.github.torreren.slimequest;

import io.github.torreren.slimequest.implementation.Quest;
import io.github.torreren.slimequest.implementation.QuestStage;
import io.github.torreren.slimequest.implementation.data.QuestData;
import io.github.torreren.slimequest.implementation.items.AddonInfo;
import io.github.torreren.slimequest.implementation.items.QuestBook;
import io.github.torreren.slimequest.implementation.stages.ie.IEBasic;
import io.github.torreren.slimequest.implementation.stages.ie.IEMachines;
import io.github.torreren.slimequest.implementation.stages.ie.IEMain;
import io.github.torreren.slimequest.implementation.stages.sf.SFBasic;
import io.github.torreren.slimequest.implementation.stages.sf.SFElectricity;
import io.github.torreren.slimequest.implementation.stages.sf.SFMagic;
import io.github.torreren.slimequest.implementation.stages.sf.SFMain;
import io.github.torreren.slimequest.implementation.stages.vanilla.Vanilla;
import io.github.thebusybiscuit.slimefun4.api.SlimefunAddon;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class SlimeQuest extends JavaPlugin implements SlimefunAddon {
    private static SlimeQuest instance;

    @Override
    public void onEnable() {
        // Set first, because registerEvents passes this instance to the plug-in manager and may be
        // called while the stages below are built.
        instance = this;
        // load clears what is held in memory before reading, so a re-enable starts from the file
        // alone.
        QuestData.load(getDataFolder());
        new AddonInfo().register(this);

        // Each stage is added to QuestStage.stages, which is re-sorted by tier, so this order
        // decides positions only among equal tiers. Quest.ids keeps the order in which the quests
        // are created.
        new Vanilla();
        new SFMain();
        new SFBasic();
        new SFMagic();
        new SFElectricity();
        new IEMain();
        new IEBasic();
        new IEMachines();
    }

    @Override
    public void onDisable() {
        // Without this, a second enable in the same JVM would append every quest, id and stage
        // again.
        Quest.quests.clear();
        Quest.ids.clear();
        QuestStage.stages.clear();
    }

    /**
     * Null until onEnable has run.
     */
    public static SlimeQuest getInstance() {
        return instance;
    }

    public static void registerEvents(Listener listener) {
        Bukkit.getPluginManager().registerEvents(listener, instance);
    }

    public String getPluginVersion() {
        return getDescription().getVersion();
    }

    @Override
    public String getBugTrackerURL() {
        return "https://torreren.github.io";
    }
}
