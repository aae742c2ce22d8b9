/*
 * Immutable value holding an id, a name and two lists of characteristics, with equality, hashing
 * and a readable toString built from all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class Addon {
    public final String id;
    public final String name;
    public final ArrayList characteristics;
    public final ArrayList basicCharacteristics;

    public Addon(String id, String name, ArrayList characteristics, ArrayList basicCharacteristics) {
        super();
        this.id = id;
        this.name = name;
        this.characteristics = characteristics;
        this.basicCharacteristics = basicCharacteristics;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        boolean b = false;
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof Addon)) {
            return b;
        }
        // Ids and names go through Intrinsics.areEqual, which accepts nulls; the two lists use
        // their own equals, so element order matters for an ArrayList.
        return (Intrinsics.areEqual(this.id, ((Addon)obj).id) && Intrinsics.areEqual(this.name, ((Addon)obj).name) && this.characteristics.equals(((Addon)obj).characteristics) && this.basicCharacteristics.equals(((Addon)obj).basicCharacteristics));
    }

    @Override
    public final int hashCode() {
        // Folds the four hashes as ((31*id + name)*31 + characteristics)*31 +
        // basicCharacteristics; with every field hash equal to 1 that gives (32*31+1)*31+1 =
        // 30784.
        return this.basicCharacteristics.hashCode() + (this.characteristics.hashCode() + (31 * this.id.hashCode() + this.name.hashCode()) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "Addon(id=" + this.id + ", name=" + this.name + ", characteristics=" + characteristics + ", basicCharacteristics=" + basicCharacteristics + ")";
    }

}
