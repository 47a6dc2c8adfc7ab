// Stand-in for Bukkit's FileConfiguration: a YAML map read by dotted paths.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import lombok.AllArgsConstructor;
import org.yaml.snakeyaml.Yaml;

@AllArgsConstructor
public class FileConfiguration {
    final Map<String, Object> map;

    public FileConfiguration getConfigurationSection(String key) {
        // Missing sections are created and stored, so reads add them; Bukkit returns null.
        return new FileConfiguration((Map<String, Object>) map.computeIfAbsent(key, k -> new LinkedHashMap<>()));
    }

    public Object get(String path) {
        int dot = path.indexOf('.');
        return dot < 0 ? map.get(path) : getConfigurationSection(path.substring(0, dot)).get(path.substring(dot + 1));
    }

    public void set(String path, Object value) {
        int dot = path.indexOf('.');
        if (dot < 0) {
            map.put(path, value);
        } else {
            getConfigurationSection(path.substring(0, dot)).set(path.substring(dot + 1), value);
        }
    }

    public Set<String> getKeys(boolean deep) {
        // Ignores deep; gives top-level keys only.
        return map.keySet();
    }

    public String getString(String path) {
        return Objects.toString(get(path), null);
    }

    public int getInt(String path) {
        // A missing path throws here; Bukkit gives 0.
        return ((Number) get(path)).intValue();
    }

    public boolean getBoolean(String path) {
        return Boolean.TRUE.equals(get(path));
    }

    public List<String> getStringList(String path) {
        return (List<String>) get(path);
    }

    public void save(File file) throws IOException {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new Yaml().dump(map).getBytes(StandardCharsets.UTF_8));
    }
}
