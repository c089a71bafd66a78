/*
 * Abstract base for a subcommand: subclasses supply an execute handler and a name.
 */
package me.char321.sfrecipes.command;

import org.bukkit.command.CommandSender;

public abstract class SubCommand {
    /**
     * Package-private abstract methods mean only subclasses in this package can implement them.
     */
    abstract void onExecute(CommandSender sender, String[] args);

    abstract String getCommandName();
}
