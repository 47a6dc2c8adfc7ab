/*
 * Runs the plugin on a Server whose ticks are advanced by hand and whose block breaks go to
 * listeners, checking the reward for breaking the block, the block's timeout, and that the plugin
 * stays disabled without HolographicDisplays.
 */
package ru.solrovo.ugb;

import static org.junit.Assert.*;

import com.sk89q.worldguard.bukkit.WorldGuardPlugin;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

import ru.solrovo.ugb.Cooldowns.Cooldowns;

/**
 * Plays rounds through the stand-in server.
 */
public class GoldBlockPluginTest {

    /**
     * Each test gets a new Server, which replaces Bukkit's static one, but the static state of
     * Cooldowns and GoldBlockPlugin carries over between tests.
     */
    private final Server server = new Server();
    private final GoldBlockPlugin plugin = new GoldBlockPlugin();

    private void startRound() {
        server.enablePlugin("HolographicDisplays", new JavaPlugin() { });
        server.enablePlugin("GoldBlock", plugin);
        // Clearing START lets tryCooldown succeed even if an earlier test left one running; zero
        // ticks make it already over at the next tick.
        Cooldowns.removeCooldown("START");
        Cooldowns.tryCooldown("START", 0);
        server.tick();
    }

    @Test
    public void breakingTheBlockGivesTheReward() throws Exception {
        server.enablePlugin("WorldGuard", new WorldGuardPlugin());
        startRound();
        assertNotNull(plugin.getWorldguard());
        Player player = new Player("Steve");
        // A break away from the block stays uncancelled and pays nothing.
        assertTrue(server.breakBlock(player, 0, 600, 0));
        assertTrue(player.getInventory().isEmpty());
        Location loc = GoldBlockPlugin.loc;
        // Breaking the block itself is cancelled, ends the spawn and pays the emeralds as the
        // second stack.
        assertFalse(server.breakBlock(player, (int) loc.getX(), (int) loc.getY(), (int) loc.getZ()));
        assertFalse(GoldBlockPlugin.isspawn);
        ItemStack stack = player.getInventory().get(1);
        Items items = plugin.getItemsManager().getItem("emeralds");
        assertEquals(items.getAmount(), stack.getAmount());
        server.disablePlugin(plugin);
        // After re-enabling, the paid stack still resolves to the same UUID.
        server.enablePlugin("GoldBlock", plugin);
        assertEquals(items.getUUID(), plugin.getItemsManager().getItem(stack).getUUID());
    }

    @Test
    public void anUnbrokenBlockGoes() {
        startRound();
        assertTrue(GoldBlockPlugin.isspawn);
        Cooldowns.removeCooldown("END");
        Cooldowns.tryCooldown("END", 0);
        for (int i = 0; i < 20; i++) {
            server.tick();
        }
        assertFalse(GoldBlockPlugin.isspawn);
    }

    @Test
    public void withoutHologramsThePluginTurnsOff() {
        server.enablePlugin("GoldBlock", plugin);
        assertFalse(plugin.isEnabled());
    }
}
