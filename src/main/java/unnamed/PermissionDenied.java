/*
 * Denied result of a permission check, carrying whether a rationale should be shown. Equality
 * depends only on that flag, and the hash follows Boolean.hashCode, giving 1231 for true and 1237
 * for false. The text form reads Denied(shouldShowRationale=...).
 */
package unnamed;

public final class PermissionDenied implements PermissionResult {
    public final boolean shouldShowRationale;

    public PermissionDenied(boolean z) {
        this.shouldShowRationale = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermissionDenied)) {
            return false;
        }
        PermissionDenied permissionDenied = (PermissionDenied) other;
        return this.shouldShowRationale == permissionDenied.shouldShowRationale;
    }

    @Override
    public final int hashCode() {
        return this.shouldShowRationale ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Denied(shouldShowRationale=").append(this.shouldShowRationale).append(')').toString();
    }
}
