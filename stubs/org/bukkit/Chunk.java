// Stand-in for Bukkit's Chunk: nothing to load.
package org.bukkit;

public class Chunk {
    public boolean load(boolean generate) {
        return true;
    }

    public boolean unload(boolean save) {
        return true;
    }
}
