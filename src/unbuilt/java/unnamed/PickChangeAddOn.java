/*
 * AddOnChange value that wraps a single add-on. Equality and hashing defer entirely to that
 * add-on, so two instances wrapping equal add-ons are interchangeable as keys.
 */
package unnamed;

public final class PickChangeAddOn implements AddOnChange {
    public final FirstArgType addOn;

    public PickChangeAddOn(FirstArgType addOn) {
        this.addOn = addOn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PickChangeAddOn) && this.addOn.equals(((PickChangeAddOn) obj).addOn);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.addOn.hashCode();
    }

    @Override
    public final String toString() {
        return "PickChangeAddOn(addOn=" + this.addOn + ")";
    }
}
