/*
 * Shows an Android Magnifier at a source position packed as two floats in one long. A second
 * packed long can optionally place the magnifier itself.
 */
package unnamed;

import android.widget.Magnifier;

public final class MagnifierImpl extends MagnifierBase {
    public MagnifierImpl(Magnifier magnifier) {
        super(magnifier);
    }

    @Override
    public final void show(long j, long j2) {
        if (!Float.isNaN(Float.NaN)) {
            this.magnifier.setZoom(Float.NaN);
        }
        Magnifier magnifier = this.magnifier;
        // j2 carries a packed pair of floats; the masked value marks it as unspecified
        if ((Long.MAX_VALUE & j2) != 9205357640488583168L) {
            // Each long holds x in its upper 32 bits and y in its lower 32, decoded with
            // intBitsToFloat; for example, upper bits 0x3F800000 give x = 1.0. The four-argument
            // show places the magnifier window at j2. The two-argument form leaves that choice to
            // the platform.
            magnifier.show(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)));
        } else {
            magnifier.show(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
        }
    }
}
