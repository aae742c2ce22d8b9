/*
 * Wraps one result value, which may be null, with value semantics: two wrappers are equal when
 * their results compare equal under Intrinsics.areEqual, and a null result hashes to 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AsyncTypefaceResult {
    public final Object result;

    public AsyncTypefaceResult(Object result) {
        this.result = result;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof AsyncTypefaceResult) {
            Object otherResult = ((AsyncTypefaceResult)other).result;
            return Intrinsics.areEqual(this.result, otherResult);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (this.result == null) {
            return 0;
        }
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "AsyncTypefaceResult(result=" + this.result + ")";
    }
}
