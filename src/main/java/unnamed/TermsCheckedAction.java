/*
 * Value object that holds whether the terms checkbox is checked; equality and hash depend on that
 * flag alone.
 */
package unnamed;

/**
 * User action: user checked or unchecked the "terms" checkbox.
 */
public final class TermsCheckedAction implements UserAction {
    public final boolean checked;

    public TermsCheckedAction(boolean checked) {
        this.checked = checked;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TermsCheckedAction)) return false;
        return checked == ((TermsCheckedAction) other).checked;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(checked);
    }

    @Override
    public String toString() {
        // The label is SetTermsChecked, not the class name, so the text equals that of a
        // TermsCheckedEvent with the same flag.
        return "SetTermsChecked(checked=" + checked + ")";
    }
}
