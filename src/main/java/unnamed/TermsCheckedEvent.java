/*
 * Value object that holds whether the terms checkbox is checked; equality and hash depend on that
 * flag alone.
 */
package unnamed;

/**
 * User action: user checked or unchecked the "terms" checkbox.
 */
public final class TermsCheckedEvent implements UserEvent {
    public final boolean checked;

    public TermsCheckedEvent(boolean checked) {
        this.checked = checked;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TermsCheckedEvent)) return false;
        return checked == ((TermsCheckedEvent) other).checked;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(checked);
    }

    @Override
    public String toString() {
        // The label is SetTermsChecked, not the class name, so the text equals that of a
        // TermsCheckedAction with the same flag.
        return "SetTermsChecked(checked=" + checked + ")";
    }
}
