// Stand-in for Bukkit's PlayerInventory.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class PlayerInventory extends ArrayList<ItemStack> {
    public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
        addAll(Arrays.asList(items));
        return new HashMap<>();
    }
}
