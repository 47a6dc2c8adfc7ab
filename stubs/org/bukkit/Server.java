// Stand-in for a Minecraft server: loads the plugin that plugin.yml names, ticks it and hands it
// block breaks.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    public final World world = new World();
    private final Map<String, JavaPlugin> plugins = new HashMap<>();
    private final List<Listener> listeners = new ArrayList<>();
    private final Map<Runnable, long[]> timers = new HashMap<>();
    private long ticks;

    public Server() {
        Bukkit.server = this;
    }

    public Server getPluginManager() {
        return this;
    }

    public Plugin getPlugin(String name) {
        return plugins.get(name);
    }

    public boolean isPluginEnabled(String name) {
        return plugins.containsKey(name) && plugins.get(name).isEnabled();
    }

    /**
     * Listeners and timers stay active; Bukkit removes both on disable.
     */
    public void disablePlugin(Plugin plugin) {
        ((JavaPlugin) plugin).setEnabled(false);
    }

    public void registerEvents(Listener listener, Plugin plugin) {
        listeners.add(listener);
    }

    public void runTaskTimer(Plugin plugin, Runnable task, long delay, long period) {
        // Keyed by Runnable and returns no BukkitTask, so scheduling the same task again replaces
        // it.
        timers.put(task, new long[] {ticks + delay, period});
    }

    public void enablePlugin(String name, JavaPlugin plugin) {
        plugin.init(name);
        plugins.put(name, plugin);
        plugin.setEnabled(true);
    }

    public void tick() {
        timers.forEach((task, timer) -> {
            if (timer[0] == ticks) {
                timer[0] += timer[1];
                task.run();
            }
        });
        ticks++;
    }

    public boolean breakBlock(Player player, int x, int y, int z) throws Exception {
        BlockBreakEvent event = new BlockBreakEvent(world.getBlockAt(x, y, z), player);
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class)) {
                    // Calls every @EventHandler method with this event whatever its parameter type
                    // or priority; Bukkit dispatches by event type.
                    method.invoke(listener, event);
                }
            }
        }
        return !event.isCancelled();
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        server.enablePlugin("HolographicDisplays", new JavaPlugin() { });
        Map<String, String> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        server.enablePlugin(yml.get("name"), (JavaPlugin) Class.forName(yml.get("main")).newInstance());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        while (!(in.ready() && "stop".equals(in.readLine()))) {
            server.tick();
            Thread.sleep(50);
        }
        server.plugins.values().forEach(plugin -> plugin.setEnabled(false));
    }
}
