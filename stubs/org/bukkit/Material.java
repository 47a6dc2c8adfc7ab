// Stand-in for Bukkit's Material.
package org.bukkit;

public enum Material {
    AIR, GRASS, STONE, GOLD_BLOCK, GOLD_INGOT, DIAMOND, EMERALD
}
