/*
 * Immutable state holder pairing an optional load error and a loading flag with three nullable
 * strings, with equals, hashCode and toString covering all five fields. The mask constructor
 * always leaves loadErrorType null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TvStbUiState {
    public final LoadErrorType loadErrorType;
    public final boolean loadInProgress;
    public final String description;
    public final String stbCountLabel;
    public final String stbCount;

    // Bits of defaultsMask select which arguments fall back to their defaults
    public TvStbUiState(String description, String stbCountLabel, String stbCount, int defaultsMask) {
        // Bit 2 clear gives loadInProgress true and set gives false, while bits 4, 8 and 0x10 null
        // description, stbCountLabel and stbCount. Example: mask 0 keeps all three strings with
        // loading true, and mask 0x1E gives (null, false, null, null, null).
        this(null, (defaultsMask & 2) == 0, (defaultsMask & 4) != 0 ? null : description, (defaultsMask & 8) != 0 ? null : stbCountLabel, (defaultsMask & 0x10) != 0 ? null : stbCount);
    }

    public TvStbUiState(LoadErrorType loadErrorType, boolean loadInProgress, String description, String stbCountLabel, String stbCount) {
        this.loadErrorType = loadErrorType;
        this.loadInProgress = loadInProgress;
        this.description = description;
        this.stbCountLabel = stbCountLabel;
        this.stbCount = stbCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TvStbUiState)) return false;
        TvStbUiState tvStbUiState = (TvStbUiState) other;
        // The error is compared by reference, and the strings below go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this.loadErrorType != tvStbUiState.loadErrorType) return false;
        if (this.loadInProgress != tvStbUiState.loadInProgress) return false;
        if (!Intrinsics.areEqual(this.description, tvStbUiState.description)) return false;
        if (!Intrinsics.areEqual(this.stbCountLabel, tvStbUiState.stbCountLabel)) return false;
        if (!Intrinsics.areEqual(this.stbCount, tvStbUiState.stbCount)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        LoadErrorType loadErrorType = this.loadErrorType;
        // Standard 31-multiplier fold in field order with null fields counting as 0, so it agrees
        // with equals; reordering the fields changes every hash.
        int result = ((loadErrorType == null ? 0 : loadErrorType.hashCode()) * 31 + Boolean.hashCode(this.loadInProgress)) * 31;
        String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        String stbCountLabel = this.stbCountLabel;
        result = (result + (stbCountLabel == null ? 0 : stbCountLabel.hashCode())) * 31;
        String stbCount = this.stbCount;
        return result + (stbCount != null ? stbCount.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder("TvStbUiState(loadErrorType=").append(this.loadErrorType).append(", loadInProgress=").append(this.loadInProgress).append(", description=") .append((Object) this.description).append(", stbCountLabel=").append(this.stbCountLabel).append(", stbCount=").append(this.stbCount).append(")").toString();
    }

}
