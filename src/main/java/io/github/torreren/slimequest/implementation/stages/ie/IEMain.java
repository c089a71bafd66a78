/*
 * Declares the top InfinityExpansion stage, shown with a nether star; addPages is empty, so no
 * pages or quests are registered.
 */
package io.github.torreren.slimequest.implementation.stages.ie;

import io.github.torreren.slimequest.implementation.QuestStage;

import org.bukkit.Material;

public class IEMain extends QuestStage {

    public IEMain() {
        super("InfinityExpansion", "InfinityExpansion", -1, Material.NETHER_STAR);
    }

    @Override
    protected void addPages() {

    }

}
