/*
 * Builds a Slimefun energy stage with a single page holding quest 130, which has no prerequisites,
 * asks for one energy regulator and rewards twelve electric motors.
 */
package io.github.torreren.slimequest.implementation.stages.sf;

import io.github.torreren.slimequest.implementation.Quest;
import io.github.torreren.slimequest.implementation.QuestPage;
import io.github.torreren.slimequest.implementation.QuestStage;
import io.github.thebusybiscuit.slimefun4.implementation.SlimefunItems;

import me.mrCookieSlime.Slimefun.api.SlimefunItemStack;

import org.bukkit.Material;

public class SFElectricity extends QuestStage {

    public SFElectricity() {
        super("粘液科技 - 能源与电力", "Slimefun", 1, Material.REDSTONE);
    }

    @Override
    protected void addPages() {
        // Unlike SFBasic and Vanilla, this stage registers no event listener, so nothing here
        // completes its quest on an event.
        add(new QuestPage("新手电工", new int[0])
                .add(new Quest("最后一程", 130, new int[0],
                        "这就是最后一个任务，之后就由您自己深入探索粘液科技，感谢您对本服务器的支持！",
                        28, new int[0], new SlimefunItemStack[] {SlimefunItems.ENERGY_REGULATOR}, new int[] {1})
                        .setReward(SlimefunItems.ELECTRIC_MOTOR, 12))
        );
    }
}
