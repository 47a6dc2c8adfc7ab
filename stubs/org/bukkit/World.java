// Stand-in for Bukkit's World: flat ground up to Y 63.
package org.bukkit;

import org.bukkit.block.Block;

public class World {
    public Block getBlockAt(int x, int y, int z) {
        return new Block(this, x, y, z);
    }

    public int getHighestBlockYAt(int x, int z) {
        return 64;
    }
}
