/*
 * Builds one ConfigSettings at class load, fills it through a ConfigSetup, and shares it
 * statically.
 */
package unnamed;

public abstract class ConfigHolder {

    public static final ConfigSettings config;

    static {
        ConfigSetup setup = new ConfigSetup(20);
        ConfigSettings settings = new ConfigSettings();
        setup.invoke(settings);
        config = settings;
    }
}
