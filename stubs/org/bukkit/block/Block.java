// Stand-in for Bukkit's Block: prints what it is set to.
package org.bukkit.block;

import lombok.AllArgsConstructor;
import lombok.Getter;
import org.bukkit.Chunk;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;

@Getter
@AllArgsConstructor
public class Block {
    private final World world;
    private final int x, y, z;

    public Location getLocation() {
        return new Location(world, x, y, z);
    }

    public Chunk getChunk() {
        return new Chunk();
    }

    /**
     * setType only prints and setData does nothing; Bukkit changes the block.
     */
    public void setType(Material type) {
        System.out.println("Block " + x + " " + y + " " + z + " is " + type);
    }

    public void setData(byte data) {
    }
}
