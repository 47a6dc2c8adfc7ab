/*
 * Resolves file names against the plugin instance's data folder, loading them as YAML
 * configurations and writing them back; a failed save is logged as an error with the file name and
 * message instead of being thrown.
 */
package ru.solrovo.ugb.Utils;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

import ru.solrovo.ugb.GoldBlockPlugin;

/**
 * Loads and saves YAML files in the plugin's data folder.
 */
public class Config {

    public static FileConfiguration getFile(String name) {
        return YamlConfiguration.loadConfiguration(new File(GoldBlockPlugin.instance().getDataFolder(), name));
    }

    public static void save(FileConfiguration config, String name) {
        try {
            config.save(new File(GoldBlockPlugin.instance().getDataFolder(), name));
        } catch (IOException e) {
            Logger.error("Не удалось сохранить " + name + ": " + e.getMessage());
        }
    }
}
