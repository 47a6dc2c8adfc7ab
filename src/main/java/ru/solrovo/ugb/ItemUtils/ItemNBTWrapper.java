/*
 * Wraps an ItemStack in an NBTItem so string tags can be set, tested and read by key, and hands
 * back the tagged stack through getItem.
 */
package ru.solrovo.ugb.ItemUtils;

import de.tr7zw.nbtapi.NBTItem;

import org.bukkit.inventory.ItemStack;

/**
 * Reads and writes string tags of an item through NBTAPI.
 */
public class ItemNBTWrapper {

    private NBTItem nbt;

    public ItemNBTWrapper(ItemStack item) {
        nbt = new NBTItem(item);
    }

    public void setNBT(String key, String value) {
        nbt.setString(key, value);
    }

    public boolean hasKey(String key) {
        return nbt.hasKey(key);
    }

    public String getValue(String key) {
        return nbt.getString(key);
    }

    public ItemStack getItem() {
        return nbt.getItem();
    }
}
