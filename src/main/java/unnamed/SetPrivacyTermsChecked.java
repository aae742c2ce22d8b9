/*
 * PersonalDataAction carrying one checked flag, with value equality on that flag.
 */
package unnamed;

public final class SetPrivacyTermsChecked implements PersonalDataAction {
    public final boolean checked;

    public SetPrivacyTermsChecked(boolean z) {
        this.checked = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetPrivacyTermsChecked)) {
            return false;
        }
        return this.checked == ((SetPrivacyTermsChecked) obj).checked;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses, so this matches hashing the flag
        // directly.
        return this.checked ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "SetPrivacyTermsChecked(checked=" + this.checked + ")";
    }
}
