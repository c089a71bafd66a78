/*
 * Groups quests under a page name with its line slots; add returns the page so quests can be
 * chained.
 */
package io.github.torreren.slimequest.implementation;

import java.util.ArrayList;
import java.util.List;

public class QuestPage {
    final String name;
    final int[] lineSlots;
    final List<Quest> quests = new ArrayList<>();

    public QuestPage(String name, int[] lineSlots) {
        this.name = name;
        this.lineSlots = lineSlots;
    }

    public QuestPage add(Quest quest) {
        quests.add(quest);
        return this;
    }
}
