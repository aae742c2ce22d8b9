/*
 * Pairs a ConfigValue with a PolicyValue, both set once at construction.
 */
package unnamed;

public final class ConfigPair {
    public final ConfigValue config;
    public final PolicyValue policy;

    public ConfigPair(final ConfigValue config, final PolicyValue policy) {
        this.config = config;
        this.policy = policy;
    }
}
