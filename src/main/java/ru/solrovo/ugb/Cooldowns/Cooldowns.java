/*
 * Tracks named countdowns as end times in a static map shared by all callers; tryCooldown starts
 * one only when none is running, and getCooldown gives the milliseconds left, at or below zero
 * once ended or never set.
 */
package ru.solrovo.ugb.Cooldowns;

import java.util.HashMap;
import java.util.Map;

/**
 * Named countdowns, started in ticks and read in milliseconds left.
 */
public class Cooldowns {

    private static final Map<String, Long> ends = new HashMap<>();

    public static boolean tryCooldown(String name, long ticks) {
        if (getCooldown(name) > 0) {
            return false;
        }
        // Each tick counts as 50 ms, so 40 ticks end 2000 ms from now.
        ends.put(name, System.currentTimeMillis() + ticks * 50);
        return true;
    }

    public static boolean containsCooldown(String name) {
        return ends.containsKey(name);
    }

    public static long getCooldown(String name) {
        return ends.getOrDefault(name, 0L) - System.currentTimeMillis();
    }

    public static void removeCooldown(String name) {
        ends.remove(name);
    }
}
