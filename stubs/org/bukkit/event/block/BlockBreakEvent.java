// Stand-in for Bukkit's BlockBreakEvent.
package org.bukkit.event.block;

import lombok.Data;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;

@Data
public class BlockBreakEvent {
    private final Block block;
    private final Player player;
    /**
     * Lacks Bukkit's drop and experience settings.
     */
    private boolean cancelled;
}
