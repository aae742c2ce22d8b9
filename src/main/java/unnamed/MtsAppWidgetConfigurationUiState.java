/*
 * Immutable UI state for widget configuration that holds an error type, progress and login flags,
 * a service list, a subscriber identity and a JSON string. Equality and hashing cover all six
 * fields. The constructor's int argument both chooses which arguments are replaced by null and
 * sets the two boolean flags.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class MtsAppWidgetConfigurationUiState {
    public final LoadErrorType loadErrorType;
    public final boolean loadInProgress;
    public final boolean isLoggedIn;
    public final List services;
    public final String subscriberIdentity;
    public final String widgetStateJson;

    /**
     * Bits 1, 8, 16 and 32 of i replace loadErrorType, arrayList, str and str2 with null. Bit 2
     * clears loadInProgress and bit 4 sets isLoggedIn. For example, i = 0 keeps every argument,
     * with loadInProgress true and isLoggedIn false. i = 6 gives loadInProgress false and
     * isLoggedIn true.
     */
    public MtsAppWidgetConfigurationUiState(LoadErrorType loadErrorType, ArrayList arrayList, String str, String str2, int i) {
        LoadErrorType loadErrorType2 = (i & 1) != 0 ? null : loadErrorType;
        ArrayList arrayList2 = (i & 8) != 0 ? null : arrayList;
        String str3 = (i & 16) != 0 ? null : str;
        String str4 = (i & 32) != 0 ? null : str2;
        this.loadErrorType = loadErrorType2;
        this.loadInProgress = (i & 2) == 0;
        this.isLoggedIn = (i & 4) != 0;
        this.services = arrayList2;
        this.subscriberIdentity = str3;
        this.widgetStateJson = str4;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MtsAppWidgetConfigurationUiState)) return false;
        MtsAppWidgetConfigurationUiState other = (MtsAppWidgetConfigurationUiState) o;
        // The error type is compared by reference with !=, while the list and strings go through
        // areEqual, which also treats two nulls as equal.
        if (loadErrorType != other.loadErrorType) return false;
        if (loadInProgress != other.loadInProgress) return false;
        if (isLoggedIn != other.isLoggedIn) return false;
        if (!Intrinsics.areEqual(services, other.services)) return false;
        if (!Intrinsics.areEqual(subscriberIdentity, other.subscriberIdentity)) return false;
        if (!Intrinsics.areEqual(widgetStateJson, other.widgetStateJson)) return false;
        return true;
    }

    public final int hashCode() {
        LoadErrorType loadErrorType = this.loadErrorType;
        // Each boolean contributes 1231 when true and 1237 when false, the same values
        // Boolean.hashCode uses. Every step multiplies the running total by 31, and a null field
        // contributes 0.
        int i = (((((loadErrorType == null ? 0 : loadErrorType.hashCode()) * 31) + (loadInProgress ? 1231 : 1237)) * 31) + (isLoggedIn ? 1231 : 1237)) * 31;
        List list = services;
        int hashCode = (i + (list == null ? 0 : list.hashCode())) * 31;
        String str = subscriberIdentity;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = widgetStateJson;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        // The text is built in two parts: a StringBuilder covers the fields up to services, and
        // string concatenation appends the identity, the JSON and the closing parenthesis.
        return "" + (new StringBuilder("MtsAppWidgetConfigurationUiState(loadErrorType=").append(loadErrorType).append(", loadInProgress=").append(loadInProgress).append(", isLoggedIn=") .append(isLoggedIn).append(", services=").append(services).append(", subscriberIdentity=")) + subscriberIdentity + ", widgetStateJson=" + widgetStateJson + ")";
    }
}
