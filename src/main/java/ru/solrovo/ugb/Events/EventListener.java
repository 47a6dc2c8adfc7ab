/*
 * Rewards the player who breaks the event block. When the broken block's location equals the
 * shared GoldBlockPlugin.loc while a block is spawned, the block is cleared and a message is
 * broadcast. Every configured reward is then given, the hologram is removed and the shared flags
 * are switched to the ended state.
 */
package ru.solrovo.ugb.Events;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

import ru.solrovo.ugb.GoldBlockPlugin;
import ru.solrovo.ugb.Items;
import ru.solrovo.ugb.Utils.Utils;

public class EventListener implements Listener {

    @EventHandler
    public void onBreakBlock(BlockBreakEvent e){

        for(String name : Utils.getConfig().getConfigurationSection("items").getKeys(false)) {
            if(GoldBlockPlugin.isspawn) {
                Location bloc = e.getBlock().getLocation();
                Location loc = GoldBlockPlugin.loc;
                // Location equality also compares the world, and loc is built from whole
                // coordinates, so it matches the broken block's location.
                if (loc.equals(bloc)){
                    loc.getBlock().setType(Material.AIR);
                    List<String> list = Utils.getStringList("block-breaked");
                    list.forEach(message -> Bukkit.broadcastMessage(Utils.color(message).replace("%player%", e.getPlayer().getName())));

                    for (Items items : GoldBlockPlugin.instance().getItemsManager().getItems()) {
                        // The shared stack's amount is set just before each give, so the player
                        // gets the amount rolled when the manager was built.
                        items.getItem().setAmount(items.getAmount());
                        Utils.giveItem(e.getPlayer(), items.getItem());
                    }

                    GoldBlockPlugin.instance().holo.delete();
                    GoldBlockPlugin.isend = true;
                    GoldBlockPlugin.isspawn = false;
                    // Cancelling stops the normal break and its drop; the block was already set to
                    // air above.
                    e.setCancelled(true);
                }
            }
        }
    }
}
