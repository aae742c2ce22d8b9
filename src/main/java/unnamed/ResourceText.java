/*
 * Wraps a string resource id as a value: two instances are equal when their ids match, and the
 * hash and text form come from that id alone.
 */
package unnamed;

/** A text that is the string resource a. */
public final class ResourceText implements BillingResult {
    public final int a;

    public ResourceText(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ResourceText && ((ResourceText) other).a == this.a);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.a);
    }

    @Override
    public String toString() {
        return "ResourceText(resId=" + this.a + ")";
    }
}
