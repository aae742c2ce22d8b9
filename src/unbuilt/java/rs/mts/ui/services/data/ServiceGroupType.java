package rs.mts.ui.services.data;

import androidx.annotation.Keep;

import unnamed.EnumEntries;
import unnamed.ServiceGroupTypes;
import unnamed.SharedUiUtils2;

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
    private static final EnumEntries entries = SharedUiUtils2.enumEntriesOf(ServiceGroupType.values());
    public static final ServiceGroupTypes Companion = new ServiceGroupTypes();

    public static EnumEntries getEntries() {
        return entries;
    }
}
