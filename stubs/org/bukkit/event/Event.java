// Stand-in of Bukkit's event.
package org.bukkit.event;

public abstract class Event {
}
