// Stand-in for Bukkit's ItemMeta: a display name.
package org.bukkit.inventory.meta;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class ItemMeta {
    private String displayName;

    public boolean hasDisplayName() {
        return displayName != null;
    }
}
