/*
 * Runs the plug-in without a server, then prints the version and every registered quest id. Both
 * are available only because loadPlugin has already run onEnable.
 */
package io.github.torreren.slimequest;

import io.github.torreren.slimequest.implementation.Quest;

import org.bukkit.Bukkit;

// Does the host's part: loads the plug-in from its plugin.yml and enables it
public class Example {
    public static void main(String[] args) throws ReflectiveOperationException {
        Bukkit.getPluginManager().loadPlugin();
        System.out.println("SlimeQuest " + SlimeQuest.getInstance().getPluginVersion() + " enabled, quests " + Quest.ids);
    }
}
