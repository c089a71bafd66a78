/*
 * Declares an InfinityExpansion machines stage shown with a blast furnace; its empty addPages
 * leaves the stage without pages or quests.
 */
package io.github.torreren.slimequest.implementation.stages.ie;

import io.github.torreren.slimequest.implementation.QuestStage;

import org.bukkit.Material;

public class IEMachines extends QuestStage {

    public IEMachines() {
        super("InfinityExpansion Machines", "InfinityExpansion", -1, Material.BLAST_FURNACE);
    }

    @Override
    protected void addPages() {

    }

}
