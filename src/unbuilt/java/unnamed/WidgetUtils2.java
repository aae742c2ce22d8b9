/*
 * Collects stateless static helpers: emitting a compose node with a view context, C-style escaping
 * of bytes, finding line bounds in text, reading theme and XML attributes for colors and strings,
 * and mapping widget DTOs to a WidgetModel. The XML readers share one pattern: hasAttribute checks
 * the android namespace, then the TypedArray value at a given index is taken as an inline color or
 * inflated from the resource it references. The class also implements LifecycleCallbacks with
 * empty onStart and onStop.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

import rs.mts.data.dto.PictureDto;
import rs.mts.data.dto.ServiceDto;
import rs.mts.data.dto.ServiceGroupDto;
import rs.mts.data.dto.WidgetDataDto;

public abstract class WidgetUtils2 implements LifecycleCallbacks {
    /**
     * Applies the view context, local map, key hash, init block and modifier through
     * ComposeNodeApplier in that order, then invokes the content with flags 6; afterwards any
     * current scope gets a ScopeLambda holding this call's modifier, content and original flags i.
     */
    public static final void composeNode(int i, ComposableLambda2 composableLambda, s21 composer, Modifier2 modifier2) {
        composer.b0(-1854833411);
        int changed = (composer.f(modifier2) ? 4 : 2) | i;
        // changed is i ORed with 4 or 2 depending on composer.f(modifier2); changed & 19 equals 18
        // only when the 2 and 16 bits are set and the 1 bit is clear, e.g. i = 16 with 2 gives 18
        // and takes the else branch, while i = 0 with 4 builds the node.
        if (composer.P(changed & 1, (changed & 19) != 18)) {
            Object remembered = composer.M();
            // An empty slot is replaced by ViewContexts.DEFAULT, which is passed to composer.k0;
            // any other remembered value is used as is.
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = ViewContexts.DEFAULT;
                composer.k0(remembered);
            }
            ViewContext viewContext = (ViewContext) remembered;
            long keyHash = composer.T;
            // Folds the 64-bit key into 32 bits by XORing its halves; e.g. 0x0000000100000002
            // gives 1 ^ 2 = 3.
            int i2 = (int) (keyHash ^ keyHash >>> 32);
            fb5 localMap = composer.l();
            Modifier2 wrapModifier = UiUtils.wrapModifier(composer, modifier2);
            ComposeUiNodes.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeApplier.CONSTRUCTOR;
            composer.d0();
            if (composer.S) {
                composer.k(composeNodeFactory);
            } else {
                composer.n0();
            }
            fg6.g(composer, ComposeNodeApplier.SET_VIEW_CONTEXT, viewContext);
            fg6.g(composer, ComposeNodeApplier.SET_LOCAL_MAP, localMap);
            fg6.e(composer, i2, ComposeNodeApplier.SET_KEY_HASH);
            fg6.f(composer, ComposeNodeApplier.INIT_BLOCK);
            fg6.g(composer, ComposeNodeApplier.SET_MODIFIER, wrapModifier);
            composableLambda.invoke(composer, 6);
            composer.p(true);
        } else {
            composer.S();
        }
        dq5 scope = composer.r();
        if (scope != null) {
            scope.d = new ScopeLambda(modifier2, composableLambda, i);
        }
    }

    /**
     * Printable ASCII is copied as is; bell, backspace, tab, newline, vertical tab, form feed,
     * carriage return, both quote marks and backslash get named escapes, and every other byte gets
     * a three-digit octal escape.
     */
    public static String escapeBytes(bo0 input) {
        StringBuilder builder = new StringBuilder(input.size());
        for (int i = 0; i < input.size(); i++) {
            byte b = input.b(i);
            switch (b) {
                case 7:
                    builder.append("\\a");
                    break;
                case 8:
                    builder.append("\\b");
                    break;
                case 9:
                    builder.append("\\t");
                    break;
                case 10:
                    builder.append("\\n");
                    break;
                case 11:
                    builder.append("\\v");
                    break;
                case 12:
                    builder.append("\\f");
                    break;
                case 13:
                    builder.append("\\r");
                    break;
                case 34:
                    builder.append("\\\"");
                    break;
                case 39:
                    builder.append("\\'");
                    break;
                case 92:
                    builder.append("\\\\");
                    break;
                default:
                    // non-printable bytes are written as a three-digit octal escape
                    if (b < 32 || b > 126) {
                        builder.append('\\');
                        // The masks take the top two, middle three and low three of the byte's low
                        // 8 bits, so a negative byte prints as its unsigned value: 1 gives \001
                        // and -1 (0xFF) gives \377.
                        builder.append((char) (((b >>> 6) & 3) + 48));
                        builder.append((char) (((b >>> 3) & 7) + 48));
                        builder.append((char) ((b & 7) + 48));
                        break;
                    } else {
                        builder.append((char) b);
                        break;
                    }
            }
        }
        return builder.toString();
    }

    /**
     * Returns the index of the first '\n' at or after i, or the text length if there is none or i
     * is already past the end; e.g. in "ab\ncd", i = 0 gives 2 and i = 3 gives 5.
     */
    public static final int findLineEnd(int i, CharSequence charSequence) {
        int length = charSequence.length();
        while (i < length) {
            if (charSequence.charAt(i) == '\n') {
                return i;
            }
            i++;
        }
        return charSequence.length();
    }

    /**
     * Returns the index just after the nearest '\n' before i, or 0 when there is none or i is 0 or
     * less; i must not exceed the length because charAt(i - 1) is read first. E.g. in "ab\ncd", i
     * = 4 passes 'c', finds the newline at 2 and returns 3.
     */
    public static final int findLineStart(int i, CharSequence charSequence) {
        while (i > 0) {
            if (charSequence.charAt(i - 1) == '\n') {
                return i;
            }
            i--;
        }
        return 0;
    }

    /**
     * Resolves attr in the context's theme, following references; if it lands on a resource, the
     * attribute id itself is returned, otherwise fallback, so the result is always one of the two
     * arguments.
     */
    public static int resolveThemeAttr(Context context, int attr, int fallback) {
        TypedValue v = new TypedValue();
        context.getTheme().resolveAttribute(attr, v, true);
        if (v.resourceId != 0) {
            return attr;
        }
        return fallback;
    }

    /**
     * Reads the tint at fixed index 1: an absent android:tint gives null, an unresolved theme
     * attribute (TypedValue.TYPE_ATTRIBUTE, 2) throws, an inline color (types 28 to 31, the
     * color-int range) becomes a single-color list, and anything else is inflated from the
     * referenced XML, with any failure giving null.
     */
    public static ColorStateList parseTintColor(TypedArray typedArray, XmlPullParser xmlPullParser, Resources.Theme theme) {
        if (hasAttribute(xmlPullParser, "tint")) {
            TypedValue value = new TypedValue();
            typedArray.getValue(1, value);
            int typeAttr = value.type;
            if (typeAttr == 2) {
                throw new UnsupportedOperationException("Failed to resolve attribute at index 1: " + value);
            } else if (typeAttr >= 28 && typeAttr <= 31) {
                return ColorStateList.valueOf(value.data);
            } else {
                Resources resources = typedArray.getResources();
                int resourceId = typedArray.getResourceId(1, 0);
                ThreadLocal threadLocal = ColorStateListParser.TEMP_VALUE;
                try {
                    return ColorStateListParser.createFromXml(resources, resources.getXml(resourceId), theme);
                } catch (Exception unused) {
                    return null;
                }
            }
        } else {
            return null;
        }
    }

    /**
     * Works like parseTintColor for any named attribute at index i, but never returns null: a
     * missing attribute, a failed inflation or a null result gives ColorValue2(null, null, 0), and
     * an inline color gives one holding value.data.
     */
    public static ColorValue2 parseColorValue(TypedArray typedArray, XmlPullParser xmlPullParser, Resources.Theme theme, String str, int i) {
        if (!hasAttribute(xmlPullParser, str)) {
            return new ColorValue2(null, null, 0);
        }
        TypedValue value = new TypedValue();
        typedArray.getValue(i, value);
        int typeAttr = value.type;
        if (typeAttr >= 28 && typeAttr <= 31) {
            return new ColorValue2(null, null, value.data);
        }
        Resources resources = typedArray.getResources();
        int resourceId = typedArray.getResourceId(i, 0);
        ColorValue2 e = null;
        try {
            e = ColorValue2.inflate(resources, resourceId, theme);
        } catch (Exception unused) {
        }
        if (e != null) {
            return e;
        }
        return new ColorValue2(null, null, 0);
    }

    /**
     * Returns null without reading the TypedArray when the android-namespace attribute is absent.
     */
    public static String getStringAttribute(TypedArray typedArray, XmlPullParser xmlPullParser, String str, int i) {
        if (!hasAttribute(xmlPullParser, str)) {
            return null;
        }
        return typedArray.getString(i);
    }

    public static boolean hasAttribute(XmlPullParser xmlPullParser, String str) {
        return xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", str) != null;
    }

    /**
     * Without a theme, Resources.obtainAttributes resolves no theme attributes; with one,
     * obtainStyledAttributes is used with no default style attribute or style resource (both 0).
     */
    public static TypedArray obtainAttributes(Resources resources, Resources.Theme theme, AttributeSet attributeSet, int[] iArr) {
        if (theme == null) {
            return resources.obtainAttributes(attributeSet, iArr);
        }
        return theme.obtainStyledAttributes(attributeSet, iArr, 0, 0);
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onStart() {
    }

    /**
     * Builds a WidgetModel from the first service group, whose inactive services become service
     * models and active ones add-on models. An empty serviceGroups list throws from first(), null
     * services reach Errors.throwIllegalArgument, and no services at all throw "AddOn not found".
     */
    public static final WidgetModel mapWidgetData(WidgetDataDto dataDto) throws Exception {
        Object banner;
        dataDto.getClass();
        final List list2 = dataDto.serviceGroups;
        ServiceGroupDto serviceGroup = (ServiceGroupDto) kotlin.collections.CollectionsKt.first(list2);
        final List list3 = serviceGroup.services;
        if (list3 != null) {
            // Scans every group, the first included, for the first TOP_BANNER; a missing group,
            // null or empty services, or a null picture each leave the banner URL null.
            Iterator it = list2.iterator();
            while (true) {
                if (!it.hasNext()) {
                    banner = null;
                    break;
                }
                banner = it.next();
                if (Intrinsics.areEqual(((ServiceGroupDto) banner).type, "TOP_BANNER")) {
                    break;
                }
            }
            ServiceGroupDto serviceGroupDto = (ServiceGroupDto) banner;
            String str = null;
            List list4 = serviceGroupDto != null ? serviceGroupDto.services : null;
            if (list4 != null) {
                ServiceDto serviceDto = (ServiceDto) CollectionsKt.firstOrNull(list4);
                if (serviceDto != null) {
                    PictureDto pictureDto = serviceDto.picture;
                    if (pictureDto != null) {
                        str = pictureDto.url;
                    }
                }
            }
            ArrayList inactive = new ArrayList();
            for (Object item : list3) {
                // Null and FALSE both count as inactive, and only Boolean.TRUE goes to the add-on
                // list below, so each service lands in exactly one of the two lists.
                if (!Intrinsics.areEqual(((ServiceDto) item).active, Boolean.TRUE)) {
                    inactive.add(item);
                }
            }
            ArrayList services = new ArrayList(CollectionsKt.collectionSizeOrDefault(inactive, 10));
            int size = inactive.size();
            int i = 0;
            while (i < size) {
                Object item = inactive.get(i);
                i++;
                services.add(ServiceMapper.toServiceModel((ServiceDto) item));
            }
            List list5 = kotlin.collections.CollectionsKt.toList(services);
            boolean blacklisted = Intrinsics.areEqual(dataDto.blacklisted, Boolean.TRUE);
            ArrayList active = new ArrayList();
            for (Object item : list3) {
                if (Intrinsics.areEqual(((ServiceDto) item).active, Boolean.TRUE)) {
                    active.add(item);
                }
            }
            ArrayList addOns = new ArrayList(CollectionsKt.collectionSizeOrDefault(active, 10));
            int size1 = active.size();
            int i1 = 0;
            while (i1 < size1) {
                Object item = active.get(i1);
                i1++;
                addOns.add(AddOnMapper.toAddOnModel((ServiceDto) item));
            }
            final List list6 = kotlin.collections.CollectionsKt.toList(addOns);
            if (!list6.isEmpty() || !list5.isEmpty()) {
                // A blacklisted widget with no add-ons hides the banner and drops its URL; e.g.
                // blacklisted with only an inactive service gives hideBanner true and a null URL,
                // while one active service keeps the URL.
                boolean hideBanner = blacklisted && list6.isEmpty();
                String str2 = null;
                if (!hideBanner) {
                    str2 = str;
                }
                String str3 = serviceGroup.title;
                String str4 = serviceGroup.description;
                return new WidgetModel(false, null, str3, str2, str4 != null ? StringNormalizer.normalize(str4) : null, list5, list6, hideBanner, 39);
            }
            throw new Exception("AddOn not found");
        }
        Errors.throwIllegalArgument("Required value was null.");
        return null;
    }

    /**
     * Maps 0, 1 and 2 to 1, 2 and 3 by matching i against each value minus one, and returns 1 for
     * anything else; e.g. 2 gives 3, while 5 or -1 gives 1.
     */
    public static int normalizeIndex(int i) {
        int[] iArr = {1, 2, 3};
        for (int j = 0; j < 3; j++) {
            int value = iArr[j];
            int ordinal = value - 1;
            if (value == 0) {
                throw null;
            } else if (ordinal == i) {
                return value;
            }
        }
        return 1;
    }
}
