/*
 * Stateless value type in which every instance equals every other, hashes to 1 and prints as value
 * 1.
 */
package unnamed;

public final class ContentScale {
    @Override
    public final String toString() {
        return describe(1);
    }

    /**
     * Formats any int the same way; for example, 3 gives "ContentScale(value=3)".
     */
    public static String describe(int actualValue) {
        return "ContentScale(value=" + actualValue + ")";
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ContentScale)) {
            return false;
        }
        return true;
    }
}
