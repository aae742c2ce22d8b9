/*
 * Value object for a size change that holds an alignment, a size function and an animation spec;
 * it is compared and hashed by those three, and clip is fixed at true.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeSizeParams {
    public final Function1 size;
    public final AnimationSpec animationSpec;

    public final Alignment alignment;

    public ChangeSizeParams(Alignment alignment, Function1 size, AnimationSpec animationSpec) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // alignment and size are compared with Intrinsics.areEqual, which accepts nulls, but
        // animationSpec is compared with its own equals and must therefore be non-null.
        return obj instanceof ChangeSizeParams other &&
                Intrinsics.areEqual(this.alignment, other.alignment) &&
                Intrinsics.areEqual(this.size, other.size) &&
                this.animationSpec.equals(other.animationSpec);
    }

    @Override
    public final int hashCode() {
        int result = this.alignment.hashCode();
        result = result * 31 + this.size.hashCode();
        result = result * 31 + this.animationSpec.hashCode();
        // Constant term for the fixed clip flag, matching clip=true in toString.
        result = result * 31 + Boolean.hashCode(true);
        return result;
    }

    @Override
    public final String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=true)";
    }
}
