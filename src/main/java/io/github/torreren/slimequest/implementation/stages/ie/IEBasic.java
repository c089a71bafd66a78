/*
 * Declares an InfinityExpansion quest stage shown with a loom; its addPages adds nothing, so the
 * stage holds no quests.
 */
package io.github.torreren.slimequest.implementation.stages.ie;

import io.github.torreren.slimequest.implementation.QuestStage;

import org.bukkit.Material;

public class IEBasic extends QuestStage {

    public IEBasic() {
        super("InfinityExpansion Basics", "InfinityExpansion", -1, Material.LOOM);
    }

    @Override
    protected void addPages() {
    }

}
