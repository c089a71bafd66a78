/*
 * Keeps one static map of finished quests and writes the whole map to disk on every change. load
 * must run before check or set, because load sets the file that set writes to. check reads only
 * memory, so it sees each set at once, and it sees earlier runs only after load.
 */
package io.github.torreren.slimequest.implementation.data;

import org.bukkit.entity.Player;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.util.Properties;

// The quests each player has done, as "uuid.id" keys in the plug-in's data folder
public class QuestData {
    private static final Properties done = new Properties();
    private static File file;

    public static void load(File folder) {
        file = new File(folder, "data.properties");
        // With no file yet, every player starts with nothing done.
        done.clear();
        if (file.exists()) {
            try (Reader reader = new FileReader(file)) {
                done.load(reader);
            } catch (IOException e) {
                // A read failure propagates out of load, so onEnable stops there.
                throw new UncheckedIOException(e);
            }
        }
    }

    public static boolean check(Player p, int id) {
        // Only the key counts and the stored value is never read. A player with uuid U who
        // finished quest 11 has the key U.11.
        return done.containsKey(p.getUniqueId() + "." + id);
    }

    public static void set(Player p, int id) {
        done.setProperty(p.getUniqueId() + "." + id, "true");
        // Creates the data folder on the first save, since load never creates it.
        file.getParentFile().mkdirs();
        // Rewrites the file with every player's progress, not just the new key.
        try (Writer writer = new FileWriter(file)) {
            done.store(writer, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
