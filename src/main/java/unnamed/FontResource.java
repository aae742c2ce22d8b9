/*
 * Holds a font either as a resource id or as a Typeface; the unused field stays 0 or null.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontResource {
    public final int resId;
    public final Typeface typeface;

    public FontResource(int resId) {
        this.typeface = null;
        this.resId = resId;
    }

    public FontResource(Typeface typeface) {
        this.typeface = typeface;
        this.resId = 0;
    }
}
