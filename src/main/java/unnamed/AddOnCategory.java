/*
 * Immutable value holder for one add-on category: a code, a name, an optional description, the
 * available add-ons, two lists of active add-ons split by whether they can be deactivated, and
 * three display flags. Equality, hashing and the text form all cover the same nine fields in the
 * same order, so two categories built from equal arguments compare equal, hash alike and print
 * alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class AddOnCategory {
    public final String categoryCode;
    public final String name;
    public final Description description;
    /**
     * Declared as a List while the two active lists are ArrayList; equals compares all three with
     * List.equals, element by element, so order matters.
     */
    public final List available;
    public final ArrayList activeWithDeactivation;
    public final ArrayList activeWithoutDeactivation;
    public final boolean groupDeactivableAddOns;
    public final boolean groupNonDeactivableAddOns;
    public final boolean showTravelButton;

    public AddOnCategory(String categoryCode, String name, Description description, List available, ArrayList activeWithDeactivation, ArrayList activeWithoutDeactivation, boolean groupDeactivableAddOns, boolean groupNonDeactivableAddOns, boolean showTravelButton) {
        this.categoryCode = categoryCode;
        this.name = name;
        this.description = description;
        this.available = available;
        this.activeWithDeactivation = activeWithDeactivation;
        this.activeWithoutDeactivation = activeWithoutDeactivation;
        this.groupDeactivableAddOns = groupDeactivableAddOns;
        this.groupNonDeactivableAddOns = groupNonDeactivableAddOns;
        this.showTravelButton = showTravelButton;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AddOnCategory)) return false;

        // description is the only reference field compared null-tolerantly, through
        // Intrinsics.areEqual; categoryCode, name and the three lists are dereferenced directly,
        // so a null in any of them on this side throws NullPointerException.
        AddOnCategory that = (AddOnCategory) other;
        if (!this.categoryCode.equals(that.categoryCode)) return false;
        if (!this.name.equals(that.name)) return false;
        if (!Intrinsics.areEqual(this.description, that.description)) return false;
        if (!this.available.equals(that.available)) return false;
        if (!this.activeWithDeactivation.equals(that.activeWithDeactivation)) return false;
        if (!this.activeWithoutDeactivation.equals(that.activeWithoutDeactivation)) return false;
        if (this.groupDeactivableAddOns != that.groupDeactivableAddOns) return false;
        if (this.groupNonDeactivableAddOns != that.groupNonDeactivableAddOns) return false;
        return this.showTravelButton == that.showTravelButton;
    }

    @Override
    public int hashCode() {
        // Folds each field with the multiplier 31 in the order equals checks them; a null
        // description adds 0 and each boolean adds 1231 for true or 1237 for false, the values
        // Boolean.hashCode uses, so trailing flags true then false turn a running value r into
        // (r*31+1231)*31+1237.
        int result = this.categoryCode.hashCode();
        result = 31 * result + this.name.hashCode();
        result = 31 * result + (this.description == null ? 0 : this.description.hashCode());
        result = 31 * result + this.available.hashCode();
        result = 31 * result + this.activeWithDeactivation.hashCode();
        result = 31 * result + this.activeWithoutDeactivation.hashCode();
        result = 31 * result + (this.groupDeactivableAddOns ? 1231 : 1237);
        result = 31 * result + (this.groupNonDeactivableAddOns ? 1231 : 1237);
        result = 31 * result + (this.showTravelButton ? 1231 : 1237);
        return result;
    }

    @Override
    public String toString() {
        // Produces AddOnCategory(categoryCode=..., name=..., ...) with each field printed through
        // its own toString, and the text null for a missing description.
        StringBuilder builder = new StringBuilder();
        builder.append("AddOnCategory(");
        builder.append("categoryCode=");
        builder.append(this.categoryCode);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", description=");
        builder.append((Object) this.description);
        builder.append(", available=");
        builder.append(this.available);
        builder.append(", activeWithDeactivation=");
        builder.append(this.activeWithDeactivation);
        builder.append(", activeWithoutDeactivation=");
        builder.append(this.activeWithoutDeactivation);
        builder.append(", groupDeactivableAddOns=");
        builder.append(this.groupDeactivableAddOns);
        builder.append(", groupNonDeactivableAddOns=");
        builder.append(this.groupNonDeactivableAddOns);
        builder.append(", showTravelButton=");
        builder.append(this.showTravelButton);
        builder.append(')');
        return builder.toString();
    }
}
