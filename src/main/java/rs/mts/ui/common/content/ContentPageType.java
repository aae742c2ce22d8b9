/*
 * Defines two content page kinds, OTT and MULTI_SIM, with a cached Kotlin entries list.
 */
package rs.mts.ui.common.content;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@Keep
public enum ContentPageType {
    OTT,
    MULTI_SIM;

    /**
     * Built once from values() at class load, so each getEntries call returns this same list.
     */
    private static final /* synthetic */ EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
