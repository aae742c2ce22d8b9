/*
 * Supplies one default ConfigEntry, built once from 15, 0 and the standard entry defaults.
 */
package unnamed;

public abstract class ConfigDefaults2 {
    public static final ConfigEntry defaultConfig;
    
    static {
        defaultConfig = new ConfigEntry(
            15,
            0,
            ConfigEntryDefaults.standard);
    }
}
