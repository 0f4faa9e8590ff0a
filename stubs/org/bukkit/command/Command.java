// Stand-in for the Bukkit API, which no registry here serves.
package org.bukkit.command;

public abstract class Command {
}
