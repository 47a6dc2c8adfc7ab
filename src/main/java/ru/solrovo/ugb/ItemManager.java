/*
 * Builds the reward list from the config's items section. Each entry gets a random amount and an
 * identifier that is kept in data.yml across restarts. disableManager writes the identifiers back,
 * and the lookups find a reward by item tag, name or identifier.
 */
package ru.solrovo.ugb;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.inventory.ItemStack;

import ru.solrovo.ugb.ItemUtils.ItemBuilder;
import ru.solrovo.ugb.ItemUtils.ItemNBTWrapper;
import ru.solrovo.ugb.Utils.Config;
import ru.solrovo.ugb.Utils.Utils;

public class ItemManager {
    private List<Items> items = new ArrayList<>();
    /**
     * Loaded once when the manager is created, and saved back by disableManager.
     */
    private FileConfiguration data = Config.getFile("data.yml");

    public ItemManager() {
        for(String name : Utils.getConfig().getConfigurationSection("items").getKeys(false)) {
            UUID uuid;
            int min = Utils.getInt("items."+name+".min-amount");
            int max = Utils.getInt("items."+name+".max-amount");
            // Rolled once per manager, so every give uses the same amount until the config is
            // reloaded.
            int amount = Utils.getRandomInt(min, max);
            // Reusing a saved identifier keeps tagged items recognisable after a restart; a new
            // random one is created only for entries not yet in data.yml.
            if (data.getString("items." + name) != null) {
                uuid = UUID.fromString(data.getString("items." + name));
            } else {
                uuid = UUID.randomUUID();
            }
            ItemStack item = ItemBuilder.loadItemBuilder(Utils.getConfig(), "items."+name+".item").build();
            items.add(new Items(name, item, amount, uuid));
        }
    }

    public void disableManager() {
        // Stores each reward's identifier under its config key so that the constructor can reuse
        // it.
        items.forEach(x -> data.set("items." + x.getName(), x.getUUID().toString()));
        Config.save(data, "data.yml");

    }

    public List<Items> getItems() {
        return items;
    }

    public Items getItem(ItemStack item) {
        ItemNBTWrapper wrapper = new ItemNBTWrapper(item);
        // Items without the items-uuid tag are not rewards, so null is returned; a malformed tag
        // value makes UUID.fromString throw.
        if(!wrapper.hasKey("items-uuid")) {
            return null;
        }

        UUID uuid = UUID.fromString(wrapper.getValue("items-uuid"));
        return getItem(uuid);
    }

    public Items getItem(String name) {
        // Names match regardless of case; if several match, any one may be returned, and null is
        // returned when none does.
        return items.stream().filter(x -> x.getName().equalsIgnoreCase(name)).findAny().orElse(null);
    }

    public Items getItem(UUID uuid) {
        return items.stream().filter(x -> x.getUUID().equals(uuid)).findAny().orElse(null);
    }

}
