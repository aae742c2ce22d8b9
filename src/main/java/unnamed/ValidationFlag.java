/*
 * Value object that wraps one boolean as a SearchAction2; two instances are equal exactly when
 * their booleans match.
 */
package unnamed;

public final class ValidationFlag implements SearchAction2 {
    public final boolean value;

    public ValidationFlag(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidationFlag)) {
            return false;
        }
        return this.value == ((ValidationFlag) obj).value;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the same codes Boolean.hashCode returns for true and false.
        return this.value ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "Validate(myNumber=" + this.value + ")";
    }
}
