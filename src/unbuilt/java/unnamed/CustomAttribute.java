/*
 * Immutable key/value attribute whose equality, hash and text form cover both strings.
 */
package unnamed;

public final class CustomAttribute extends AttributeBase {
    public final String key;
    public final String value;

    /**
     * Neither string is checked here, but equals and hashCode dereference them, so a null key or
     * value makes those calls throw.
     */
    public CustomAttribute(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CustomAttribute) {
            CustomAttribute customAttribute = (CustomAttribute) obj;
            return this.key.equals(customAttribute.key) && this.value.equals(customAttribute.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes both string hashes using int multiplication that may overflow and wrap. Equal key
        // and value always give equal hashes, which matches equals.
        return ((this.key.hashCode() ^ 1000003) * 1000003) ^ this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "CustomAttribute{key=" + this.key + ", value=" + this.value + "}";
    }
}
