// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.nio.file.Files;
import lombok.Getter;
import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.plugin.Plugin;

@Getter
public abstract class JavaPlugin implements Plugin {
    private File dataFolder;
    private boolean enabled;

    public void init(String name) {
        dataFolder = new File("plugins", name);
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    /**
     * Does nothing; Bukkit rereads config.yml from disk.
     */
    public void reloadConfig() {
    }

    public Server getServer() {
        return Bukkit.getServer();
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        try {
            if (enabled) {
                onEnable();
            } else {
                onDisable();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void saveDefaultConfig() {
        File file = new File(dataFolder, "config.yml");
        dataFolder.mkdirs();
        try {
            if (!file.exists()) {
                Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
