/*
 * Immutable value holder for one package entry: identifiers, display texts, price strings, an
 * image reference, a raw list of characteristics and five flags. Every value is set once in the
 * constructor and read through public final fields. Equality and hashing cover all twelve fields,
 * so two instances match exactly when every field matches. This holds only while the
 * characteristics list is not changed afterwards.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ArenaAvailablePackage {

    public final List characteristics;
    public final String description;
    public final String imageUrl;
    public final boolean packageChangeDisabled;
    public final String packageId;
    public final String price;
    public final String priceUnit;
    public final boolean activationDisabled;
    public final boolean recurring;
    public final boolean packageChangeInProgress;
    public final boolean packageChange;
    public final String title;

    /**
     * Stores each argument as given, with no null checks. The characteristics list is kept by
     * reference, so later changes by the caller show through here and alter equals and hashCode.
     * The argument order differs from the field declaration order, so positional callers must
     * follow this signature.
     */
    public ArenaAvailablePackage(String packageId,
                                 String title,
                                 String description,
                                 String price,
                                 String priceUnit,
                                 String imageUrl,
                                 List characteristics,
                                 boolean isRecurring,
                                 boolean isPackageChange,
                                 boolean isPackageChangeDisabled,
                                 boolean isActivationDisabled,
                                 boolean isPackageChangeInProgress) {

        this.packageId = packageId;
        this.title = title;
        this.description = description;
        this.price = price;
        this.priceUnit = priceUnit;
        this.imageUrl = imageUrl;
        this.characteristics = characteristics;
        this.recurring = isRecurring;
        this.packageChange = isPackageChange;
        this.packageChangeDisabled = isPackageChangeDisabled;
        this.activationDisabled = isActivationDisabled;
        this.packageChangeInProgress = isPackageChangeInProgress;
    }

    /**
     * Compares the reference fields in constructor order with Intrinsics.areEqual, which treats
     * two nulls as equal, then compares the five flags by value. The first mismatch returns false.
     * Characteristics are compared with List.equals, so element order matters.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ArenaAvailablePackage)) return false;

        if (!Intrinsics.areEqual(this.packageId, ((ArenaAvailablePackage) object).packageId)) return false;
        if (!Intrinsics.areEqual(this.title, ((ArenaAvailablePackage) object).title)) return false;
        if (!Intrinsics.areEqual(this.description, ((ArenaAvailablePackage) object).description)) return false;
        if (!Intrinsics.areEqual(this.price, ((ArenaAvailablePackage) object).price)) return false;
        if (!Intrinsics.areEqual(this.priceUnit, ((ArenaAvailablePackage) object).priceUnit)) return false;
        if (!Intrinsics.areEqual(this.imageUrl, ((ArenaAvailablePackage) object).imageUrl)) return false;
        if (!Intrinsics.areEqual(this.characteristics, ((ArenaAvailablePackage) object).characteristics)) return false;
        if (this.recurring != ((ArenaAvailablePackage) object).recurring) return false;
        if (this.packageChange != ((ArenaAvailablePackage) object).packageChange) return false;
        if (this.packageChangeDisabled != ((ArenaAvailablePackage) object).packageChangeDisabled) return false;
        if (this.activationDisabled != ((ArenaAvailablePackage) object).activationDisabled) return false;

        return this.packageChangeInProgress == ((ArenaAvailablePackage) object).packageChangeInProgress;
    }

    /**
     * Folds the fields in constructor order with multiplier 31. Description and imageUrl count as
     * 0 when null, while the other five reference fields are dereferenced directly and throw
     * NullPointerException if null. Flags add 1231 for true and 1237 for false, the same values
     * Boolean.hashCode uses. Example: two instances differing only in the last flag get hashes
     * that differ by 6.
     */
    @Override
    public final int hashCode() {

        int result = (this.packageId.hashCode() * 31 + this.title.hashCode()) * 31;
        String string2 = this.description;
        int n3 = (((result + (string2 == null ? 0 : string2.hashCode())) * 31 + this.price.hashCode()) * 31 + this.priceUnit.hashCode()) * 31;
        Object object = this.imageUrl;
        return (((((((((n3 + (object != null ? object.hashCode() : 0)) * 31 + this.characteristics.hashCode()) * 31
                + (this.recurring ? 1231 : 1237)) * 31)
                + (this.packageChange ? 1231 : 1237)) * 31)
                + (this.packageChangeDisabled ? 1231 : 1237)) * 31)
                + (this.activationDisabled ? 1231 : 1237)) * 31
                + (this.packageChangeInProgress ? 1231 : 1237);
    }

    /**
     * Some labels differ from the field names: packageId prints as id, and activationDisabled
     * prints as isActivationDisabledBecauseNoMainPackage. Null fields print as "null".
     */
    @Override
    public final String toString() {

        StringBuilder stringBuilder = new StringBuilder("ArenaAvailablePackage(id=").append(this.packageId).append(", title=").append(this.title).append(", description=");
        String string = this.description;
        stringBuilder.append(string).append(", price=").append(this.price).append(", priceUnit=");
        stringBuilder.append(this.priceUnit).append(", imageUrl=").append(this.imageUrl).append(", characteristics=");
        stringBuilder.append(this.characteristics);
        stringBuilder.append(", isRecurring=");
        stringBuilder.append(this.recurring);
        stringBuilder.append(", isPackageChange=");

        stringBuilder.append(this.packageChange).append(", isPackageChangeDisabled=").append(this.packageChangeDisabled).append(", isActivationDisabledBecauseNoMainPackage=");

        stringBuilder.append(this.activationDisabled);

        stringBuilder.append(", isPackageChangeInProgress=");
        stringBuilder.append(this.packageChangeInProgress);
        stringBuilder.append(")");

        return stringBuilder.toString();
    }
}
