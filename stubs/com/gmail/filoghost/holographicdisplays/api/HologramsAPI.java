// Stand-in for HolographicDisplays' HologramsAPI: holograms print their lines.
package com.gmail.filoghost.holographicdisplays.api;

import org.bukkit.Location;
import org.bukkit.plugin.Plugin;

public class HologramsAPI {
    public static Hologram createHologram(Plugin plugin, Location location) {
        return new Hologram() {
            // Lines go to stdout; the real hologram shows them.
            public void appendTextLine(String text) {
                System.out.println("Hologram at " + location + ": " + text);
            }

            public void delete() {
                System.out.println("Hologram at " + location + " deleted");
            }
        };
    }
}
