/*
 * Lists the three roaming selections, cached once in declaration order as entries, with a shared
 * RoamingSelectionTypes instance created at class initialization and exposed as Companion.
 */
package rs.mts.ui.service.roaming.roamingSettings;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import unnamed.RoamingSelectionTypes;
import kotlin.enums.EnumEntriesKt;

@Keep
public enum RoamingSelectionType {
    ROAMING_GPRS,
    ROAMING,
    OFF;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(RoamingSelectionType.values());
    public static final RoamingSelectionTypes Companion = new RoamingSelectionTypes();

    public static EnumEntries getEntries() {
        return entries;
    }
}
