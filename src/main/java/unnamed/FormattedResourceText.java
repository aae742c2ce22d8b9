/*
 * Holds a string resource id and its format arguments as one billing result value.
 */
package unnamed;

/** A text that is the string resource a formatted with the arguments b. */
public final class FormattedResourceText implements BillingResult {
    public final int a;
    public final Object[] b;

    public FormattedResourceText(int a, Object[] b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FormattedResourceText)) {
            return false;
        }
        FormattedResourceText text = (FormattedResourceText) other;
        return this.a == text.a && this.b == text.b;
    }

    @Override
    public int hashCode() {
        // Agrees with equals: the arguments count by array identity, so two texts with equal
        // contents in separate arrays differ.
        return Integer.hashCode(this.a) * 31 + System.identityHashCode(this.b);
    }

    @Override
    public String toString() {
        // Prints the array's contents, e.g. resId=7, args=[x, 2].
        return "FormattedResourceText(resId=" + this.a + ", args=" + java.util.Arrays.toString(this.b) + ")";
    }
}
