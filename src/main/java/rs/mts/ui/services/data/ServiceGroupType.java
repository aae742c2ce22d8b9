/*
 * Lists the eleven service group kinds, with entries cached once in declaration order from
 * values() and a shared ServiceGroupTypes instance exposed as Companion.
 */
package rs.mts.ui.services.data;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import unnamed.ServiceGroupTypes;
import kotlin.enums.EnumEntriesKt;

@Keep
public enum ServiceGroupType {
    BOX,
    SUPER_PLAN,
    MOB,
    NET,
    TV,
    TEL,
    HOME,
    APP,
    DYNAMIC,
    TOP_BANNER,
    BOTTOM_BANNER;
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(ServiceGroupType.values());
    public static final ServiceGroupTypes Companion = new ServiceGroupTypes();

    public static EnumEntries getEntries() {
        return entries;
    }
}
