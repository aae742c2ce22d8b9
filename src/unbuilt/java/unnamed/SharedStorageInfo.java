/*
 * An immutable value holding shared-storage settings: two directory paths, a secret, enabled
 * backings, package include and exclude lists, four boolean switches and client flags. The
 * constructor rejects null for each of the seven reference arguments. equals compares all eleven
 * fields, hashCode covers ten of them, and toString prints every field in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Objects;

public final class SharedStorageInfo {
    public final boolean shouldUseSharedStorage;
    public final List enabledBackings;
    public final StorageSecret secret;
    public final String dirPath;
    public final String gmsCoreDirPath;
    public final List includeStaticConfigPackages;
    public final List excludeStaticConfigPackages;
    public final boolean hasStorageInfoFromGms;
    public final boolean allowEmptySnapshotToken;
    public final boolean enableCommitV2Api;
    public final ClientFlags clientFlags;

    /**
     * Lists arrive as FrozenList but are stored as plain List fields without copying, so the
     * caller's instances are kept. Every null check runs before any field is set: a null reference
     * argument throws NullPointerException and no instance is built.
     */
    public SharedStorageInfo(boolean shouldUseSharedStorage, FrozenList enabledBackings, StorageSecret secret, String dirPath, String gmsCoreDirPath, FrozenList includeStaticConfigPackages, FrozenList excludeStaticConfigPackages, boolean hasStorageInfoFromGms, boolean allowEmptySnapshotToken, boolean enableCommitV2Api, ClientFlags clientFlags) {
        Objects.requireNonNull(enabledBackings);
        Objects.requireNonNull(secret);
        Objects.requireNonNull(dirPath);
        Objects.requireNonNull(gmsCoreDirPath);
        Objects.requireNonNull(includeStaticConfigPackages);
        Objects.requireNonNull(excludeStaticConfigPackages);
        Objects.requireNonNull(clientFlags);
        this.shouldUseSharedStorage = shouldUseSharedStorage;
        this.enabledBackings = enabledBackings;
        this.secret = secret;
        this.dirPath = dirPath;
        this.gmsCoreDirPath = gmsCoreDirPath;
        this.includeStaticConfigPackages = includeStaticConfigPackages;
        this.excludeStaticConfigPackages = excludeStaticConfigPackages;
        this.hasStorageInfoFromGms = hasStorageInfoFromGms;
        this.allowEmptySnapshotToken = allowEmptySnapshotToken;
        this.enableCommitV2Api = enableCommitV2Api;
        this.clientFlags = clientFlags;
    }

    /**
     * Checks run cheapest first: the first boolean, then the six reference fields through the
     * null-safe areEqual, then the last three booleans together, and clientFlags only when
     * everything else matches.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharedStorageInfo)) {
            return false;
        }
        SharedStorageInfo sharedStorageInfo = (SharedStorageInfo) obj;
        if (this.shouldUseSharedStorage != sharedStorageInfo.shouldUseSharedStorage) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enabledBackings, sharedStorageInfo.enabledBackings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secret, sharedStorageInfo.secret)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dirPath, sharedStorageInfo.dirPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gmsCoreDirPath, sharedStorageInfo.gmsCoreDirPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.includeStaticConfigPackages, sharedStorageInfo.includeStaticConfigPackages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.excludeStaticConfigPackages, sharedStorageInfo.excludeStaticConfigPackages)) {
            return false;
        }
        // Example: two infos equal in every field except enableCommitV2Api return false here
        // without comparing clientFlags.
        if (this.hasStorageInfoFromGms == sharedStorageInfo.hasStorageInfoFromGms && this.allowEmptySnapshotToken == sharedStorageInfo.allowEmptySnapshotToken && this.enableCommitV2Api == sharedStorageInfo.enableCommitV2Api) {
            return Intrinsics.areEqual(this.clientFlags, sharedStorageInfo.clientFlags);
        }
        return false;
    }

    /**
     * Objects.hash starts at 1 and folds each value as 31*acc + hash, with a boxed true hashing to
     * 1231 and false to 1237, so shouldUseSharedStorage true gives 31*1+1231 = 1262 after the
     * first step. Objects equal under equals also match on all ten hashed fields, so they share a
     * hash.
     */
    @Override
    public final int hashCode() {
        // clientFlags does not take part in the hash
        return Objects.hash(this.shouldUseSharedStorage, this.enabledBackings, this.secret, this.dirPath, this.gmsCoreDirPath, this.includeStaticConfigPackages, this.excludeStaticConfigPackages, this.hasStorageInfoFromGms, this.allowEmptySnapshotToken, this.enableCommitV2Api);
    }

    @Override
    public final String toString() {
        boolean shouldUseSharedStorage = this.shouldUseSharedStorage;
        List enabledBackings = this.enabledBackings;
        StorageSecret secret = this.secret;
        String dirPath = this.dirPath;
        String gmsCoreDirPath = this.gmsCoreDirPath;
        List includeStaticConfigPackages = this.includeStaticConfigPackages;
        List excludeStaticConfigPackages = this.excludeStaticConfigPackages;
        boolean hasStorageInfoFromGms = this.hasStorageInfoFromGms;
        boolean allowEmptySnapshotToken = this.allowEmptySnapshotToken;
        boolean enableCommitV2Api = this.enableCommitV2Api;
        ClientFlags clientFlags = this.clientFlags;
        // The output follows field declaration order and includes secret and clientFlags through
        // their own toString.
        StringBuilder sb = new StringBuilder("SharedStorageInfo(shouldUseSharedStorage=");
        sb.append(shouldUseSharedStorage);
        sb.append(", enabledBackings=");
        sb.append(enabledBackings);
        sb.append(", secret=");
        sb.append(secret);
        sb.append(", dirPath=");
        sb.append(dirPath);
        sb.append(", gmsCoreDirPath=");
        sb.append(gmsCoreDirPath);
        sb.append(", includeStaticConfigPackages=");
        sb.append(includeStaticConfigPackages);
        sb.append(", excludeStaticConfigPackages=");
        sb.append(excludeStaticConfigPackages);
        sb.append(", hasStorageInfoFromGms=");
        sb.append(hasStorageInfoFromGms);
        sb.append(", allowEmptySnapshotToken=");
        sb.append(allowEmptySnapshotToken);
        sb.append(", enableCommitV2Api=");
        sb.append(enableCommitV2Api);
        sb.append(", clientFlags=");
        sb.append(clientFlags);
        sb.append(")");
        return sb.toString();
    }
}
