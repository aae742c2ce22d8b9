package unnamed;

import android.content.res.Resources;

/** Names resource ids for the printed node tree (type/name), through the app's resources. */
final class ResourceNames {
    static Resources resources;

    private ResourceNames() { }

    static String name(int id) {
        try {
            return resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id);
        } catch (RuntimeException e) {
            return "0x" + Integer.toHexString(id);
        }
    }
}
