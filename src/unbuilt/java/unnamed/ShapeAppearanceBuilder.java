/*
 * Holds the four corner styles, four corner sizes and four edges of a shape and reads them from
 * Android theme attributes. createFromXml takes the shape-appearance and overlay style ids from
 * view attributes and passes them to createFromAttributes. That method themes a context with those
 * ids and resolves each corner's family and size, falling back from the per-corner attribute to
 * the all-corners value and then to the supplied default. isRoundedRectangle reports whether the
 * shape is a plain rounded rectangle with equal corners.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

public final class ShapeAppearanceBuilder {
    public CornerStyle topLeftCorner;
    public CornerStyle topRightCorner;
    public CornerStyle bottomRightCorner;
    public CornerStyle bottomLeftCorner;
    public CornerSizeValue topLeftCornerSize;
    public CornerSizeValue topRightCornerSize;
    public CornerSizeValue bottomRightCornerSize;
    public CornerSizeValue bottomLeftCornerSize;
    public Logger2 topEdge;
    public Logger2 rightEdge;
    public Logger2 bottomEdge;
    public Logger2 leftEdge;

    public static ShapeAppearanceSpec createFromAttributes(Context context, int shapeAppearanceResId, int shapeAppearanceOverlayResId, FixedCornerSize defaultCornerSize) {
        TypedArray a;
        Context wrapContext = new ContextThemeWrapper(context, shapeAppearanceResId);
        // The overlay is applied with force set to true, so its values override those of the base
        // style; an id of 0 means there is no overlay.
        if (shapeAppearanceOverlayResId != 0) {
            wrapContext.getTheme().applyStyle(shapeAppearanceOverlayResId, true);
        }
        a = wrapContext.obtainStyledAttributes(ShapeAttrs.shapeAppearanceAttrs);
        try {
            // Index 0 is the family shared by all corners, and each per-corner index falls back to
            // it. For example, if only index 0 is set to 1, all four corners get family 1.
            int defaultCornerFamily = a.getInt(0, 0);
            int cornerFamilyTopLeft = a.getInt(3, defaultCornerFamily);
            int cornerFamilyTopRight = a.getInt(4, defaultCornerFamily);
            int cornerFamilyBottomRight = a.getInt(2, defaultCornerFamily);
            int cornerFamilyBottomLeft = a.getInt(1, defaultCornerFamily);
            // Sizes fall back in a chain: the per-corner index, then the all-corners index 5, then
            // defaultCornerSize.
            CornerSizeValue cornerSizeAll = getCornerSize(a, 5, defaultCornerSize);
            CornerSizeValue topLeftCornerSize = getCornerSize(a, 8, cornerSizeAll);
            CornerSizeValue topRightCornerSize = getCornerSize(a, 9, cornerSizeAll);
            CornerSizeValue bottomRightCornerSize = getCornerSize(a, 7, cornerSizeAll);
            CornerSizeValue bottomLeftCornerSize = getCornerSize(a, 6, cornerSizeAll);

            // Only corners and sizes are set here; the edges are left as the new spec sets them.
            ShapeAppearanceSpec builder = new ShapeAppearanceSpec();
            builder.topLeftCorner = SharedUtils.cornerStyle(cornerFamilyTopLeft);
            builder.topLeftCornerSize = topLeftCornerSize;
            builder.topRightCorner = SharedUtils.cornerStyle(cornerFamilyTopRight);
            builder.topRightCornerSize = topRightCornerSize;
            builder.bottomRightCorner = SharedUtils.cornerStyle(cornerFamilyBottomRight);
            builder.bottomRightCornerSize = bottomRightCornerSize;
            builder.bottomLeftCorner = SharedUtils.cornerStyle(cornerFamilyBottomLeft);
            builder.bottomLeftCornerSize = bottomLeftCornerSize;
            return builder;
        } finally {
            // Recycling in finally returns the TypedArray even if reading or mapping a family
            // throws.
            a.recycle();
        }
    }

    public static ShapeAppearanceSpec createFromXml(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        FixedCornerSize defaultCornerSize = new FixedCornerSize(0f);
        TypedArray a = context.obtainStyledAttributes(attrs, ShapeAttrs.shapeAttrs, defStyleAttr, defStyleRes);
        int shapeAppearanceResId = a.getResourceId(0, 0);
        int shapeAppearanceOverlayResId = a.getResourceId(1, 0);
        // The array is recycled before delegating because only the two ids are needed. A missing
        // attribute gives 0, which means no overlay.
        a.recycle();

        return createFromAttributes(context, shapeAppearanceResId, shapeAppearanceOverlayResId, defaultCornerSize);
    }

    public static CornerSizeValue getCornerSize(TypedArray a, int index, CornerSizeValue defaultValue) {
        TypedValue value = a.peekValue(index);
        // peekValue returns null when the attribute is absent, so the caller's default is used.
        if (value == null) {
            return defaultValue;
        }
        int type = value.type;
        // Type 5 is TypedValue.TYPE_DIMENSION, converted to whole pixels with the display metrics.
        // Type 6 is TYPE_FRACTION. Any other type, such as a plain integer, falls back to the
        // default.
        if (type == 5) {
            return new FixedCornerSize(TypedValue.complexToDimensionPixelSize(value.data, a.getResources().getDisplayMetrics()));
        } else if (type == 6) {
            // With base and parent both 1, getFraction returns the raw fraction; for example, 50%
            // becomes 0.5, to be resolved later against the shape's bounds.
            return new FractionCornerSize(value.getFraction(1.0f, 1.0f));
        }
        return defaultValue;
    }

    public final boolean isAllCornersRounded() {
        return topRightCorner instanceof RoundedCornerStyle && topLeftCorner instanceof RoundedCornerStyle && bottomRightCorner instanceof RoundedCornerStyle && bottomLeftCorner instanceof RoundedCornerStyle;
    }

    public final boolean isRoundedRectangle(RectF roundRect) {
        // Edges must be exactly Logger2; a subclass fails this check because getClass().equals is
        // used, not instanceof.
        boolean hasSimpleEdges = leftEdge.getClass().equals(Logger2.class)
                && rightEdge.getClass().equals(Logger2.class)
                && topEdge.getClass().equals(Logger2.class)
                && bottomEdge.getClass().equals(Logger2.class);
        // Fraction sizes depend on the rectangle, so all four corners are resolved against the
        // same bounds and compared for exact float equality with the top-left size.
        float topLeftSize = topLeftCornerSize.resolve(roundRect);
        boolean cornerSizesEqual = topRightCornerSize.resolve(roundRect) == topLeftSize
                && bottomLeftCornerSize.resolve(roundRect) == topLeftSize
                && bottomRightCornerSize.resolve(roundRect) == topLeftSize;
        return hasSimpleEdges && cornerSizesEqual && isAllCornersRounded();
    }

    public final ShapeAppearanceSpec copy() {
        // The copy shares the same corner, size and edge objects, since only the references are
        // assigned.
        ShapeAppearanceSpec copy = new ShapeAppearanceSpec(0);
        copy.topLeftCorner = this.topLeftCorner;
        copy.topRightCorner = this.topRightCorner;
        copy.bottomRightCorner = this.bottomRightCorner;
        copy.bottomLeftCorner = this.bottomLeftCorner;
        copy.topLeftCornerSize = this.topLeftCornerSize;
        copy.topRightCornerSize = this.topRightCornerSize;
        copy.bottomRightCornerSize = this.bottomRightCornerSize;
        copy.bottomLeftCornerSize = this.bottomLeftCornerSize;
        copy.topEdge = this.topEdge;
        copy.rightEdge = this.rightEdge;
        copy.bottomEdge = this.bottomEdge;
        copy.leftEdge = this.leftEdge;
        return copy;
    }

    @Override
    public final String toString() {
        // Lists only the four corner sizes, clockwise from the top-left corner.
        return "[" + this.topLeftCornerSize + ", " + this.topRightCornerSize + ", " + this.bottomRightCornerSize + ", " + this.bottomLeftCornerSize + "]";
    }
}
