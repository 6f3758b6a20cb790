package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

/**
 * Stand-in for the host's YAML configuration, read through SnakeYAML.
 */
public class YamlConfiguration extends FileConfiguration {

    // An absent file gives an empty configuration, as on the host
    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration config = new YamlConfiguration();
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                Map<String, Object> values = new Yaml().load(in);
                if (values != null) {
                    config.root.putAll(values);
                }
            } catch (IOException e) {
                throw new IllegalStateException("Cannot load " + file, e);
            }
        }
        return config;
    }
}
