// Stand-in for Bukkit's Location.
package org.bukkit;

import lombok.AllArgsConstructor;
import lombok.Data;
import org.bukkit.block.Block;

@Data
@AllArgsConstructor
public class Location {
    private final World world;
    private double x, y, z;

    public Block getBlock() {
        return world.getBlockAt((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    @Override
    public String toString() {
        // Bukkit's toString also names world, pitch and yaw.
        return x + " " + y + " " + z;
    }
}
