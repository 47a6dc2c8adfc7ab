// Stand-in for HolographicDisplays' Hologram.
package com.gmail.filoghost.holographicdisplays.api;

public interface Hologram {
    void appendTextLine(String text);

    void delete();
}
