/*
 * immutable Terms value carrying one checked flag, with equality, hashing and text based on that
 * flag alone
 */
package unnamed;

public final class SetTermsChecked implements Terms {
    public final boolean checked;

    public SetTermsChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also fails for null, so equals(null) returns false
        if (!(other instanceof SetTermsChecked)) {
            return false;
        }
        SetTermsChecked that = (SetTermsChecked) other;
        if (this.checked == that.checked) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 match what Boolean.hashCode gives for true and false
        return this.checked ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "SetTermsChecked(checked=" + this.checked + ")";
    }
}
