// Stand-in for Bukkit's Bukkit: static access to the stand-in Server.
package org.bukkit;

import java.util.logging.Logger;

public final class Bukkit {
    static Server server;

    public static Server getServer() {
        return server;
    }

    public static Server getPluginManager() {
        return server;
    }

    public static Server getScheduler() {
        return server;
    }

    public static World getWorld(String name) {
        return "world".equals(name) ? server.world : null;
    }

    /**
     * Only prints; Bukkit also sends it to online players.
     */
    public static void broadcastMessage(String message) {
        System.out.println(message);
    }

    public static Logger getLogger() {
        return Logger.getLogger("Minecraft");
    }
}
