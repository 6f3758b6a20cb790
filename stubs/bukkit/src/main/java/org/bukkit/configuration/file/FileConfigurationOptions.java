package org.bukkit.configuration.file;

/**
 * Stand-in for the host's configuration options: whether saving writes the missing defaults.
 */
public class FileConfigurationOptions {

    private boolean copyDefaults;

    public boolean copyDefaults() {
        return copyDefaults;
    }

    public FileConfigurationOptions copyDefaults(boolean value) {
        copyDefaults = value;
        return this;
    }
}
