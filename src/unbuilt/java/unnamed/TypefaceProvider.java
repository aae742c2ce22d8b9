/*
 * Resolves an Android Typeface from a weight and style, optionally within a given family.
 */
package unnamed;

import android.graphics.Typeface;

public interface TypefaceProvider {

    Typeface getTypeface(TypefaceWeight weight, int style);

    Typeface getFontTypeface(TypefaceFamily family, TypefaceWeight weight, int style);
}
