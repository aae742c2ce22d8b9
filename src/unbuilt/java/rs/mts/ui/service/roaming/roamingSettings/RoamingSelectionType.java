package rs.mts.ui.service.roaming.roamingSettings;

import androidx.annotation.Keep;

import unnamed.EnumEntries;
import unnamed.RoamingSelectionTypes;
import unnamed.SharedUiUtils2;

@Keep
public enum RoamingSelectionType {
    ROAMING_GPRS,
    ROAMING,
    OFF;

    private static final EnumEntries entries = SharedUiUtils2.enumEntriesOf(RoamingSelectionType.values());
    public static final RoamingSelectionTypes Companion = new RoamingSelectionTypes();

    public static EnumEntries getEntries() {
        return entries;
    }
}
