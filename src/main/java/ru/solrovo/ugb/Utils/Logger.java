package ru.solrovo.ugb.Utils;

import org.bukkit.Bukkit;

/**
 * Writes the plugin's errors to the server log.
 */
public class Logger {

    public static void error(String message) {
        Bukkit.getLogger().severe(message);
    }
}
