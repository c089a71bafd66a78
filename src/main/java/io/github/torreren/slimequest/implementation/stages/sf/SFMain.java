/*
 * Declares the top Slimefun stage, shown with a slime block and passing 0 as the third argument,
 * with no pages.
 */
package io.github.torreren.slimequest.implementation.stages.sf;

import io.github.torreren.slimequest.implementation.QuestStage;

import org.bukkit.Material;

public class SFMain extends QuestStage {
    public SFMain() {
        super("粘液科技", "Slimefun", 0, Material.SLIME_BLOCK);
    }

    @Override
    protected void addPages() {

    }
}
