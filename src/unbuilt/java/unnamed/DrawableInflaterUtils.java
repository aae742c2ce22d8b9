/*
 * Static pass-throughs to platform calls for inflating drawables from XML with a theme and for
 * reading a TypedArray's changing configurations. Callers can call these instead of the Drawable
 * and TypedArray methods, and the checked XML and IO exceptions pass through unchanged.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class DrawableInflaterUtils {
    public static Drawable inflateDrawableFromXml(Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        return Drawable.createFromXmlInner(resources, parser, attrs, theme);
    }

    public static int getChangingConfigs(TypedArray typedArray) {
        return typedArray.getChangingConfigurations();
    }

    public static void inflateDrawable(Drawable drawable, Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        drawable.inflate(resources, parser, attrs, theme);
    }
}
