/*
 * Declares a Slimefun magic stage shown with blaze powder; its empty addPages registers no pages
 * or quests.
 */
package io.github.torreren.slimequest.implementation.stages.sf;

import io.github.torreren.slimequest.implementation.QuestStage;

import org.bukkit.Material;

public class SFMagic extends QuestStage {
    public SFMagic() {
        super("粘液科技 - 魔法", "Slimefun", -1, Material.BLAZE_POWDER);
    }

    @Override
    protected void addPages() {

    }
}
