// Stand-in for Bukkit's Player: a name and an inventory.
package org.bukkit.entity;

import lombok.Data;
import org.bukkit.inventory.PlayerInventory;

@Data
public class Player {
    private final String name;
    private final PlayerInventory inventory = new PlayerInventory();
}
