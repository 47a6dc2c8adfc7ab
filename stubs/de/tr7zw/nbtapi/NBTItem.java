// Stand-in for NBTAPI's NBTItem: string tags kept on the stack.
package de.tr7zw.nbtapi;

import lombok.AllArgsConstructor;
import lombok.Getter;
import org.bukkit.inventory.ItemStack;

@AllArgsConstructor
public class NBTItem {
    @Getter
    private final ItemStack item;

    public void setString(String key, String value) {
        item.tags.put(key, value);
    }

    public String getString(String key) {
        return item.tags.get(key);
    }

    public Boolean hasKey(String key) {
        return item.tags.containsKey(key);
    }
}
