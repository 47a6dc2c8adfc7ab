/*
 * Reads a material name and an optional display name from a configuration path, then builds a
 * stack of that material, colouring and setting the name only when one was given.
 */
package ru.solrovo.ugb.ItemUtils;

import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

import ru.solrovo.ugb.Utils.Utils;

/**
 * Builds an item from its material and optional name in a configuration.
 */
public class ItemBuilder {

    private Material material;
    private String name;

    public static ItemBuilder loadItemBuilder(FileConfiguration config, String path) {
        ItemBuilder builder = new ItemBuilder();
        // valueOf throws IllegalArgumentException for an unknown name and NullPointerException
        // when the material key is absent.
        builder.material = Material.valueOf(config.getString(path + ".material"));
        builder.name = config.getString(path + ".name");
        return builder;
    }

    public ItemStack build() {
        ItemStack item = new ItemStack(material);
        if (name != null) {
            ItemMeta meta = item.getItemMeta();
            meta.setDisplayName(Utils.color(name));
            item.setItemMeta(meta);
        }
        return item;
    }
}
