/*
 * Runs a timed gold-block event. On enable it checks for HolographicDisplays, loads the config and
 * rewards, registers the break listener and starts a once-per-second timer. The timer spawns a
 * block at a random spot when the START cooldown expires and removes it when the END cooldown
 * expires, unless a player broke it first. The static isspawn, isend and loc fields are shared
 * with EventListener, which reads loc and switches the flags on a break. Whichever path ends the
 * event deletes holo.
 */
package ru.solrovo.ugb;

import com.gmail.filoghost.holographicdisplays.api.Hologram;
import com.gmail.filoghost.holographicdisplays.api.HologramsAPI;
import com.sk89q.worldguard.bukkit.WorldGuardPlugin;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

import ru.solrovo.ugb.Cooldowns.Cooldowns;
import ru.solrovo.ugb.Events.EventListener;
import ru.solrovo.ugb.Utils.Logger;
import ru.solrovo.ugb.Utils.Utils;

public class GoldBlockPlugin extends JavaPlugin {

    public static WorldGuardPlugin worldguard;
    private static GoldBlockPlugin instance;
    private static ItemManager itemManager;
    /**
     * True while a block is placed and waiting to be broken; the timer spawns only when it is
     * false and expires the block only when it is true.
     */
    public static Boolean isspawn;
    /**
     * Location of the current event block, set by start() and read by the timer and the break
     * listener.
     */
    public static Location loc;
    /**
     * Set true when an event ends, whether by timeout or by a break.
     */
    public static Boolean isend;
    public Hologram holo;

    public static GoldBlockPlugin instance() {
        return instance;
    }

    public ItemManager getItemsManager() {
        return itemManager;
    }

    @Override
    public void onEnable() {
        instance = this;

        // Checked first so that nothing is loaded or registered when the hologram library is
        // absent; the plugin disables itself and returns.
        if (!(Bukkit.getPluginManager().isPluginEnabled("HolographicDisplays"))) {

            Logger.error("Плагин HolographicDisplays не найден!");
            Bukkit.getPluginManager().disablePlugin(this);
            return;
        }

        saveDefaultConfig();
        // Calls this class's override, which also builds the ItemManager that onDisable saves.
        reloadConfig();
        setupWorldguard();
        getServer().getPluginManager().registerEvents(new EventListener(), this);

        // The flags must be set before the timer starts, because its checks unbox these Boolean
        // fields.
        isspawn = false;
        isend = false;

        // Config times are in seconds and are multiplied by 20 ticks per second; for example, a
        // time-spawn of 600 gives 12000.
        Cooldowns.tryCooldown("START", Utils.getInt("time-spawn") * 20L);
        // Runs with no delay and then every 20 ticks, so both cooldowns are checked about once a
        // second.
        Bukkit.getScheduler().runTaskTimer(this, new Runnable() {
            @Override
            public void run() {
                if ((Cooldowns.containsCooldown("START")) && Cooldowns.getCooldown("START") <= 0 && !isspawn) {
                    Cooldowns.removeCooldown("START");
                    // START is restarted at once, so the next wait counts from this spawn. END is
                    // set before start() because start() reads its remaining time for the
                    // hologram.
                    Cooldowns.tryCooldown("START", Utils.getInt("time-spawn") * 20L);
                    isspawn = true;
                    Cooldowns.tryCooldown("END", Utils.getInt("time-end") * 20L);
                    start();
                }
                if ((Cooldowns.containsCooldown("END")) && Cooldowns.getCooldown("END") <= 0 && isspawn) {
                    Cooldowns.removeCooldown("END");
                    // Reached only if the block was not broken, since the listener clears isspawn;
                    // the block and hologram are removed with no reward given.
                    Block b = loc.getBlock();
                    b.setType(Material.AIR);
                    holo.delete();
                    isspawn = false;
                    isend = true;
                }
            }
        }, 0L, 20L);
    }

    @Override
    public void onDisable() {
        if (itemManager != null) {
            itemManager.disableManager();
        }
    }

    @Override
    public void reloadConfig() {
        Utils.reloadConfig();
        // Each reload builds a fresh manager, which rolls new reward amounts and reads saved
        // identifiers from data.yml.
        itemManager = new ItemManager();
    }

    public WorldGuardPlugin getWorldguard() {
        return worldguard;
    }

    public void setupWorldguard() {
        Plugin plugin = Bukkit.getPluginManager().getPlugin("WorldGuard");
        // worldguard stays null when WorldGuard is not installed or is not of that type.
        if(plugin instanceof WorldGuardPlugin) {
            worldguard = (WorldGuardPlugin) plugin;
        }
    }

    public void start(){

        int minr = Utils.getInt("spawn.min-radius");
        int maxr = Utils.getInt("spawn.max-radius");
        // x and z are drawn separately from the same range; for example, min 100 and max 500 keeps
        // both coordinates between those values.
        int x = Utils.getRandomInt(minr, maxr);
        int z = Utils.getRandomInt(minr, maxr);
        String worldName = Utils.getString("world");
        World world = Bukkit.getWorld(worldName);
        // Places the block on the surface of that column; the configured world name must match a
        // loaded world.
        int y = world.getHighestBlockYAt(x, z);
        Location spawnLoc = new Location(world, x, y, z);
        Utils.checkLocation(spawnLoc);
        loc = spawnLoc;

        List<String> list = Utils.getStringList("block-spawned");
        // Placeholders are filled with the block's integer coordinates before colour codes are
        // translated.
        list.forEach(message -> Bukkit.broadcastMessage(Utils.color(message.replace("{x}",String.valueOf(spawnLoc.getBlock().getX())).replace("{z}",String.valueOf(spawnLoc.getBlock().getZ())).replace("{y}",String.valueOf(spawnLoc.getBlock().getY())))));

        Block b = spawnLoc.getBlock();
        b.setType(Material.GOLD_BLOCK);
        b.setData((byte) 1);
        boolean loadchunks = Utils.getBoolean("load-chunks");
        if(loadchunks) {
            // With load-chunks on, the chunk is unloaded with saving and loaded again, generating
            // it if needed.
            b.getChunk().unload(true);
            b.getChunk().load(true);
        }

        Location maxLoc = new Location(world, x, y, z);
        Location minLoc = new Location(world, x, y, z);
        Utils.checkLocation(maxLoc);
        Utils.checkLocation(minLoc);
        maxLoc.setX(maxLoc.getX() + 5);
        minLoc.setX(minLoc.getX() - 5);
        maxLoc.setY(255);
        minLoc.setY(0);
        maxLoc.setZ(maxLoc.getZ() + 5);
        minLoc.setZ(minLoc.getZ() - 5);

        Location holoLoc = new Location(world, x, y, z);
        // The hologram floats four blocks above the block, and the half-block offsets centre it
        // over the block.
        holoLoc.setY(holoLoc.getY() + 4);
        holoLoc.setX(holoLoc.getX() + 0.5);
        holoLoc.setZ(holoLoc.getZ() + 0.5);

        double millis = Cooldowns.getCooldown("END");
        double minutes = millis / 1000 / 60;

        // The cast applies to the cooldown before dividing. For 150000 this gives wholeMinutes 2,
        // minuteSeconds 120, seconds 150.0, restSeconds 30; minuteSeconds + restSeconds is 150.
        int wholeMinutes = (int) Cooldowns.getCooldown("END") / 1000 / 60;
        int minuteSeconds = wholeMinutes * 60;
        double seconds = minutes * 60;
        int restSeconds = (int) seconds - minuteSeconds;

        Hologram hologram = HologramsAPI.createHologram(instance(), holoLoc);
        List<String> lines = Utils.getStringList("hologram");
        // %update% is filled once, when the hologram is created, with minuteSeconds + restSeconds,
        // which is 150 in the example above; nothing in this class refreshes it afterwards.
        lines.forEach(line -> hologram.appendTextLine(line.replace("%update%", Utils.format(minuteSeconds + restSeconds))));
        // Kept so that the timer or the break listener can delete the hologram when the event
        // ends.
        this.holo = hologram;
    }
}
