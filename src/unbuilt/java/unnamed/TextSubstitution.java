/*
 * Pairs an original text with a mutable display text, a flag for whether the substitution is shown
 * and an optional cached layout. New instances start unshown with no cache.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextSubstitution {

    public final String originalText;
    public String displayText;
    public boolean isShowingSubstitution;
    public CachedLayout layoutCache;

    public TextSubstitution(String str, String str2) {
        this.originalText = str;
        this.displayText = str2;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object r4) {
        if (this == r4) {
            return true;
        }
        if (!(r4 instanceof TextSubstitution)) {
            return false;
        }
        TextSubstitution textSubstitution = (TextSubstitution) r4;
        // equals and hashCode read the mutable fields, so changing displayText, the flag or the
        // cache alters the hash of an instance already stored in a hash-based collection.
        return Intrinsics.areEqual(this.originalText, textSubstitution.originalText) && Intrinsics.areEqual(this.displayText, textSubstitution.displayText) && this.isShowingSubstitution == textSubstitution.isShowingSubstitution && Intrinsics.areEqual(this.layoutCache, textSubstitution.layoutCache);
    }

    @Override
    public final int hashCode() {
        // originalText must be non-null here, while a null layoutCache adds 0.
        int iH = (CommonUtils.combineHash(this.originalText.hashCode() * 31, 31, this.displayText) + (this.isShowingSubstitution ? 1231 : 1237)) * 31;
        CachedLayout cachedLayout = this.layoutCache;
        return iH + (cachedLayout == null ? 0 : cachedLayout.hashCode());
    }

    @Override
    public final String toString() {
        // The text form lists only the cache and the flag, not either string.
        StringBuilder sb = new StringBuilder("TextSubstitution(layoutCache=");
        sb.append(this.layoutCache);
        sb.append(", isShowingSubstitution=");
        return sb.append(this.isShowingSubstitution).append(')').toString();
    }
}
