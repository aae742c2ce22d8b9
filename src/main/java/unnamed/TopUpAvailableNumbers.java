/*
 * Immutable wrapper around a list of TopUpItem2 entries. Equality, hashing and text are all
 * delegated to that list.
 */
package unnamed;

import java.util.List;

public final class TopUpAvailableNumbers {
    public final List<TopUpItem2> numbers;

    public TopUpAvailableNumbers(List<TopUpItem2> list) {
        // The list reference is kept as given, so changes made through the caller's reference show
        // up in equals, hashCode and toString.
        this.numbers = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TopUpAvailableNumbers) {
                if (this.numbers.equals(((TopUpAvailableNumbers) obj).numbers)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.numbers.hashCode();
    }

    @Override
    public final String toString() {
        return "TopUpAvailableNumbers(numbers=" + this.numbers + ")";
    }
}
