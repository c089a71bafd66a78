// Stand-in of Bukkit's plug-in manager: loads the plug-in that plugin.yml names and calls its listeners.
package org.bukkit.plugin;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class PluginManager {
    private final Map<Listener, JavaPlugin> listeners = new HashMap<>();

    /**
     * Takes no file and enables at once. Bukkit's loadPlugin takes a jar and leaves enabling to
     * enablePlugin.
     */
    public JavaPlugin loadPlugin() throws ReflectiveOperationException {
        JavaPlugin plugin = (JavaPlugin) Class.forName(new PluginDescriptionFile().getProperty("main")).getConstructor().newInstance();
        plugin.onEnable();
        return plugin;
    }

    public void disablePlugin(JavaPlugin plugin) {
        plugin.onDisable();
        listeners.values().removeIf(plugin::equals);
    }

    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.put(listener, plugin); }

    public void callEvent(Event event) throws ReflectiveOperationException {
        for (Listener listener : listeners.keySet()) {
            for (Method method : listener.getClass().getMethods()) {
                // Has no event priorities, and the call order follows the HashMap rather than
                // registration.
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(listener, event);
                }
            }
        }
    }
}
