package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** The add-on channels screen's argument, as AddonChannelsDataSerializer reads and writes it. */
public final class AddonChannelsData {
    public final String tvAddonCode;
    public final String description;
    public final String addonName;
    public final String price;
    public final String id;
    public final String categoryCode;

    /** Serialization constructor: all six fields are required (bits 1 to 32). */
    public AddonChannelsData(String tvAddonCode, int seen, String description, String addonName, String price, String id, String categoryCode) {
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, AddonChannelsDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tvAddonCode = tvAddonCode;
        this.description = description;
        this.addonName = addonName;
        this.price = price;
        this.id = id;
        this.categoryCode = categoryCode;
    }
}
