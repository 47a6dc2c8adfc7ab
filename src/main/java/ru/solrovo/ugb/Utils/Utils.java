/*
 * Keeps config.yml in a static field for reads by path, plus helpers for random numbers, colour
 * codes, giving items, clamping heights and formatting times; reloadConfig must run before any
 * getter, since the field starts null.
 */
package ru.solrovo.ugb.Utils;

import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/**
 * Reads config.yml and holds the small helpers the rounds use.
 */
public class Utils {

    private static FileConfiguration config;

    public static FileConfiguration getConfig() {
        return config;
    }

    public static void reloadConfig() {
        config = Config.getFile("config.yml");
    }

    public static int getInt(String path) {
        return config.getInt(path);
    }

    public static String getString(String path) {
        return config.getString(path);
    }

    public static boolean getBoolean(String path) {
        return config.getBoolean(path);
    }

    public static List<String> getStringList(String path) {
        return config.getStringList(path);
    }

    public static int getRandomInt(int min, int max) {
        // nextInt excludes its bound, so max + 1 makes the range inclusive: getRandomInt(1, 3)
        // yields 1, 2 or 3.
        return ThreadLocalRandom.current().nextInt(min, max + 1);
    }

    public static String color(String text) {
        return ChatColor.translateAlternateColorCodes('&', text);
    }

    public static void giveItem(Player player, ItemStack item) {
        player.getInventory().addItem(item);
    }

    public static void checkLocation(Location location) {
        // Clamps Y in place to 0..255, so 300 becomes 255 and -4 becomes 0.
        location.setY(Math.max(0, Math.min(255, location.getY())));
    }

    public static String format(int seconds) {
        // Minutes then two-digit seconds: 125 gives 2:05.
        return String.format("%d:%02d", seconds / 60, seconds % 60);
    }
}
