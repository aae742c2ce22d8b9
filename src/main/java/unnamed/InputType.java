/*
 * Wraps an int input kind. Equality and the hash use the int alone, and the text form names kinds
 * 1 and 2.
 */
package unnamed;

public final class InputType {
    public final int type;

    public InputType(int typeRaw) {
        this.type = typeRaw;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof InputType &&
                this.type == ((InputType) other).type;
    }

    @Override
    public final int hashCode() {
        return this.type;
    }

    @Override
    public final String toString() {
        int value = this.type;
        String result;
        // 1 prints "Touch", 2 prints "Keyboard", and every other value, including 0, prints
        // "Error".
        if (value == 1) {
            result = "Touch";
        } else if (value == 2) {
            result = "Keyboard";
        } else {
            result = "Error";
        }

        return result;
    }
}
