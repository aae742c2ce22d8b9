/*
 * Value wrapper around one packed int, compared, hashed and printed by that int alone.
 */
package unnamed;

public final class PointerKeyboardModifiers {
    public final int packedValue;

    public PointerKeyboardModifiers(int packedValue) {
        this.packedValue = packedValue;
    }

    public final boolean equals(Object obj) {
        // null and objects of any other type give false. Two instances holding the same int are
        // equal, and since the hash is the int itself, equal instances share a hash.
        if (obj instanceof PointerKeyboardModifiers) {
            if (this.packedValue == ((PointerKeyboardModifiers) obj).packedValue) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        return this.packedValue;
    }

    public final String toString() {
        return "PointerKeyboardModifiers(packedValue=" + this.packedValue + ")";
    }
}
