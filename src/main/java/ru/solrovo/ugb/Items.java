/*
 * Holds one configured reward: its config key, an item stack tagged with its identifier, and the
 * amount to give. ItemManager.getItem(ItemStack) reads back the tag written in the constructor.
 */
package ru.solrovo.ugb;

import java.util.UUID;

import org.bukkit.inventory.ItemStack;

import ru.solrovo.ugb.ItemUtils.ItemNBTWrapper;

public class Items {
    private String name;
    private ItemStack item;
    private UUID uuid;
    private int amount;

    public Items(String name, ItemStack item, int amount, UUID uuid) {
        this.name = name;
        this.uuid = uuid;
        this.amount = amount;
        // The stored stack is the wrapper's tagged item, so every give carries the items-uuid tag.
        ItemNBTWrapper wrapper = new ItemNBTWrapper(item);
        wrapper.setNBT("items-uuid", this.uuid.toString());
        this.item = wrapper.getItem();
    }

    public String getName() {
        return name;
    }

    public ItemStack getItem() {
        return item;
    }

    public int getAmount() {
        return amount;
    }

    public String getDisplayName() {
        if(getItem().hasItemMeta() && getItem().getItemMeta().hasDisplayName()) {
            return getItem().getItemMeta().getDisplayName();
        }
        // Falls back to the material name when the item has no custom display name.
        return getItem().getType().name();
    }

    public UUID getUUID() {
        return uuid;
    }

    public void setAmount(int amount) {
        // Changes only the stored count; the stack's own amount is set when the reward is given.
        this.amount = amount;
    }
}
