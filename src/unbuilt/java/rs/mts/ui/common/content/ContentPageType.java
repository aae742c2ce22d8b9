package rs.mts.ui.common.content;

import androidx.annotation.Keep;

import hb.a_2;

/**
 * Keep preserves these constant names when code shrinking runs.
 */
@Keep
public enum ContentPageType {
    OTT,
    MULTI_SIM;

    private static final /* synthetic */ xe.a_2 entries = a_2.k(values());

    public static xe.a_2 getEntries() {
        return entries;
    }
}
