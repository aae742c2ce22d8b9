/*
 * Immutable model of one available package: id, title, an optional description, price and price
 * unit as strings, and a raw list of characteristics, with value equality, hashing and a text
 * form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * UI model for a single available Iris GO package.
 */
public final class IrisGoAvailablePackage {

    public final String id;
    public final String title;
    public final String description;
    public final String price;
    public final String priceUnit;
    public final List characteristics;

    public IrisGoAvailablePackage(String id, String title, String description, String price, String priceUnit, List characteristics) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.price = price;
        this.priceUnit = priceUnit;
        this.characteristics = characteristics;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IrisGoAvailablePackage)) return false;
        IrisGoAvailablePackage that = (IrisGoAvailablePackage) other;
        // Only id, title and description go through null-aware Intrinsics.areEqual. price,
        // priceUnit and characteristics call equals on this object's field, so those must be
        // non-null.
        return Intrinsics.areEqual(id, that.id)
                && Intrinsics.areEqual(title, that.title)
                && Intrinsics.areEqual(description, that.description)
                && price.equals(that.price)
                && priceUnit.equals(that.priceUnit)
                && characteristics.equals(that.characteristics);
    }

    public int hashCode() {
        // id and title are hashed without null checks. description is the only field that adds 0
        // when null.
        int r1 = (id.hashCode() * 31 + title.hashCode()) * 31;
        String str2 = description;
        int r2 = (((r1 + (str2 == null ? 0 : str2.hashCode())) * 31 + price.hashCode()) * 31 + priceUnit.hashCode()) * 31;
        // The trailing * 31 + 1237 adds the hash of a false boolean. This constant matches the
        // fixed isPackageChangeInProgress=false text in toString.
        return (characteristics.hashCode() + r2) * 31 + 1237;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("IrisGoAvailablePackage(id=").append(id).append(", title=").append(title).append(", description=");
        sb.append(description).append(", price=").append(price).append(", priceUnit=");
        return sb.append(priceUnit).append(", characteristics=").append(characteristics).append(", isPackageChangeInProgress=false)").toString();
    }
}
