/*
 * Immutable java.lang.reflect.WildcardType with exactly one upper bound and at most one lower
 * bound. The constructor enforces the shapes "? extends X", plain "?" and "? super Y", and the
 * latter must have Object as its upper bound. Bounds are stored canonicalized through TypeUtils.
 * Equality against any WildcardType is decided by TypeEquality.typesEqual, and toString prints the
 * matching wildcard form.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public final class WildcardTypeImpl2 implements WildcardType {
    public final Type lowerBound;
    public final Type upperBound;

    @Override
    public final boolean equals(Object other) {
        // The comparison accepts any WildcardType implementation, not only this class.
        return other instanceof WildcardType && TypeEquality.typesEqual(this, (WildcardType) other);
    }

    @Override
    public final Type[] getLowerBounds() {
        if (this.lowerBound != null) {
            Type lowerBound = this.lowerBound;
            return new Type[]{lowerBound};
        } else {
            // With no lower bound, the shared empty array from TypeUtils is returned instead of a
            // new one.
            return TypeUtils.EMPTY_TYPE_ARRAY;
        }
    }

    @Override
    public final Type[] getUpperBounds() {
        Type upperBound = this.upperBound;
        return new Type[]{upperBound};
    }

    @Override
    public final int hashCode() {
        int lowerHash = this.lowerBound != null ? 31 + this.lowerBound.hashCode() : 1;

        // Parses as (31 + upper hash) XOR lowerHash, and lowerHash is 1 when there is no lower
        // bound.
        return 31 + this.upperBound.hashCode() ^ lowerHash;
    }

    @Override
    public final String toString() {
        if (this.lowerBound != null) {
            Type lower = this.lowerBound;
            return "? super " + TypeUtils.typeToString(lower);
        } else if (this.upperBound == Object.class) {
            return "?";
        } else {
            Type upper = this.upperBound;
            return "? extends " + TypeUtils.typeToString(upper);
        }
    }

    public WildcardTypeImpl2(Type[] upperBound, Type[] lowerBound) {
        // Allows at most one lower bound and exactly one upper bound. Any other shape is rejected
        // through ThrowHelper.
        if (lowerBound.length > 1) {
            ThrowHelper.throwIllegalArgument();
            throw null;
        } else if (upperBound.length != 1) {
            ThrowHelper.throwIllegalArgument();
            throw null;
        } else if (lowerBound.length == 1) {
            lowerBound[0].getClass();
            TypeUtils.checkNotPrimitive(lowerBound[0]);
            // A lower-bounded wildcard must have Object as its upper bound, so "? super Y" cannot
            // also have an extends bound.
            if (!(upperBound[0] == Object.class)) {
                ThrowHelper.throwIllegalArgument();
                throw null;
            } else {
                Type canonicalLower = TypeUtils.canonicalize(lowerBound[0]);
                this.lowerBound = canonicalLower;
                this.upperBound = Object.class;
            }
        } else {
            // getClass rejects a null bound before the primitive check and canonicalization.
            upperBound[0].getClass();
            TypeUtils.checkNotPrimitive(upperBound[0]);
            this.lowerBound = null;
            Type canonicalUpper = TypeUtils.canonicalize(upperBound[0]);
            this.upperBound = canonicalUpper;
        }
    }
}
