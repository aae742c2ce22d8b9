/*
 * Builds a state list of ShapeAppearance values from the item children of an XML element, in the
 * manner of a color state list. inflateItems walks the parser and turns each item's attributes
 * into a signed state set and a shape appearance. It appends both to the builder's parallel
 * arrays. The constructor then takes the builder's fields as they are.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class ColorStateListState {

  public final int size;
  public final ShapeAppearance defaultValue;
  public final int[][] stateSpecs;
  public final ShapeAppearance[] values;

  public ColorStateListState(StateListBuilder builder) {
    size = builder.size;
    defaultValue = (ShapeAppearance) builder.defaultValue;
    // The arrays are taken by reference and may be longer than size; only the first size entries
    // hold items.
    stateSpecs = (int[][]) builder.stateSpecs;
    values = (ShapeAppearance[]) builder.values;
  }

  public static void inflateItems(StateListBuilder builder, Context context, XmlResourceParser parser,
      AttributeSet attrs, Resources.Theme theme) throws IOException, XmlPullParserException {
    int innerDepth = parser.getDepth() + 1;
    int type;
    int depth;
    // Stops at the end of the document or at the end tag that closes the parent element;
    // XmlPullParser uses 1 for END_DOCUMENT, 2 for START_TAG and 3 for END_TAG.
    while ((type = parser.next()) != 1
        && ((depth = parser.getDepth()) >= innerDepth || type != 3)) {
      if (type == 2 && depth <= innerDepth && parser.getName().equals("item")) {
        Resources resources = context.getResources();
        TypedArray a = theme == null
            ? resources.obtainAttributes(attrs, StyleableAttrs.shapeAppearanceItem)
            : theme.obtainStyledAttributes(attrs, StyleableAttrs.shapeAppearanceItem, 0, 0);
        ShapeAppearance shapeAppearanceModel =
            ShapeAppearance.builder(context, a.getResourceId(0, 0), a.getResourceId(1, 0),
                new AbsoluteCornerSize(0.0f)).build();
        a.recycle();
        int attributeCount = attrs.getAttributeCount();
        int[] stateSet = new int[attributeCount];
        int index = 0;
        for (int i = 0; i < attributeCount; i++) {
          int attrResId = attrs.getAttributeNameResource(i);
          // The two appearance attributes are not part of the state set.
          if (attrResId != 2130969738 && attrResId != 2130969749) {
            boolean value = attrs.getAttributeBooleanValue(i, false);
            // A true attribute adds its resource id and a false one adds its negation, so an item
            // whose attribute id 100 is set false matches only states that lack 100.
            stateSet[index++] = value ? attrResId : -attrResId;
          }
        }
        stateSet = StateSet.trimStateSet(stateSet, index);
        // The first item, or any item with an empty state set, becomes the default value.
        if (builder.size == 0 || stateSet.length == 0) {
          builder.defaultValue = shapeAppearanceModel;
        }
        if (builder.size >= ((int[][]) builder.stateSpecs).length) {
          // Grows both arrays together by 10 slots, so capacity 10 at size 10 becomes 20, and
          // stateSpecs and values stay index-aligned.
          int newSize = builder.size + 10;
          int[][] newStateSpecs = new int[newSize][];
          System.arraycopy((int[][]) builder.stateSpecs, 0, newStateSpecs, 0, builder.size);
          builder.stateSpecs = newStateSpecs;
          ShapeAppearance[] newValues = new ShapeAppearance[newSize];
          System.arraycopy((ShapeAppearance[]) builder.values, 0, newValues, 0, builder.size);
          builder.values = newValues;
        }
        ((int[][]) builder.stateSpecs)[builder.size] = stateSet;
        ((ShapeAppearance[]) builder.values)[builder.size] = shapeAppearanceModel;
        builder.size++;
      }
    }
  }
}
