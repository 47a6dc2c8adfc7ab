// Stand-in for Bukkit's ItemStack; tags holds NBTItem's tags.
package org.bukkit.inventory;

import java.util.HashMap;
import java.util.Map;
import lombok.Data;
import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

@Data
public class ItemStack {
    private final Material type;
    private int amount = 1;
    /**
     * Meta is shared, not copied like Bukkit's getItemMeta.
     */
    private ItemMeta itemMeta = new ItemMeta(null);
    public final Map<String, String> tags = new HashMap<>();

    public boolean hasItemMeta() {
        return itemMeta.hasDisplayName();
    }
}
