/*
 * Static helpers for bill screens: navigation-argument support built on kotlinx.serialization
 * descriptors, composable screens and widgets written against a composer, and small math,
 * text-selection, modifier and file utilities. Route arguments pass from createNavArguments into
 * resolveNavType, which first tries the caller's KType-to-NavType map and then falls back to
 * toFieldType's reading of the serial name. buildRouteString needs its own map keyed by argument
 * name. The composable functions share one protocol: open a restart group, fold parameter change
 * states into a bit mask, either emit nodes or skip to the group end, then register a restart
 * block with the same arguments. Nested calls get the caller's mask re-packed to their own
 * parameter positions.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import android.content.Context;
import android.content.res.Resources;
import android.os.Parcelable;
import android.view.inputmethod.HandwritingGesture;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;

import rs.mts.ui.bills.BillStatus;

/**
 * Static members are called without an instance. Subclasses inherit a no-op onDialog and an
 * isDismissable that returns false, and must supply the two abstract binding hooks at the end.
 */
public abstract class BillComposeHelpers {

    /**
     * Each transition lambda is built once when the class loads, so every caller shares the same
     * instance. Each wraps a small factory object carrying an integer tag, plus a fixed integer
     * key and a false flag passed to ComposableLambda2.
     */
    public static final ComposableLambda2 enterTransition = new ComposableLambda2(new StyleFactoryA(8), false, -1654709371);
    public static final ComposableLambda2 exitTransition = new ComposableLambda2(new ComposableContentLambda2(17), false, 243853363);

    /**
     * The size, radius, spacing and width values in this class are plain floats; no unit is
     * attached to them in the code shown.
     */
    public static final float extraLargeSize = 52.0F;
    public static final ComposableLambda2 popEnterTransition = new ComposableLambda2(new ComposableContentLambda2(18), false, -1591558269);
    public static final ComposableLambda2 popExitTransition = new ComposableLambda2(new StyleFactoryB(28), false, 975449894);

    public static final float spacing = 16.0F;

    public static final ColorRole primaryColor = ColorRole.Primary;

    public static final ColorRole onSurfaceColor = ColorRole.OnSurface;

    /**
     * 0.10000000149f rounds to the same float as 0.1f, so the two compare equal.
     */
    public static final float hoverOpacity = 0.10000000149f;

    public static final ColorRole onSurfaceVariantColor = ColorRole.OnSurfaceVariant;

    public static final float disabledOpacity = 0.38f;

    public static final float enabledOpacity = 1.0F;

    public static final ColorRole onPrimaryColor = ColorRole.OnPrimary;

    public static final ColorRole surfaceColor = ColorRole.Surface;

    public static final float opaqueOpacity = 1.0F;

    /**
     * This and the disabled roles below are aliases of fields declared above them, not new enum
     * lookups. disabledContentColor, disabledIconColor, disabledContainerColor and
     * disabledIndicatorColor all resolve to OnSurface. Static initialisers run top to bottom, so
     * an alias moved above its source would read null.
     */
    public static final ColorRole disabledContentColor = onSurfaceColor;

    public static final float disabledContentAlpha = 0.38f;

    public static final ColorRole disabledIconColor = disabledContentColor;

    public static final float disabledContainerAlpha = 0.12f;

    public static final ColorRole disabledContainerColor = disabledIconColor;

    public static final float disabledBorderAlpha = 0.38f;

    public static final ColorRole surfaceContainerHighest = ColorRole.SurfaceContainerHighest;

    public static final float disabledLabelAlpha = 0.38f;

    /**
     * containerColor aliases SurfaceContainerHighest, and defaultContainerColor further down
     * chains to the same value. shape likewise chains to CornerFull through fullCornerShape.
     */
    public static final ColorRole containerColor = surfaceContainerHighest;

    public static final ColorRole disabledIndicatorColor = disabledContainerColor;

    public static final CornerSize fullCornerShape = CornerSize.CornerFull;

    public static final float largeRadius = 28.0F;
    public static final float iconSize = 24.0F;

    public static final ColorRole onPrimaryContainerColor = ColorRole.OnPrimaryContainer;

    public static final float minTouchHeight = 40.0F;
    public static final float mediumSize = 32.0F;

    public static final float outlineWidth = 2.0F;

    public static final CornerSize shape = fullCornerShape;

    public static final ColorRole defaultContainerColor = containerColor;

    /**
     * Integer division rounded toward positive infinity. A zero divisor throws
     * ArithmeticException("/ by zero") before any arithmetic.
     */
    public static int ceilDiv(int num, int num2) {
        // The mode is fixed to CEILING, so the CEILING arm of the switch decides every inexact
        // result.
        RoundingMode mode = RoundingMode.CEILING;
        mode.getClass();
        if (num2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        // Java division truncates toward zero, and rem carries the sign of num. 7/2 gives val 3
        // and rem 1, and -7/2 gives val -3 and rem -1. Integer.MIN_VALUE / -1 wraps to MIN_VALUE
        // with rem 0, so that value is returned unchanged.
        int val = num / num2;
        int rem = num - (num2 * val);
        // Exact quotients return at once, e.g. 6/3 returns 2 without touching the sign or the
        // mode.
        if (rem == 0) {
            return val;
        }
        // sign of the exact quotient, 1 or -1
        int signum = (num ^ num2) >> 31 | 1;
        switch (mode) {
            case UNNECESSARY:
                if (rem != 0) {
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                }
                return val;
            case DOWN:
                return val;
            case FLOOR:
                if (signum < 0) {
                    return val + signum;
                } else {
                    return val;
                }
            case UP:
                return val + signum;
            // Ceiling only raises positive quotients. 7/2 becomes 3 + 1 = 4, while -7/2 stays -3
            // because truncation already moved it upward.
            case CEILING:
                if (signum > 0) {
                    return val + signum;
                } else {
                    return val;
                }
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                {
                    int abs = Math.abs(rem);
                    int val4 = abs - (Math.abs(num2) - abs);
                    if (val4 == 0) {
                        return val;
                    } else if (val4 > 0) {
                        return val + signum;
                    } else {
                        return val;
                    }
                }
            default:
                throw new AssertionError();
        }
    }

    /**
     * Reads the gesture's fallback text. If there is none, the method returns 3 and the callback
     * is not called. Otherwise the text is wrapped in a FallbackTextResult tagged 1, passed to o,
     * and 5 is returned. Callers tell the two outcomes apart only by these return codes.
     */
    public static int dispatchFallbackText(HandwritingGesture gesture, Function1 o) {
        String text = gesture.getFallbackText();
        // A null fallback text is the only early exit; an empty string still goes to the callback.
        if (text == null) {
            return 3;
        }
        FallbackTextResult res = new FallbackTextResult(text, 1);
        o.invoke(res);
        return 5;
    }

    /**
     * Starts from the serial name's hash and folds in each element name's hash in declaration
     * order with the usual multiplier 31, letting int overflow wrap. Element types play no part.
     * Two descriptors with the same serial name and element names therefore hash the same, and
     * renaming or reordering elements changes the value. A descriptor with no elements yields just
     * the serial name's hash.
     */
    public static final int descriptorHash(KSerializer pi) {
        int num = pi.getDescriptor().getSerialName().hashCode();
        int val1 = pi.getDescriptor().getElementsCount();
        for (int i2 = 0; i2 < val1; i2++) {
            num = (num * 0x1f) + pi.getDescriptor().getElementName(i2).hashCode();
        }
        return num;
    }

    /**
     * Builds one (name, NavArgumentSpec) pair per element of the serializer's descriptor, in
     * declaration order. Each element's type comes from resolveNavType with the caller's map.
     * Nullability is copied from the element descriptor, and hasDefaultValue from whether the
     * element is optional.
     */
    public static final ArrayList createNavArguments(KSerializer pi, Map map) {
        // getClass makes a null map fail here, before any element is examined.
        map.getClass();
        // A polymorphic serializer has no fixed element list to read argument names from. The
        // method passes the helper a message naming the serializer and then returns null.
        if (pi instanceof PolymorphicSerializer) {
            ThrowHelper.throwIllegalArgumentConcat("Cannot generate NavArguments for polymorphic serializer ", pi, ". Arguments can only be generated from concrete classes or objects.");
            return null;
        }
        int doubleVal = pi.getDescriptor().getElementsCount();
        // The capacity equals the element count because exactly one pair is added per element on
        // the success path.
        ArrayList list = new ArrayList(doubleVal);
        for (int i = 0; i < doubleVal; i++) {
            String str2 = pi.getDescriptor().getElementName(i);
            str2.getClass();
            NavArgBuilder kq = new NavArgBuilder();
            SerialDescriptor elementDescriptor = pi.getDescriptor().getElementDescriptor(i);
            // Nullability is read from the element descriptor. The same descriptor is then matched
            // against the map keys, whose nullability must agree with it.
            boolean nullable = elementDescriptor.isNullable();
            // A null result means neither the map nor the built-in fallback table recognised the
            // element. The message then names the argument, its serial type, the route's serial
            // name and the map's toString.
            NavType dn = resolveNavType(elementDescriptor, map);
            if (dn == null) {
                StateDispatcher.throwIllegalArgument(noNavTypeMessage(str2, elementDescriptor.getSerialName(), pi.getDescriptor().getSerialName(), map.toString()));
                return null;
            }
            kq.type = dn;
            kq.nullable = nullable;
            // Only optional elements set the flag. Required ones keep whatever NavArgBuilder
            // starts with.
            if (pi.getDescriptor().isElementOptional(i)) {
                kq.hasDefaultValue = true;
            }
            NavType argType = (NavType) kq.type;
            if (argType == null) {
                argType = NavType.stringType;
            }
            // The spec is built from the builder's final type, nullability and default flag, then
            // paired with the element name.
            NavArgumentSpec nl = new NavArgumentSpec(argType, kq.nullable, kq.hasDefaultValue);
            list.add(new MapPair(str2, nl));
        }
        return list;
    }

    /**
     * Turns a destination object into a route string. o is serialised through a NavArgCollector,
     * then a writer walks the descriptor's elements and appends each one to a RouteBuilder. The
     * result is the builder's path, path-parameter and query-parameter parts joined in that order.
     */
    public static final String buildRouteString(Object o, LinkedHashMap m) {
        o.getClass();
        // The serializer is looked up from o's runtime class, so a subclass instance is encoded
        // with its own serializer rather than that of a declared supertype.
        KSerializer pi = SerializersKt.serializer(Reflection.getOrCreateKotlinClass(o.getClass()));
        NavArgCollector collector = new NavArgCollector(pi, m);
        ((KSerializer) pi).serialize(collector, o);
        Map mutMap = kotlin.collections.MapsKt.toMutableMap(collector.collected);
        RouteBuilder so = new RouteBuilder(pi);
        ArgumentWriter writer = new ArgumentWriter(8, mutMap, so);
        // Elements are visited in descriptor order, so arguments are appended in field declaration
        // order. Unlike createNavArguments, m here is keyed by the argument name string, not by
        // KType.
        int val = pi.getDescriptor().getElementsCount();
        for (int i2 = 0; i2 < val; i2++) {
            String str2 = pi.getDescriptor().getElementName(i2);
            NavType loc2 = (NavType) m.get(str2);
            // An element with no entry in m aborts the build with a message such as "Cannot locate
            // NavType for argument [id]".
            if (loc2 == null) {
                ThrowHelper.throwIllegalState(CommonUtils.joinWithChar(']', "Cannot locate NavType for argument [", str2));
                return null;
            }
            writer.appendArgument(i2, str2, loc2);
        }
        // Concatenation order is fixed: path, then path parameters, then query parameters.
        return (String) so.path + (String) so.pathParams + (String) so.queryParams;
    }

    /**
     * Folds the 64-bit composition key into an int by XOR-ing its high and low halves. Example:
     * key 0x0000000100000002 gives 1 ^ 2 = 3. Several composables below inline the same
     * expression.
     */
    public static final int compositionKeyHash(Composer s) {
        long long2 = s.compositionKey;
        return (int) ((long2 >>> 32) ^ long2);
    }

    public static String getMimeType(PickVisualMedia.VisualMediaType t1) {
        boolean imgSrc = t1 instanceof PickVisualMedia.ImageOnly;
        if (imgSrc) {
            return "image/*";
        } else if (t1 instanceof PickVisualMedia.VideoOnly) {
            return "video/*";
        } else if (t1 instanceof PickVisualMedia.SingleMimeType) {
            return ((PickVisualMedia.SingleMimeType) t1).getMimeType();
        } else if (t1 instanceof PickVisualMedia.ImageAndVideo) {
            // Images and videos together give null rather than a wildcard pattern, so callers must
            // handle a missing filter.
            return null;
        }
        // A subtype outside the four handled cases throws NoWhenBranchMatchedException instead of
        // returning a default.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Always throws IllegalStateException with "Invalid applier"; it never returns normally.
     */
    public static final void throwInvalidApplier() {
        throw new IllegalStateException("Invalid applier".toString());
    }

    /**
     * Returns true only for a descriptor whose kind equals the CLASS singleton, that is marked
     * inline, and that has exactly one element. Any other kind, such as LIST or MAP, returns false
     * even when inline.
     */
    public static final boolean isInlineValueClass(SerialDescriptor th) {
        th.getClass();
        if (Intrinsics.areEqual(th.getKind(), StructureKind.CLASS.INSTANCE) && th.isInline()) {
            int count = th.getElementsCount();
            return count == 1;
        }
        return false;
    }

    /**
     * Wraps the three state objects in one ClickModifierAction element and appends it with then.
     * Elements already in ea stay ahead of it in the chain.
     */
    public static final Modifier2 applyClickModifier(Modifier2 ea, ProgressHolder uk, EditorModel ar, StateMachine ae) {
        ClickModifierAction gesture = new ClickModifierAction(uk, ar, ae);
        return ea.then(gesture);
    }

    /**
     * Base-2 logarithm of a positive int under a rounding mode. With the mode fixed to
     * UNNECESSARY, only exact powers of two pass, and any other input throws ArithmeticException.
     */
    public static int ceilLog2(int i) {
        RoundingMode mode = RoundingMode.UNNECESSARY;
        // Zero and negatives are rejected first with an IllegalArgumentException, e.g. "x (0) must
        // be > 0".
        if (i <= 0) {
            StringBuilder sb = new StringBuilder(27);
            sb.append("x (");
            sb.append(i);
            sb.append(") must be > 0");
            throw new IllegalArgumentException(sb.toString());
        }
        switch (mode) {
            case UNNECESSARY:
                // (i - 1) & i clears the lowest set bit, which leaves zero only when i has a
                // single bit. For i = 8, 7 & 8 = 0 and it passes; for i = 6, 5 & 6 = 4 and it
                // throws.
                boolean powerOfTwo = (i > 0) & ((i - 1) & i) == 0;
                if (!powerOfTwo) {
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                }
                // 31 minus the leading-zero count is the index of the highest set bit. For i = 8
                // there are 28 leading zeros, giving 3; i = 1 gives 0.
                return 31 - Integer.numberOfLeadingZeros(i);
            case DOWN:
            case FLOOR:
                return 31 - Integer.numberOfLeadingZeros(i);
            case UP:
            case CEILING:
                return 32 - Integer.numberOfLeadingZeros(i - 1);
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                {
                    int leadingZeros = Integer.numberOfLeadingZeros(i);
                    int log2Floor = 31 - leadingZeros;
                    return log2Floor + (~~((-1257966797 >>> leadingZeros) - i) >>> 31);
                }
            default:
                throw new AssertionError();
        }
    }

    /**
     * Reads a string array through the Resources from the composition and takes entry i. It
     * returns that entry followed by a space, i2 and a period, e.g. entry "Bills" with i2 = 3
     * gives "Bills 3.". An i outside the array throws ArrayIndexOutOfBoundsException. The array is
     * fetched again on every call.
     */
    public static final String formatItemCount(int i, int i2, Composer s) {
        String str2 = ((Resources) s.consume(LocalContext.resources)).getStringArray(2130903040)[i];
        StringBuilder sb = new StringBuilder();
        sb.append(str2);
        sb.append(" ");
        sb.append(i2);
        sb.append(".");
        return sb.toString();
    }

    /**
     * Appends an ApplyOnChangedAction holding the callback after the elements already in ea.
     */
    public static final Modifier2 applyOnChanged(Modifier2 ea, Function1 xp) {
        ApplyOnChangedAction gesture = new ApplyOnChangedAction(xp);
        return ea.then(gesture);
    }

    /**
     * When bool is set, tries to grow the packed selection range over word characters, either
     * backwards from start or forwards from end but never both. Whether or not bool is set, the
     * callback then receives one TextSelectionResult. That result holds a collapsed position at
     * the range's end and a TextOffsetRange built from the range's length.
     */
    public static void selectWordAt(long textSelectionRange, Description source, boolean bool, Function1 o) {
        if (bool) {
            // The range packs start in the high 32 bits and end in the low 32, e.g. (2L << 32) | 5
            // unpacks to start 2 and end 5.
            int start = (int) (textSelectionRange >> 32);
            int end = (int) (textSelectionRange & 0xffffffffL);
            // At the text's edges there is no neighbouring code point to read, so before (start 0)
            // and after (end at text length) default to 10.
            int after = 10;
            int before;
            if (start > 0) {
                before = Character.codePointBefore(source, start);
            } else {
                before = 10;
            }
            if (end < source.text.length()) {
                after = Character.codePointAt(source, end);
            }
            // Backwards extension needs a word character before the selection and a letter or
            // digit right after it. The forward branch below is tried only if this test fails.
            if (ArrangementKt.isWordChar(before) && (ArrangementKt.isLetter(after) || ArrangementKt.isDigit(after))) {
                // extend the selection backwards
                do {
                    start -= Character.charCount(before);
                    // Stopping at 0 avoids calling Character.codePointBefore with index 0, which
                    // throws IndexOutOfBoundsException. charCount keeps surrogate pairs whole, so
                    // start never lands inside one.
                    if (start == 0) {
                        break;
                    }
                    before = Character.codePointBefore(source, start);
                } while (ArrangementKt.isWordChar(before));
                // Trace: with start 3 and three word characters before it, the loop steps start 3
                // → 2 → 1 → 0, stops at 0, and packs (0, end).
                textSelectionRange = StringResources.packRange(start, end);
            } else if (ArrangementKt.isWordChar(after) && (ArrangementKt.isLetter(before) || ArrangementKt.isDigit(before))) {
                // extend the selection forwards
                while (true) {
                    // Each step advances past the whole code point and stops on reaching the
                    // text's length, so codePointAt never reads past the end. The range is packed
                    // when the text ends or a non-word character follows.
                    end += Character.charCount(after);
                    if (end != source.text.length()) {
                        after = Character.codePointAt(source, end);
                        if (ArrangementKt.isWordChar(after)) {
                            continue;
                        }
                    }
                    textSelectionRange = StringResources.packRange(start, end);
                    break;
                }
            }
        }
        // The caret is the low half, i.e. the range's end after any widening. Both arguments of
        // TextRangeStart are the caret, so it marks a collapsed position rather than a span.
        int caret = (int) (0xffffffffL & textSelectionRange);
        TextRangeStart io = new TextRangeStart(caret, caret);
        int length = TextRanges.length(textSelectionRange);
        // The result is built and delivered even when bool is false, using the range exactly as
        // passed in.
        TextSelectionResult res = new TextSelectionResult(new TextSelectionPart[]{io, new TextOffsetRange(length, 0)});
        o.invoke(res);
    }

    /**
     * Returns a ChildScope that survives recompositions by living in the composer's slot table.
     * Each call refreshes the scope's composition-local map so the child sees the caller's current
     * locals. It must run inside composition because it opens and closes a group on s.
     */
    public static final ChildScope rememberPresenterState(Composer s) {
        // The group opened here is closed by endReplaceableGroup below. While inserting, the
        // writer's group is also marked before the slot is read.
        s.startGroup(206, LocalKeys.referenceKey);
        if (s.inserting) {
            SlotWriterOps.markGroup(s.writer);
        }
        Object nextSlot = s.nextSlot();
        ChildScopeHolder childScope;
        // A slot holding anything other than a ChildScopeHolder is treated as absent, and a new
        // scope is built.
        if (nextSlot instanceof ChildScopeHolder) {
            childScope = (ChildScopeHolder) nextSlot;
        } else {
            childScope = null;
        }
        if (childScope == null) {
            // A new scope captures the composer's key, parent context, applier and the current
            // slot root. updateValue stores it so the next recomposition finds it through nextSlot
            // instead of building another.
            childScope = new ChildScopeWrapper(new ChildScopeInner(new ChildScope(s, s.compositionKey, s.parentContext, s.applier, s.currentSlot.root)), -1);
            s.updateValue(childScope);
        }
        ScopeHolderValue value = childScope.value;
        value.getClass();
        ChildScope fw = ((ChildScopeInner) value).scope;
        CompositionLocalMap fb = s.currentCompositionLocalMap();
        // This runs on every call, not only on creation, so locals provided after the scope was
        // first built still reach it.
        fw.localMapState.setValue(fb);
        s.endReplaceableGroup(false);
        return fw;
    }

    /**
     * Returns a List view of list, choosing by runtime type. A MutableListWrapper yields its plain
     * list and a ListWrapper yields its delegate, so an already wrapped list is unwrapped rather
     * than nested. Other lists get a RandomAccessListWrapper when they support fast indexed
     * access, and a ListWrapper otherwise.
     */
    public static List unwrapList(List list) {
        if (list instanceof MutableListWrapper) {
            return ((MutableListWrapper) list).asPlainList();
        } else if (list instanceof ListWrapper) {
            return ((ListWrapper) list).delegate;
        } else if (list instanceof RandomAccess) {
            return new RandomAccessListWrapper(list);
        }
        return new ListWrapper(list);
    }

    /**
     * Classifies a serial descriptor into a FieldType from its kind, its serial name and its
     * nullability. resolveNavType switches on the ordinal of the result, so this mapping and
     * FieldType's declaration order must stay in step.
     */
    public static final FieldType toFieldType(SerialDescriptor th) {
        // Removing every "?" lets "kotlin.Int?" compare equal to "kotlin.Int"; nullability is
        // taken from isNullable instead of the name.
        String str2 = StringsKt.replace(th.getSerialName(), "?", "", false);
        // Kind is checked before any name, so an enum maps to ENUM or ENUM_NULLABLE whatever its
        // serial name.
        if (Intrinsics.areEqual(th.getKind(), SerialKind.ENUM.INSTANCE)) {
            if (th.isNullable()) {
                return FieldType.ENUM_NULLABLE;
            } else {
                return FieldType.ENUM;
            }
        }
        if (str2.equals("kotlin.Int")) {
            if (th.isNullable()) {
                return FieldType.INT_NULLABLE;
            }
            return FieldType.INT;
        }
        if (str2.equals("kotlin.Boolean")) {
            if (th.isNullable()) {
                return FieldType.BOOL_NULLABLE;
            }
            return FieldType.BOOL;
        }
        if (str2.equals("kotlin.Double")) {
            if (th.isNullable()) {
                return FieldType.DOUBLE_NULLABLE;
            }
            return FieldType.DOUBLE;
        }
        if (str2.equals("kotlin.Float")) {
            if (th.isNullable()) {
                return FieldType.FLOAT_NULLABLE;
            }
            return FieldType.FLOAT;
        }
        if (str2.equals("kotlin.Long")) {
            if (th.isNullable()) {
                return FieldType.LONG_NULLABLE;
            }
            return FieldType.LONG;
        }
        if (str2.equals("kotlin.String")) {
            if (th.isNullable()) {
                return FieldType.STRING_NULLABLE;
            }
            return FieldType.STRING;
        }
        // The primitive array names have no nullable variant here; a nullable IntArray still maps
        // to INT_ARRAY.
        if (str2.equals("kotlin.IntArray")) {
            return FieldType.INT_ARRAY;
        }
        if (str2.equals("kotlin.DoubleArray")) {
            return FieldType.DOUBLE_ARRAY;
        }
        if (str2.equals("kotlin.BooleanArray")) {
            return FieldType.BOOL_ARRAY;
        }
        if (str2.equals("kotlin.FloatArray")) {
            return FieldType.FLOAT_ARRAY;
        }
        if (str2.equals("kotlin.LongArray")) {
            return FieldType.LONG_ARRAY;
        }
        if (str2.equals("kotlin.Array")) {
            return FieldType.ARRAY;
        }
        // This is a prefix match, so any serial name starting with "kotlin.collections.ArrayList"
        // counts as LIST. Other collection names such as "kotlin.collections.LinkedHashMap" fall
        // through to UNKNOWN.
        if (StringsKt.startsWith(str2, "kotlin.collections.ArrayList", false)) {
            return FieldType.LIST;
        }
        // UNKNOWN also covers plain classes, which resolveNavType reads as ordinal 19 before
        // checking Parcelable, Enum or Serializable.
        return FieldType.UNKNOWN;
    }

    /**
     * Parameter order differs from message order: str is the argument, str2 its type, str3 the
     * route and str4 the map. With "id", "kotlin.Int", "Home" and "{}" the text is "Route Home
     * could not find any NavType for argument id of type kotlin.Int - typeMap received was {}".
     */
    public static final String noNavTypeMessage(String str, String str2, String str3, String str4) {
        StringBuilder sb = new StringBuilder();
        sb.append("Route ");
        sb.append(str3);
        sb.append(" could not find any NavType for argument ");
        sb.append(str);
        sb.append(" of type ");
        sb.append(str2);
        sb.append(" - typeMap received was ");
        sb.append(str4);
        return sb.toString();
    }

    /**
     * Wraps the target in a FocusScopeAction and appends it after the elements already in
     * modifier2.
     */
    public static final Modifier2 withFocusScope(Modifier2 modifier2, FocusScopeTarget j) {
        FocusScopeAction qz = new FocusScopeAction(j);
        return modifier2.then(qz);
    }

    /**
     * Emits a top-start box that shows an ActionDialog only while mj is active and a
     * BillSearchField every time. It then hands mj a remembered restart action through
     * provideContentSuspend. The coroutine scope and boolean state remembered here are shared by
     * both children, so the dialog and the field work on the same flag.
     */
    public static final void PaymentStatusSection(ViewState uh, ComposableLambda2 m, PointerBlock mj, ComposableLambda2 m1, Composer s, int i) {
        s.startRestartGroup(-1221877520);
        int mods;
        // Each parameter owns a 3-bit slot starting at bit 1, and bit 0 is kept apart. A slot the
        // caller left at zero is filled with 4 if Composer.changed reports a change and 2 if not.
        // A slot the caller already set is kept as given.
        if ((i & 6) == 0) {
            mods = (s.changed(uh) ? 4 : 2) | i;
        } else {
            mods = i;
        }
        if ((i & 0x30) == 0) {
            mods |= s.changedInstance(m) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            // The 0x200 bit of i selects whether mj is compared with changedInstance or with
            // changed.
            mods |= ((i & 0x200) == 0 ? s.changed(mj) : s.changedInstance(mj)) ? 256 : 128;
        }
        // Constant arguments (the empty modifier, null, false, true, false) still get slots, so
        // the slot numbering lines up with the positions used when re-packing bits for the
        // children below.
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        if ((i & 0xc00) == 0) {
            mods |= s.changed(emptyModifier) ? 0x800 : 0x400;
        }
        if ((i & 0x6000) == 0) {
            mods |= s.changedInstance(null) ? 0x4000 : 0x2000;
        }
        if ((i & 0x30000) == 0) {
            mods |= s.changed(false) ? 0x20000 : 0x10000;
        }
        if ((i & 0x180000) == 0) {
            mods |= s.changed(true) ? 0x100000 : 0x80000;
        }
        if ((i & 0xc00000) == 0) {
            mods |= s.changed(false) ? 0x800000 : 0x400000;
        }
        if ((i & 0x6000000) == 0) {
            mods |= s.changedInstance(m1) ? 0x4000000 : 0x2000000;
        }
        // The mask 0x2492493 keeps bit 0 and the low bit of each of nine slots. 38347922 is
        // 0x2492492, the pattern when every slot reads 2 and bit 0 is clear. Any slot marked
        // changed, or bit 0 set, makes the second argument true; otherwise the body is skipped.
        if (s.shouldExecute(mods & 1, (mods & 0x2492493) != 38347922)) {
            // The scope is created only on the first composition, when the slot reads EMPTY, and
            // the same scope is reused afterwards.
            Object obj1 = s.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            if (obj1 == empty) {
                obj1 = ComposeHelpers2.rememberCoroutineScope(s);
                s.updateRememberedValue(obj1);
            }
            CoroutineScope ke2 = (CoroutineScope) obj1;
            Object obj2 = s.rememberedValue();
            // The flag starts false and is remembered once; later compositions reuse the same
            // state object.
            if (obj2 == empty) {
                obj2 = ComposeRunner.createState(Boolean.FALSE);
                s.updateRememberedValue(obj2);
            }
            MutableBooleanState dk = (MutableBooleanState) obj2;
            // The false flag passed with topStart is one of the two forms of ColorSchemes.of used
            // in this class; AdaptiveLayout passes true.
            MeasurePolicy buz = ColorSchemes.of(AlignmentPresets.topStart, false);
            int keyHash = compositionKeyHash(s);
            CompositionLocalMap fb = s.currentCompositionLocalMap();
            Modifier2 eaChain = ActionHandlers.materialize(s, emptyModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = ComposeUiNodes.CONSTRUCTOR;
            // A reusable node is created while inserting and reused otherwise. Either way the
            // setters below write its measure policy, locals, key hash and modifier.
            s.startReusableNode();
            if (s.inserting) {
                s.createNode(factory);
            } else {
                s.useNode();
            }
            ComposerSetters.set(s, ComposeUiNodes.SET_MEASURE_POLICY, buz);
            ComposerSetters.set(s, ComposeUiNodes.SET_COMPOSITION_LOCAL_MAP, fb);
            NodeSetter setId = ComposeUiNodes.SET_ID;
            // The key hash is written only on first insertion or when the remembered value
            // differs, which avoids a redundant node update on each recomposition.
            if (s.inserting || !Intrinsics.areEqual(s.rememberedValue(), keyHash)) {
                ComposeSupport.updateKeyHash(keyHash, s, keyHash, setId);
            }
            ComposerSetters.set(s, ComposeUiNodes.SET_MODIFIER, eaChain);
            // The else branch opens and closes an empty group with a different key, so the group
            // structure differs by branch and switching between dialog and no dialog is tracked
            // correctly.
            if (mj.isActive()) {
                s.startReplaceableGroup(-1891243071);
                // The mask is re-packed to ActionDialog's slots. Slot 0 stays, slot 2 (mj) shifts
                // to slot 1, slot 4 moves to slot 2, slot 1 (m) moves to slot 6, and 0x30000 sets
                // slot 5 for the shared flag.
                ActionDialog(uh, mj, ke2, false, dk, m, s,
                        mods & 0xe | 0x30000 | mods >> 3 & 0x70 | mods >> 6 & 0x380 | mods << 15 & 0x380000);
                s.endReplaceableGroup(false);
            } else {
                s.startReplaceableGroup(-1890863476);
                s.endReplaceableGroup(false);
            }
            // Re-packing for BillSearchField: slot 6 goes to 0, slot 2 (mj) to 1, slot 7 to 3,
            // slot 3 (the modifier) to 4, and slot 8 (m1) to 5. 0x180 fills slot 2 for the shared
            // flag.
            BillSearchField(mj, dk, m1, s,
                    mods >> 18 & 0xe | 0x180 | mods >> 3 & 0x70 | mods >> 12 & 0x1c00 | 0xe000 & mods << 3 | mods >> 9 & 0x70000);
            s.endReplaceableGroup(true);
            // The restart action is rebuilt when mj's slot reads changed (256). It is also rebuilt
            // when the caller set 0x200 and an identity check on mj reports a change.
            boolean blockChanged = (mods & 0x380) == 256 || (mods & 0x200) != 0 && s.changedInstance(mj);
            Object rStory = s.rememberedValue();
            if (blockChanged || rStory == empty) {
                rStory = new PaymentStatusRestartAction(9, mj);
                s.updateRememberedValue(rStory);
            }
            ComposeHelpers2.provideContentSuspend(mj, (Function1) rStory, s);
        } else {
            s.skipToGroupEnd();
        }
        // A null scope means nothing read here can trigger a restart. Otherwise the block replays
        // this call with the original i, not the computed mask.
        RestartScope scope = s.endRestartGroup();
        if (scope != null) {
            scope.block = new PaymentStatusRestart(uh, m, mj, m1, i, 1);
        }
    }

    /**
     * Builds a scaffold with a top bar, a host slot and the details content. It starts an effect
     * keyed on rh that forwards events with resources and the host state, and installs a back
     * handler that calls xp. getClass on the three parameters makes nulls fail before any group is
     * opened.
     */
    public static final void BillDetailsScreen(NavBillDetails ne, Flow rh, Function1 xp, Composer s, int i) {
        ne.getClass();
        rh.getClass();
        xp.getClass();
        s.startRestartGroup(660457916);
        // All three slots are computed without checking whether the caller set them, and are ORed
        // into i.
        int mods = i | (s.changed(ne) ? 4 : 2) | (s.changedInstance(rh) ? 32 : 16) | (s.changedInstance(xp) ? 256 : 128);
        if (s.shouldExecute(mods & 1, (mods & 0x93) != 146)) {
            Object o = s.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            // When the slot is empty, rememberHostState supplies the value; otherwise the stored
            // state is reused.
            HostState hostState = (HostState) (o == empty ? ComposeSupport.rememberHostState(s) : o);
            ScaffoldLayout.scaffold(null, UiBuilders.composableLambda(-1932096640, new CallbackContent(xp, 4), s), null,
                    UiBuilders.composableLambda(1080698370, new HostContent(hostState, 4), s), null, 0, 0L, 0L, null,
                    UiBuilders.composableLambda(306762251, new BillDetailsContent(ne, xp), s), s, 805309488, 501);
            Resources resources = (Resources) s.consume(LocalContext.resources);
            // The collector captures rh and the current Resources, so it is rebuilt when either
            // instance changes, e.g. after a configuration change swaps Resources.
            boolean changed = s.changedInstance(rh) | s.changedInstance(resources);
            Object o1 = s.rememberedValue();
            if (changed || o1 == empty) {
                EventCollector collector = new EventCollector(rh, resources, hostState, null, 4);
                s.updateRememberedValue(collector);
                o1 = collector;
            }
            // The effect is keyed on rh, so a new flow restarts collection.
            ComposeHelpers2.launchedEffect(s, (Function0) o1, rh);
            // 256 in slot 2 means xp was reported changed, so the back action capturing it is
            // rebuilt.
            boolean callbackChanged = (mods & 0x380) == 256;
            Object o2 = s.rememberedValue();
            if (callbackChanged || o2 == empty) {
                o2 = new BackAction(xp, 4);
                s.updateRememberedValue(o2);
            }
            // Back presses call the remembered BackAction, which holds the current xp.
            BackHandlers.backHandler(false, (Function0) o2, s, 0, 1);
        } else {
            s.skipToGroupEnd();
        }
        // The restart block keeps the caller's original i so a restart recomputes the mask from
        // scratch.
        RestartScope scope = s.endRestartGroup();
        if (scope != null) {
            scope.block = new DetailsRestart(i, 8, xp, ne, rh);
        }
    }

    /**
     * Emits a clickable row for one bill summary. It holds a weighted column with the title and a
     * status line, an amount with a secondary suffix, and a round icon. Tapping the row and
     * tapping the icon run SummaryClickAction with tags 1 and 0 and the callbacks xp1 and xp
     * respectively.
     */
    public static final void BillSummaryItem(BillSummaryData qb, Modifier2 modifier2, Function1 xp, Function1 xp1, Composer s, int i) {
        s.startRestartGroup(-550324825);
        // Four slots, with the modifier compared by changed and the two callbacks by
        // changedInstance.
        int mods = i | (s.changed(qb) ? 4 : 2) | (s.changed(modifier2) ? 32 : 16) | (s.changedInstance(xp) ? 256 : 128)
                | (s.changedInstance(xp1) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of slots 0 to 3; 1170 (0x492) is the all-unchanged
        // pattern.
        if (s.shouldExecute(mods & 1, (mods & 0x493) != 1170)) {
            int dataBits = mods & 0xe;
            // The row action captures qb and xp1, so it is rebuilt when slot 3 reads 2048 or slot
            // 0 reads 4.
            boolean rowClickChanged = (mods & 0x1c00) == 2048 | dataBits == 4;
            Object obj = s.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            if (rowClickChanged || obj == empty) {
                obj = new SummaryClickAction(1, qb, xp1);
                s.updateRememberedValue(obj);
            }
            // The caller's modifier receives the click handler before materialisation, so the
            // whole row is the touch target.
            Modifier2 modifier22 = Encoder2.clickable(modifier2, false, null, (Function0) obj, 15);
            Alignment alignment = AlignmentPresets.centerVertically;
            RowMeasurePolicy rowPolicy = BoxLayoutFactory.measurePolicy(ArrangementMode.rowStart, alignment, s, 48);
            long long2 = s.compositionKey;
            int i4 = (int) ((long2 >>> 32) ^ long2);
            CompositionLocalMap fb = s.currentCompositionLocalMap();
            Modifier2 modifier23 = ActionHandlers.materialize(s, modifier22);
            UiNode.Companion.getClass();
            NodeFactory factory = ComposeUiNodes.CONSTRUCTOR;
            s.startReusableNode();
            if (s.inserting) {
                s.createNode(factory);
            } else {
                s.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodes.SET_MEASURE_POLICY;
            ComposerSetters.set(s, setMeasurePolicy, rowPolicy);
            NodeUpdater setLocalMap = ComposeUiNodes.SET_COMPOSITION_LOCAL_MAP;
            ComposerSetters.set(s, setLocalMap, fb);
            Integer keyHash = i4;
            NodeSetter setId = ComposeUiNodes.SET_ID;
            ComposerSetters.setKeyHash(s, keyHash, setId);
            NodeAction setResolvedLocals = ComposeUiNodes.SET_RESOLVED_COMPOSITION_LOCAL;
            ComposerSetters.setNoValue(s, setResolvedLocals);
            NodeUpdater setModifier = ComposeUiNodes.SET_MODIFIER;
            ComposerSetters.set(s, setModifier, modifier23);
            // The weight of 1 lets the text column take the space left after the amount and icon.
            // Padding is 20 on the start side and 8 elsewhere.
            Modifier2 columnModifier = UiBuilders.padding(new WeightModifier(1.0F, true), 20.0F, 8.0F, 8.0F, 8.0F);
            ColumnMeasurePolicy cy = RowLayoutFactory.rowPolicy(ArrangementMode.columnTop, AlignmentPresets.start, s, 0);
            long a5 = s.compositionKey;
            int i5 = (int) ((a5 >>> 32) ^ a5);
            CompositionLocalMap fb2 = s.currentCompositionLocalMap();
            Modifier2 modifier25 = ActionHandlers.materialize(s, columnModifier);
            s.startReusableNode();
            if (s.inserting) {
                s.createNode(factory);
            } else {
                s.useNode();
            }
            ComposerSetters.set(s, setMeasurePolicy, cy);
            ComposerSetters.set(s, setLocalMap, fb2);
            NodeHelpers.applyKeyHashAndLocals(i5, s, setId, s, setResolvedLocals);
            ComposerSetters.set(s, setModifier, modifier25);
            // The title comes from the string array entry for typeIndex followed by count, e.g.
            // "Bills 3.".
            String title = formatItemCount(qb.typeIndex, qb.count, s);
            long titleSize = TextUnits.sp(15);
            long titleLineHeight = TextUnits.sp(20);
            long titleSpacing = TextUnits.em(0.15);
            TextComponentsKt.text(title, null, 0L, titleSize, ColorPresets.medium, null, titleSpacing, null, titleLineHeight, 0, false, 0, 0,
                    null, s, 102260736, 48, 259758);
            BillStatus status = qb.status;
            long statusColor;
            // PROCESSING, CORRECTION and PARTIALLY_PAID share the warning colour and PAID uses
            // success. Any other status reads textPrimary from the app colours inside its own
            // group.
            switch (status) {
                case PROCESSING:
                case CORRECTION:
                case PARTIALLY_PAID:
                    s.startReplaceableGroup(1345921194);
                    s.endReplaceableGroup(false);
                    statusColor = StatusColors.warning;
                    break;
                case PAID:
                    s.startReplaceableGroup(1345922249);
                    s.endReplaceableGroup(false);
                    statusColor = StatusColors.success;
                    break;
                // The consume call sits inside this branch's group, so only statuses outside the
                // named ones read the colour local.
                default:
                    s.startReplaceableGroup(1345923752);
                    statusColor = ((AppColors) s.consume(LocalAppColors.key)).textPrimary;
                    s.endReplaceableGroup(false);
                    break;
            }
            // The status label comes from the resource id stored on qb, not from the status enum.
            String statusText = StringResources.getString(qb.statusTextRes, s);
            ColorPresets semiBold = ColorPresets.semiBold;
            long statusSize = TextUnits.sp(13);
            long statusLineHeight = TextUnits.sp(18);
            TextComponentsKt.text(statusText, null, statusColor, statusSize, semiBold, null, TextUnits.em(0.13), null, statusLineHeight, 0,
                    false, 0, 0, null, s, 102260736, 48, 259754);
            s.endReplaceableGroup(true);
            s.startReplaceableGroup(-1546486088);
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
            // The amount is appended unstyled. The pushed span then sets textSecondary at 12 sp
            // for the space and suffix that follow.
            builder.appendAnnotated(qb.amountText);
            s.startReplaceableGroup(-1546484078);
            CompositionKey colorsKey;
            int index = builder.pushStyle(new SpanStyle(((AppColors) s.consume(colorsKey = LocalAppColors.key)).textSecondary,
                    TextUnits.sp(12), null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65532));
            // If an append throws, the span is popped before rethrowing, so the builder is not
            // left with an unclosed style.
            try {
                builder.append(" ");
                builder.append(StringResources.getString(2131886837, s));
            } catch (Throwable e1) {
                builder.pop(index);
                throw e1;
            }
            Description amountText = CommonUtils.popStyleAndEndGroups(builder, index, s, false, false);
            long amountSize = TextUnits.sp(15);
            long amountLineHeight = TextUnits.sp(20);
            long amountColor = ((AppColors) s.consume(colorsKey)).textPrimary;
            TextComponentsKt.annotatedText(amountText, UiBuilders.paddingDefault(new WeightModifier(1.0F, true), 0.0F, 0.0F, 8.0F, 0.0F, 11),
                    amountColor, amountSize, semiBold, null, 0L, new TextAlignment(6), amountLineHeight, 0, false, 0, 0, null, null, null, s,
                    1597440, 48, 521128);
            Painter painter = PainterResources.painterResource(2131230953, 0, s);
            long tint = ColorValue.unspecified;
            Modifier2 iconModifier = ClipKt.clip(
                    UiBuilders.paddingDefault(EmptyModifier.INSTANCE, 0.0F, 0.0F, 8.0F, 0.0F, 11).then(SizeModifiers.squareIcon),
                    RoundedShapes.circleShape);
            // The icon action captures qb and xp, so it is rebuilt when slot 0 reads 4 or slot 2
            // reads 256.
            boolean iconClickChanged = dataBits == 4 | (mods & 0x380) == 256;
            Object o1 = s.rememberedValue();
            if (iconClickChanged || o1 == empty) {
                o1 = new SummaryClickAction(0, qb, xp);
                s.updateRememberedValue(o1);
            }
            // The icon is clipped to a circle before the click handler is added, so the clickable
            // area follows the clipped square.
            IconViews.icon(painter, null, Encoder2.clickable(iconModifier, false, null, (Function0) o1, 15), tint, s, 3128, 0);
            s.endReplaceableGroup(true);
        } else {
            s.skipToGroupEnd();
        }
        RestartScope scope = s.endRestartGroup();
        if (scope != null) {
            scope.block = new BillSummaryRestart(qb, modifier2, xp, xp1, i, 6);
        }
    }

    /**
     * Emits a spacer whose drawing is delegated to xp through drawBehind on modifier2. The
     * composer comes second in the parameter list, but the modifier still takes slot 0 and xp slot
     * 1.
     */
    public static final void ActionContainer(int num, Composer s, Function1 xp, Modifier2 modifier2) {
        s.startRestartGroup(-932836462);
        // The modifier's slot is filled only if the caller left it empty, while xp's slot is
        // always computed.
        int mods = ((num & 6) == 0 ? (s.changed(modifier2) ? 4 : 2) | num : num) | (s.changedInstance(xp) ? 32 : 16);
        if (s.shouldExecute(mods & 1, (mods & 0x13) != 18)) {
            SpacerLayout.spacer(s, ObjectUtils.drawBehind(modifier2, xp));
        } else {
            s.skipToGroupEnd();
        }
        RestartScope scope = s.endRestartGroup();
        if (scope != null) {
            scope.block = new ContainerRestart(num, 3, xp, modifier2);
        }
    }

    /**
     * Renders hl's title and message as one annotated line. The message gets medium weight, and ":
     * " separates the two only when both are present. Bit 2 of i2 asks for the default modifier.
     */
    public static final void InfoMessage(InfoText hl, Modifier2 modifier2, Composer s, int num, int i2) {
        s.startRestartGroup(674720623);
        int mods = num | (s.changed(hl) ? 4 : 2);
        // When the default flag is set, slot 1 is forced to 0x30 and the modifier is never
        // compared; EmptyModifier replaces it inside the body.
        int i3 = i2 & 2;
        Modifier2 modifier = modifier2;
        if (i3 != 0) {
            mods |= 0x30;
        } else if ((num & 0x30) == 0) {
            mods |= s.changed(modifier2) ? 32 : 16;
        }
        if (s.shouldExecute(mods & 1, (mods & 0x13) != 18)) {
            if (i3 != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            AnnotatedStringBuilder uq1 = new AnnotatedStringBuilder();
            String title = hl.title;
            String message = hl.message;
            // A null or empty title adds nothing. With only a message the text is just the styled
            // message, and with neither the built text is empty.
            if (title != null && title.length() != 0) {
                uq1.append(title);
            }
            // The separator is added only when a non-empty title precedes, e.g. "Due: 12.05" but a
            // bare "12.05" with no title.
            if (message != null && message.length() != 0) {
                if (title != null && title.length() != 0) {
                    uq1.append(": ");
                }
                int index = uq1.pushStyle(new SpanStyle(0L, 0L, ColorPresets.medium, null, null, null, null, 0L, null, null, null, 0L,
                        null, null, 65531));
                // finally pops the span even if the append throws, so the builder stays balanced.
                try {
                    uq1.append(message);
                } finally {
                    uq1.pop(index);
                }
            }
            Description text = uq1.build();
            long fontSize = TextUnits.sp(15);
            long lineHeight = TextUnits.sp(20);
            TextComponentsKt.annotatedText(text, modifier, 0L, fontSize, null, null, TextUnits.em(0.15), null, lineHeight, 0, false, 0, 0,
                    null, null, null, s, mods & 0x70 | 0x6006000, 48, 521964);
        } else {
            s.skipToGroupEnd();
        }
        RestartScope scope = s.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemRestart(hl, modifier, num, i2, 4);
        }
    }

    /**
     * Emits a scrollable, nested-scroll column padded 16 horizontally and 24 vertically. It holds
     * a heading text and a card whose content is BillSummaryContent with ya, xp and tag 1.
     */
    public static final void EmptyBillsPlaceholder(EmptyBillsData ya, Function1 xp, Composer s, int num) {
        s.startRestartGroup(388317525);
        int mods = num | (s.changed(ya) ? 4 : 2) | (s.changedInstance(xp) ? 32 : 16);
        if (s.shouldExecute(mods & 1, (mods & 0x13) != 18)) {
            FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
            // verticalScroll is applied inside applyNestedScroll and the padding outermost, so the
            // padding sits outside the scrolling area.
            Modifier2 modifier2 = UiBuilders.paddingSymmetric(ListLayouts.applyNestedScroll(s, ScrollKt.verticalScroll(
                    ArrangementKt.adjustForInsets(fillMaxWidth), ScrollKt.rememberScrollState(0, 1, s), true)), 16.0f, 24.0f);
            ColumnMeasurePolicy columnMeasurePolicy = RowLayoutFactory.rowPolicy(ArrangementMode.columnTop, AlignmentPresets.start, s, 0);
            long val1 = s.compositionKey;
            int num2 = (int) ((val1 >>> 32) ^ val1);
            CompositionLocalMap i4 = s.currentCompositionLocalMap();
            Modifier2 modifier22 = ActionHandlers.materialize(s, modifier2);
            UiNode.Companion.getClass();
            NodeFactory a8 = ComposeUiNodes.CONSTRUCTOR;
            s.startReusableNode();
            if (s.inserting) {
                s.createNode(a8);
            } else {
                s.useNode();
            }
            ComposerSetters.set(s, ComposeUiNodes.SET_MEASURE_POLICY, columnMeasurePolicy);
            ComposerSetters.set(s, ComposeUiNodes.SET_COMPOSITION_LOCAL_MAP, i4);
            ComposerSetters.setKeyHash(s, num2, ComposeUiNodes.SET_ID);
            ComposerSetters.setNoValue(s, ComposeUiNodes.SET_RESOLVED_COMPOSITION_LOCAL);
            ComposerSetters.set(s, ComposeUiNodes.SET_MODIFIER, modifier22);
            String str9 = StringResources.getString(2131886443, s);
            long val5 = TextUnits.sp(15);
            long val6 = TextUnits.sp(20);
            TextComponentsKt.text(str9, null, 0L, val5, null, null, TextUnits.em(0.15), null, val6, 0, false, 0, 0, null, s, 100687872, 48,
                    259822);
            // The card gets a 24 top padding to separate it from the heading.
            Cards.card(UiBuilders.paddingDefault(fillMaxWidth, 0.0F, 24.0F, 0.0F, 0.0F, 13), null, 0L, 0L, 0.0F, null, null, null, true,
                    UiBuilders.composableLambda(1369662229, new BillSummaryContent(ya, xp, 1), s), s, 805306374, 510);
            s.endReplaceableGroup(true);
        } else {
            s.skipToGroupEnd();
        }
        RestartScope scope = s.endRestartGroup();
        if (scope != null) {
            scope.block = new EmptyBillsRestart(ya, xp, num);
        }
    }

    /**
     * Emits a scrollable column with whichever of ys's image, subtitle, title, description and
     * action are non-null, in that order. getClass on ys makes a null fail before the group opens.
     */
    public static final void BillCardDetails(BillCardData ys, Composer s, int i) {
        ys.getClass();
        s.startRestartGroup(316222912);
        int num = i | (s.changed(ys) ? 4 : 2);
        // A single parameter: mask 3 keeps bit 0 and slot 0's low bit, and 2 means unchanged.
        if (s.shouldExecute(num & 1, (num & 3) != 2)) {
            FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
            Modifier2 modifier = UiBuilders.paddingSymmetric(
                    ScrollKt.verticalScroll(fillMaxWidth, ScrollKt.rememberScrollState(0, 1, s), true), 20.0F, 16.0F);
            ColumnMeasurePolicy apply = RowLayoutFactory.rowPolicy(ArrangementMode.columnTop, AlignmentPresets.start, s, 0);
            long comp4 = s.compositionKey;
            int keyHash = (int) (comp4 ^ comp4 >>> 32);
            CompositionLocalMap fb = s.currentCompositionLocalMap();
            Modifier2 modifier2 = ActionHandlers.materialize(s, modifier);
            UiNode.Companion.getClass();
            NodeFactory factory = ComposeUiNodes.CONSTRUCTOR;
            s.startReusableNode();
            if (s.inserting) {
                s.createNode(factory);
            } else {
                s.useNode();
            }
            ComposerSetters.set(s, ComposeUiNodes.SET_MEASURE_POLICY, apply);
            ComposerSetters.set(s, ComposeUiNodes.SET_COMPOSITION_LOCAL_MAP, fb);
            ComposerSetters.setKeyHash(s, keyHash, ComposeUiNodes.SET_ID);
            ComposerSetters.setNoValue(s, ComposeUiNodes.SET_RESOLVED_COMPOSITION_LOCAL);
            ComposerSetters.set(s, ComposeUiNodes.SET_MODIFIER, modifier2);
            // Each optional part has an empty group with its own key in the else branch, so a part
            // appearing or disappearing is recognised as a structural change and not mistaken for
            // another part.
            if (ys.image != null) {
                s.startReplaceableGroup(-74092782);
                ImageLoaders.asyncImage(ys.image, SizeModifiers.withFlags(ClipKt.clip(fillMaxWidth, RoundedShapes.rounded(10.0F)), 1),
                        ContentScales.crop, s, 1572912, 1976);
                s.endReplaceableGroup(false);
            } else {
                s.startReplaceableGroup(-73852532);
                s.endReplaceableGroup(false);
            }
            String subtitle = ys.subtitle;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Subtitle, title and description each sit 16 below the previous element, using
            // textSecondary at different sizes.
            if (subtitle != null) {
                s.startReplaceableGroup(-73813379);
                String subtitleText = ys.subtitle;
                Modifier2 modifier22 = UiBuilders.paddingDefault(emptyModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                long sp2 = TextUnits.sp(13);
                long sp3 = TextUnits.sp(18);
                TextComponentsKt.text(subtitleText, modifier22, ((AppColors) s.consume(LocalAppColors.key)).textSecondary, sp2, null, null, 0L,
                        null, sp3, 0, false, 0, 0, null, s, 24624, 48, 260072);
                s.endReplaceableGroup(false);
            } else {
                s.startReplaceableGroup(-73641236);
                s.endReplaceableGroup(false);
            }
            if (ys.title != null) {
                s.startReplaceableGroup(-73599014);
                Modifier2 modifier24 = UiBuilders.paddingDefault(emptyModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                String title = ys.title;
                long sp2 = TextUnits.sp(19);
                long sp3 = TextUnits.sp(22);
                ColorPresets semiBold = ColorPresets.semiBold;
                TextComponentsKt.text(title, modifier24, ((AppColors) s.consume(LocalAppColors.key)).textSecondary, sp2, semiBold, null, 0L,
                        null, sp3, 0, false, 0, 0, null, s, 1597488, 48, 260008);
                s.endReplaceableGroup(false);
            } else {
                s.startReplaceableGroup(-73393236);
                s.endReplaceableGroup(false);
            }
            if (ys.description != null) {
                s.startReplaceableGroup(-73353091);
                Description description = ys.description;
                Modifier2 modifier25 = UiBuilders.paddingDefault(emptyModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                long sp2 = TextUnits.sp(15);
                long sp3 = TextUnits.sp(20);
                TextComponentsKt.annotatedText(description, modifier25, ((AppColors) s.consume(LocalAppColors.key)).textSecondary, sp2, null,
                        null, 0L, null, sp3, 0, false, 0, 0, null, null, null, s, 24624, 48, 522216);
                s.endReplaceableGroup(false);
            } else {
                s.startReplaceableGroup(-73180948);
                s.endReplaceableGroup(false);
            }
            // The action becomes a full-width button 40 below the content. Its click handler
            // captures the context and ys.
            if (ys.action != null) {
                s.startReplaceableGroup(-73132867);
                Context context = (Context) s.consume(LocalContext.context);
                // The handler is rebuilt when the Context instance changes or ys's slot reads 4.
                boolean changed = s.changedInstance(context) | (num & 0xe) == 4;
                Object obj = s.rememberedValue();
                if (changed || obj == ComposerEmpty.EMPTY) {
                    obj = new LinkOpenAction(4, context, ys);
                    s.updateRememberedValue(obj);
                }
                Buttons.button((Function0) obj, UiBuilders.paddingDefault(fillMaxWidth, 0.0F, 40.0F, 0.0F, 0.0F, 13), false,
                        UiBuilders.composableLambda(9957011, new IndexedContent(18, ys), s), s, 3120, 4);
                s.endReplaceableGroup(false);
            } else {
                s.startReplaceableGroup(-72718676);
                s.endReplaceableGroup(false);
            }
            s.endReplaceableGroup(true);
        } else {
            s.skipToGroupEnd();
        }
        RestartScope scope = s.endRestartGroup();
        if (scope != null) {
            scope.block = new CardDetailsRestart(i, 9, ys);
        }
    }

    /**
     * Builds a scaffold with a top bar, a host slot and summary content. If ya carries a result,
     * it adds an alert whose message comes from result.message(resources) and whose dismissal
     * calls xp. Events from rh are collected as in BillDetailsScreen.
     */
    public static final void BillStatusScreen(EmptyBillsData ya, Flow rh, Function1 xp, Composer s, int i) {
        ya.getClass();
        BillingResult c1 = ya.result;
        rh.getClass();
        xp.getClass();
        s.startRestartGroup(1659528020);
        int i1 = i | (s.changed(ya) ? 4 : 2) | (s.changedInstance(rh) ? 32 : 16) | (s.changedInstance(xp) ? 256 : 128);
        if (s.shouldExecute(i1 & 1, (i1 & 0x93) != 146)) {
            Resources resources = (Resources) s.consume(LocalContext.resources);
            Object o = s.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            HostState hostState = (HostState) (o == empty ? ComposeSupport.rememberHostState(s) : o);
            ScaffoldLayout.scaffold(null, UiBuilders.composableLambda(1100968208, new CallbackContent(xp, 10), s), null,
                    UiBuilders.composableLambda(1609747022, new HostContent(hostState, 8), s), null, 0, 0L, 0L, null,
                    UiBuilders.composableLambda(-80326875, new BillSummaryContent(ya, xp, 0), s), s, 805309488, 501);
            // The result is read once before the group opens. The alert is shown while that
            // snapshot is non-null, and an empty group with its own key stands in otherwise.
            if (c1 != null) {
                s.startReplaceableGroup(-368226966);
                String title = StringResources.getString(2131886453, s);
                String message = c1.message(resources);
                // The dismiss action captures xp and is rebuilt when slot 2 reads 256.
                boolean callbackChanged = (i1 & 0x380) == 256;
                Object o1 = s.rememberedValue();
                if (callbackChanged || o1 == empty) {
                    o1 = new DismissAction(xp, 7);
                    s.updateRememberedValue(o1);
                }
                AlertDialogs.alertDialog(title, message, null, null, null, null, (Function0) o1, s, 0, 60);
                s.endReplaceableGroup(false);
            } else {
                s.startReplaceableGroup(-368007858);
                s.endReplaceableGroup(false);
            }
            // The collector captures rh and Resources, so it is rebuilt when either instance
            // changes, and the effect restarts when rh changes.
            boolean changed = s.changedInstance(rh) | s.changedInstance(resources);
            Object o2 = s.rememberedValue();
            if (changed || o2 == empty) {
                EventCollector collector = new EventCollector(rh, resources, hostState, null, 6);
                s.updateRememberedValue(collector);
                o2 = collector;
            }
            ComposeHelpers2.launchedEffect(s, (Function0) o2, rh);
        } else {
            s.skipToGroupEnd();
        }
        RestartScope scope = s.endRestartGroup();
        if (scope != null) {
            scope.block = new DetailsRestart(i, 15, xp, ya, rh);
        }
    }

    /**
     * Shows billCardData in a modal bottom sheet with the app background colour. Dismissing the
     * sheet runs a remembered action that calls xp.
     */
    public static final void BillCardWithTopBar(BillCardData billCardData, Function1 xp, Composer s, int i) {
        billCardData.getClass();
        xp.getClass();
        s.startRestartGroup(-1016396035);
        int i1 = i | (s.changed(billCardData) ? 4 : 2) | (s.changedInstance(xp) ? 32 : 16);
        if (s.shouldExecute(i1 & 1, (i1 & 0x13) != 18)) {
            // The sheet state is remembered by rememberSheetState, so it persists across
            // recompositions.
            SheetState os = BottomSheets.rememberSheetState(6, 2, s);
            long p = ((AppColors) s.consume(LocalAppColors.key)).background;
            // 32 in slot 1 means xp changed, so the dismiss action capturing it is rebuilt.
            boolean callbackChanged = (i1 & 0x70) == 32;
            Object o = s.rememberedValue();
            if (callbackChanged || o == ComposerEmpty.EMPTY) {
                o = new DismissSheetAction(xp, 13);
                s.updateRememberedValue(o);
            }
            BottomSheets.modalSheet((Function0) o, null, os, 0.0F, false, null, p, 0L, 0L, null, null, null,
                    UiBuilders.composableLambda(-2045849637, new CardSheetContent(billCardData, xp, 1), s), s, 100663296);
        } else {
            s.skipToGroupEnd();
        }
        RestartScope scope = s.endRestartGroup();
        if (scope != null) {
            scope.block = new CardTopBarRestart(i, 25, billCardData, xp);
        }
    }

    /**
     * Emits a card for a bill item whose content is PaymentButtonContent. It receives c, bool4, xp
     * and two boolean states that start false and persist across recompositions. Bit 4 of i2 asks
     * for the default modifier.
     */
    public static final void PaymentButtonRow(BillItemModel c, boolean bool4, Modifier2 modifier2, Function1 xp, Composer s, int num, int i2) {
        c.getClass();
        xp.getClass();
        s.startRestartGroup(573895589);
        int i4;
        if ((num & 6) == 0) {
            i4 = (s.changed(c) ? 4 : 2) | num;
        } else {
            i4 = num;
        }
        if ((num & 0x30) == 0) {
            i4 |= s.changed(bool4) ? 32 : 16;
        }
        // With the default flag, slot 2 is forced to 0x180 and the modifier is not compared.
        int i3 = i2 & 4;
        Modifier2 modifier = modifier2;
        if (i3 != 0) {
            i4 |= 0x180;
        } else if ((num & 0x180) == 0) {
            i4 |= s.changed(modifier2) ? 256 : 128;
        }
        if ((num & 0xc00) == 0) {
            i4 |= s.changedInstance(xp) ? 2048 : 1024;
        }
        if (s.shouldExecute(i4 & 1, (i4 & 0x493) != 1170)) {
            modifier = i3 != 0 ? EmptyModifier.INSTANCE : modifier;
            // Both flags are created only on first composition, so their values survive
            // recomposition.
            Object o = s.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            if (o == empty) {
                o = ComposeRunner.createState(Boolean.FALSE);
                s.updateRememberedValue(o);
            }
            MutableBooleanState mutableBooleanState = (MutableBooleanState) o;
            Object o1 = s.rememberedValue();
            if (o1 == empty) {
                o1 = ComposeRunner.createState(Boolean.FALSE);
                s.updateRememberedValue(o1);
            }
            MutableBooleanState mutableBooleanState2 = (MutableBooleanState) o1;
            PaddingSpec padding = UiBuilders.paddingValues(20.0F, 20.0F, 20.0F, 0.0F, 8);
            // Elevation is 4 unless c.flat is set, and padding is 20 on three sides and 0 at the
            // bottom. The card gets only the modifier's slot, shifted from slot 2 to slot 0.
            Cards.card(modifier, null, 0L, 0L, !c.flat ? 4.0F : 0.0F, null, null, padding, false,
                    UiBuilders.composableLambda(1061025819,
                            new PaymentButtonContent(c, bool4, xp, mutableBooleanState, mutableBooleanState2, 4), s),
                    s, i4 >> 6 & 0xe, 750);
        } else {
            s.skipToGroupEnd();
        }
        RestartScope scope = s.endRestartGroup();
        if (scope != null) {
            scope.block = new PaymentButtonRestart(c, bool4, modifier, xp, num, i2);
        }
    }

    /**
     * Builds one annotated title line for a bill item and shows it at 25 sp semi-bold in
     * textPrimary. Bit 2 of i2 asks for the default modifier.
     */
    public static final void BillTitleRow(BillItemModel c, Modifier2 modifier2, Composer s, int num, int i2) {
        s.startRestartGroup(-548781031);
        int i4 = num | (s.changed(c) ? 4 : 2);
        // With the default flag, slot 1 is forced to 0x30 and the modifier is not compared.
        int i3 = i2 & 2;
        Modifier2 modifier = modifier2;
        if (i3 != 0) {
            i4 |= 0x30;
        } else if ((num & 0x30) == 0) {
            i4 |= s.changed(modifier2) ? 32 : 16;
        }
        if (s.shouldExecute(i4 & 1, (i4 & 0x13) != 18)) {
            if (i3 != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            AnnotatedStringBuilder a1 = TextBuilders.startBuilder(902410061, s);
            BillingResult titleText = c.titleText;
            String title = c.title;
            // Title source priority: titleText (rendered through the composer), then the plain
            // title, then a fallback string resource. Each branch has its own group key.
            if (titleText != null) {
                s.startReplaceableGroup(1834352308);
                a1.appendAnnotated(c.titleText.text(0, s));
                s.endReplaceableGroup(false);
            } else if (title != null) {
                s.startReplaceableGroup(1834354882);
                s.endReplaceableGroup(false);
                a1.append(title);
            } else {
                s.startReplaceableGroup(1834356030);
                a1.append(StringResources.getString(2131886856, s));
                s.endReplaceableGroup(false);
            }
            // The amount suffix depends on the plain title being non-null even when titleText
            // supplied the text, and on hideAmount being false.
            if (!c.hideAmount && title != null) {
                s.startReplaceableGroup(1030570429);
                a1.append(" ");
                int index = a1.pushStyle(new SpanStyle(((AppColors) s.consume(LocalAppColors.key)).textSecondary, TextUnits.sp(13), null,
                        null, null, null, null, 0L, null, null, null, 0L, null, null, 65532));
                // finally pops the secondary-colour span even if an append throws.
                try {
                    a1.append(c.amount);
                    a1.append(StringResources.getString(2131886846, s));
                } finally {
                    a1.pop(index);
                }
                s.endReplaceableGroup(false);
            } else {
                s.startReplaceableGroup(1030778966);
                s.endReplaceableGroup(false);
            }
            Description text = a1.build();
            s.endReplaceableGroup(false);
            long fontSize = TextUnits.sp(25);
            long lineHeight = TextUnits.sp(30);
            ColorPresets semiBold = ColorPresets.semiBold;
            TextComponentsKt.annotatedText(text, modifier, ((AppColors) s.consume(LocalAppColors.key)).textPrimary, fontSize, semiBold, null,
                    0L, null, lineHeight, 0, false, 0, 0, null, null, null, s, i4 & 0x70 | 0x186000, 48, 522152);
        } else {
            s.skipToGroupEnd();
        }
        RestartScope scope = s.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemRestart(c, modifier, num, i2, 2);
        }
    }

    /**
     * Shows hl's text through InfoMessage. When hl has an image URL, a full-width row first places
     * a 20-size tinted image with a painter used for both placeholder and error. getClass on both
     * parameters makes nulls fail early.
     */
    public static final void InfoCard(InfoText hl, Modifier2 modifier2, Composer s, int i) {
        hl.getClass();
        modifier2.getClass();
        s.startRestartGroup(-1694786233);
        int i1 = (s.changed(hl) ? 4 : 2) | i;
        int mods = (i & 0x30) == 0 ? i1 | (s.changed(modifier2) ? 32 : 16) : i1;
        if (s.shouldExecute(mods & 1, (mods & 0x13) != 18)) {
            // Each branch has its own group key, so gaining or losing an image URL is a structural
            // change.
            if (hl.imageUrl != null) {
                s.startReplaceableGroup(-2035960903);
                Modifier2 rowModifier = modifier2.then(SizeModifiers.fillMaxWidth);
                Alignment alignment = AlignmentPresets.centerVertically;
                RowMeasurePolicy rowPolicy = BoxLayoutFactory.measurePolicy(ArrangementMode.rowStart, alignment, s, 48);
                long compositionKey = s.compositionKey;
                int keyHash = (int) (compositionKey ^ compositionKey >>> 32);
                CompositionLocalMap fb = s.currentCompositionLocalMap();
                Modifier2 modifier22 = ActionHandlers.materialize(s, rowModifier);
                UiNode.Companion.getClass();
                NodeFactory factory = ComposeUiNodes.CONSTRUCTOR;
                s.startReusableNode();
                if (s.inserting) {
                    s.createNode(factory);
                } else {
                    s.useNode();
                }
                ComposerSetters.set(s, ComposeUiNodes.SET_MEASURE_POLICY, rowPolicy);
                ComposerSetters.set(s, ComposeUiNodes.SET_COMPOSITION_LOCAL_MAP, fb);
                ComposerSetters.setKeyHash(s, keyHash, ComposeUiNodes.SET_ID);
                ComposerSetters.setNoValue(s, ComposeUiNodes.SET_RESOLVED_COMPOSITION_LOCAL);
                ComposerSetters.set(s, ComposeUiNodes.SET_MODIFIER, modifier22);
                Painter painter = PainterResources.painterResource(2131231022, 0, s);
                String imageUrl = hl.imageUrl;
                Modifier2 imageModifier = SizeModifiers.size(UiBuilders.paddingDefault(EmptyModifier.INSTANCE, 0.0F, 2.0F, 5.0F, 0.0F, 9), 20.0F);
                long tint = ((AppColors) s.consume(LocalAppColors.key)).textSecondary;
                // The same painter is passed for both image states, and both are tinted
                // textSecondary through TintFilter.
                ImageLoaders.asyncImageWithPlaceholders(imageUrl, imageModifier, painter, painter, new TintFilter(tint, 5), s, 37296, 0, 28640);
                // Inside the row the modifier is defaulted (i2 = 2) and only slot 0 of the mask is
                // passed on, because the row already carries modifier2.
                InfoMessage(hl, null, s, mods & 0xe, 2);
                s.endReplaceableGroup(true);
                s.endReplaceableGroup(false);
            } else {
                s.startReplaceableGroup(-2035459416);
                // Without an image, modifier2 goes straight to InfoMessage along with both slots
                // (0x7e).
                InfoMessage(hl, modifier2, s, mods & 0x7e, 0);
                s.endReplaceableGroup(false);
            }
        } else {
            s.skipToGroupEnd();
        }
        RestartScope scope = s.endRestartGroup();
        if (scope != null) {
            scope.block = new InfoCardRestart(i, 14, hl, modifier2);
        }
    }

    /**
     * Shows str3 at 15 sp medium weight with 0.15 em spacing. Bit 2 of num2 asks for the default
     * modifier. The restart block receives the resolved modifier, so a replay does not default it
     * again.
     */
    public static final void SectionTitle(int num1, int num2, Composer s, Modifier2 modifier2, String str3) {
        s.startRestartGroup(1231405510);
        int i2 = num1 | (s.changed(str3) ? 4 : 2);
        int i3 = num2 & 2;
        if (i3 != 0) {
            i2 |= 0x30;
        } else if ((num1 & 0x30) == 0) {
            i2 |= s.changed(modifier2) ? 32 : 16;
        }
        Modifier2 modifier;
        if (s.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            if (i3 != 0) {
                modifier = EmptyModifier.INSTANCE;
            } else {
                modifier = modifier2;
            }
            long fontSize = TextUnits.sp(15);
            long lineHeight = TextUnits.sp(20);
            long letterSpacing = TextUnits.em(0.15);
            TextComponentsKt.text(str3, modifier, 0L, fontSize, ColorPresets.medium, null, letterSpacing, null, lineHeight, 0, false, 0, 0,
                    null, s, i2 & 0xe | 0x6186000 | i2 & 0x70, 48, 259756);
        } else {
            // On skip the given modifier is kept for the restart block.
            s.skipToGroupEnd();
            modifier = modifier2;
        }
        RestartScope scope = s.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionTitleRestart(num1, num2, 1, modifier, str3);
        }
    }

    /**
     * Provides an interaction handler and an indication to its content through SwitcherLocals,
     * then composes SwitcherContent with the modifier, a remembered state, m, the indication and a
     * remembered reset action.
     */
    public static final void AccountSwitcher(int num, ComposableLambda2 m, Composer s, Modifier2 modifier2) {
        s.startRestartGroup(790527681);
        int mods;
        if ((num & 6) == 0) {
            mods = (s.changed(modifier2) ? 4 : 2) | num;
        } else {
            mods = num;
        }
        if ((num & 0x30) == 0) {
            mods |= s.changedInstance(m) ? 32 : 16;
        }
        if (s.shouldExecute(mods & 1, (mods & 0x13) != 18)) {
            // The state is a StateHolder with a null initial value under structural equality,
            // created once and used through the MutableBooleanState type.
            Object obj = s.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            if (obj == empty) {
                StructuralPolicy policy = StructuralPolicy.structural;
                StateHolder holder = new StateHolder(null, policy);
                s.updateRememberedValue(holder);
                obj = holder;
            }
            MutableBooleanState dk = (MutableBooleanState) obj;
            Object obj3 = s.rememberedValue();
            if (obj3 == empty) {
                // The reset action captures the state and is created once, so it stays the same
                // object for the handler below.
                obj3 = new StateResetAction(dk, 3);
                s.updateRememberedValue(obj3);
            }
            Function0 resetAction = (Function0) obj3;
            // The indication uses the standard defaults, and the handler wraps the reset action.
            IndicationState indication = Indications.rememberIndication(IndicationDefaults.standard, s, 6);
            InteractionHandler handler = InteractionKt.rememberHandler(resetAction, s, 2);
            // Both locals are provided before the content runs, so any composable inside the
            // content that reads them sees these values.
            CompositionLocals.provide(new LocalValue[]{SwitcherLocals.interaction.provides(handler), SwitcherLocals.indication.provides(indication)},
                    UiBuilders.composableLambda(1070596993, new SwitcherContent(modifier2, dk, m, indication, resetAction), s), s, 56);
        } else {
            s.skipToGroupEnd();
        }
        RestartScope scope = s.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRestart(modifier2, m, num, 4);
        }
    }

    /**
     * Runs lq with the content colour set to rTaskData and the current text style merged with b.
     * The long goes in slot 0 and is compared with changed.
     */
    public static final void StyledTextButton(long rTaskData, Trusted b, Function0 lq, Composer s, int val) {
        s.startRestartGroup(-684938728);
        int i1;
        if ((val & 6) == 0) {
            i1 = (s.changed(rTaskData) ? 4 : 2) | val;
        } else {
            i1 = val;
        }
        if ((val & 0x30) == 0) {
            i1 |= s.changed(b) ? 32 : 16;
        }
        if ((val & 0x180) == 0) {
            i1 |= s.changedInstance(lq) ? 256 : 128;
        }
        if (s.shouldExecute(i1 & 1, (i1 & 0x93) != 146)) {
            ProvidableLocal textStyleLocal = TextComponentsKt.localTextStyle;
            // Merging starts from the style currently provided, so fields not set in b keep their
            // inherited values.
            Trusted merged = ((Trusted) s.consume(textStyleLocal)).merge(b);
            // lq's slot is shifted from slot 2 to slot 1 and ORed with 8 before the mask is passed
            // to provide.
            CompositionLocals.provide(new LocalValue[]{ContentColorLocals.contentColor.provides(new ColorValue(rTaskData)),
                    textStyleLocal.provides(merged)}, lq, s, i1 >> 3 & 0x70 | 8);
        } else {
            s.skipToGroupEnd();
        }
        RestartScope scope = s.endRestartGroup();
        if (scope != null) {
            scope.block = new StyledTextRestart(rTaskData, b, lq, val, 0);
        }
    }

    /**
     * Chooses a container by which SwitcherLocals are already provided. With both it emits a
     * top-start box and runs m directly. With only one it delegates to the matching layout, and
     * with neither it falls back to AccountSwitcher, which provides both.
     */
    public static final void AdaptiveLayout(int i, ComposableLambda2 m, Composer s, Modifier2 modifier2) {
        s.startRestartGroup(155925518);
        int mods;
        if ((i & 6) == 0) {
            mods = (s.changed(modifier2) ? 4 : 2) | i;
        } else {
            mods = i;
        }
        if ((i & 0x30) == 0) {
            mods |= s.changedInstance(m) ? 32 : 16;
        }
        if (s.shouldExecute(mods & 1, (mods & 0x13) != 18)) {
            // A null from consume means no value was provided. Each local is read once and kept in
            // a boolean.
            boolean hasIndication = s.consume(SwitcherLocals.indication) != null;
            boolean hasInteraction = s.consume(SwitcherLocals.interaction) != null;
            // Each of the four branches has its own group key, so a change in which locals are
            // present recomposes structurally.
            if (hasIndication && hasInteraction) {
                s.startReplaceableGroup(-1977187922);
                MeasurePolicy policy = ColorSchemes.of(AlignmentPresets.topStart, true);
                long compositionKey = s.compositionKey;
                int keyHash = (int) (compositionKey ^ compositionKey >>> 32);
                CompositionLocalMap fb = s.currentCompositionLocalMap();
                Modifier2 modifier22 = ActionHandlers.materialize(s, modifier2);
                UiNode.Companion.getClass();
                NodeFactory factory = ComposeUiNodes.CONSTRUCTOR;
                s.startReusableNode();
                if (s.inserting) {
                    s.createNode(factory);
                } else {
                    s.useNode();
                }
                ComposerSetters.set(s, ComposeUiNodes.SET_MEASURE_POLICY, policy);
                ComposerSetters.set(s, ComposeUiNodes.SET_COMPOSITION_LOCAL_MAP, fb);
                ComposerSetters.setKeyHash(s, keyHash, ComposeUiNodes.SET_ID);
                ComposerSetters.setNoValue(s, ComposeUiNodes.SET_RESOLVED_COMPOSITION_LOCAL);
                ComposerSetters.set(s, ComposeUiNodes.SET_MODIFIER, modifier22);
                // m's slot is shifted from slot 1 to slot 0 for the content.
                m.invoke(s, mods >> 3 & 0xe);
                s.endReplaceableGroup(true);
                s.endReplaceableGroup(false);
            } else if (hasIndication) {
                s.startReplaceableGroup(-1976997706);
                InteractionKt.interactionLayout(mods & 0x7e, m, s, modifier2);
                s.endReplaceableGroup(false);
            } else if (hasInteraction) {
                s.startReplaceableGroup(-1976846922);
                IndicationLayouts.indicationLayout(mods & 0x7e, m, s, modifier2);
                s.endReplaceableGroup(false);
            } else {
                s.startReplaceableGroup(-1976716505);
                // Slots 0 and 1 (0x7e) pass through unchanged because AccountSwitcher uses the
                // same order.
                AccountSwitcher(mods & 0x7e, m, s, modifier2);
                s.endReplaceableGroup(false);
            }
        } else {
            s.skipToGroupEnd();
        }
        RestartScope scope = s.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRestart(modifier2, m, i, 3);
        }
    }

    /**
     * Shows a full-width card with 16 horizontal and 12 vertical padding and centred content from
     * IndexedContent tagged 28. Only uj's slot enters the mask.
     */
    public static final void HeaderText(HeaderTextData uj, Modifier2 modifier2, Composer s, int i) {
        s.startRestartGroup(1614444239);
        int mods = i | (s.changed(uj) ? 4 : 2);
        if (s.shouldExecute(mods & 1, (mods & 0x13) != 18)) {
            Cards.card(modifier2.then(SizeModifiers.fillMaxWidth), null, 0L, 0L, 0.0F, null, AlignmentPresets.centerHorizontally,
                    new PaddingSpec(16.0F, 12.0F, 16.0F, 12.0F), false,
                    UiBuilders.composableLambda(2099370521, new IndexedContent(28, uj), s), s, 113246208, 638);
        } else {
            s.skipToGroupEnd();
        }
        RestartScope scope = s.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderTextRestart(i, 8, uj, modifier2);
        }
    }

    /**
     * Shows a dialog for uh whose dismissal runs a remembered action holding mj, the coroutine
     * scope and the shared flag. Its content shows a string-resource label with m. z is forwarded
     * to DialogProperties together with the value 14.
     */
    public static final void ActionDialog(ViewState uh, PointerBlock mj, CoroutineScope ke1, boolean z, MutableBooleanState dk, ComposableLambda2 m, Composer s, int i) {
        s.startRestartGroup(-1413720282);
        int i1;
        if ((i & 6) == 0) {
            i1 = (s.changed(uh) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= ((i & 0x40) == 0 ? s.changed(mj) : s.changedInstance(mj)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= s.changedInstance(null) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i1 |= s.changedInstance(ke1) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i1 |= s.changed(z) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i1 |= s.changed(dk) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            i1 |= s.changedInstance(m) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the low bit of slots 0 to 6; 599186 (0x92492) is the
        // all-unchanged pattern.
        if (s.shouldExecute(i1 & 1, (0x92493 & i1) != 599186)) {
            String label = StringResources.getString(2131887690, s);
            boolean emptySlotChanged = (i1 & 0x380) == 256;
            // The dismiss action is rebuilt when mj, the reserved null slot, the scope instance or
            // the flag's slot report a change.
            boolean changed = ((i1 & 0x70) == 32 || (i1 & 0x40) != 0 && s.changedInstance(mj)) | emptySlotChanged
                    | s.changedInstance(ke1) | (0x70000 & i1) == 131072;
            Object o = s.rememberedValue();
            if (changed || o == ComposerEmpty.EMPTY) {
                o = new DismissDialogAction(mj, ke1, dk, 1);
                s.updateRememberedValue(o);
            }
            // Only uh's slot is forwarded, ORed with 0xc00 for the content lambda.
            DialogHost.dialog(uh, (Function0) o, new DialogProperties(z, 14),
                    UiBuilders.composableLambda(-1287705660, new DialogContent(0, label, m), s), s, i1 & 0xe | 0xc00, 0);
        } else {
            s.skipToGroupEnd();
        }
        RestartScope scope = s.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionDialogRestart(uh, mj, ke1, z, dk, m, i);
        }
    }

    /**
     * Emits a top-start box whose modifier handles two kinds of pointer input on mj, a semantics
     * label, focus changes and preview key events, then runs m inside it. The key handler receives
     * the shared flag.
     */
    public static final void BillSearchField(PointerBlock mj, MutableBooleanState dk, ComposableLambda2 m, Composer s, int i) {
        s.startRestartGroup(1873232064);
        int i2;
        if ((i & 6) == 0) {
            // Slot 0 compares the constant true, so its bits reflect only what the caller passed.
            i2 = (s.changed(true) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= ((i & 0x40) == 0 ? s.changed(mj) : s.changedInstance(mj)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= s.changed(dk) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= s.changed(false) ? 2048 : 1024;
        }
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        if ((i & 0x6000) == 0) {
            i2 |= s.changed(emptyModifier) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i2 |= s.changedInstance(m) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low bit of slots 0 to 5; 74898 (0x12492) is the
        // all-unchanged pattern.
        if (s.shouldExecute(i2 & 1, (0x12493 & i2) != 74898)) {
            Object o = s.rememberedValue();
            if (o == ComposerEmpty.EMPTY) {
                o = ComposeHelpers2.rememberCoroutineScope(s);
                s.updateRememberedValue(o);
            }
            CoroutineScope ke2 = (CoroutineScope) o;
            String label = StringResources.getString(2131887691, s);
            // Two pointerInput layers are keyed on mj, with handler variants 0 and 1. A new mj
            // restarts both.
            Modifier2 pointerModifier = SemanticsKt.pointerInput(SemanticsKt.pointerInput(emptyModifier, mj, new PointerHandler(mj, 0)), mj,
                    new PointerHandler(mj, 1));
            SemanticsLabel semanticsLabel = new SemanticsLabel(label, ke2, mj, 5);
            // The semantics label, focus handler and key handler all capture the same remembered
            // scope and mj. The key handler also receives the flag that ActionDialog's dismissal
            // uses.
            Modifier2 fieldModifier = ScrollKt.onPreviewKey(
                    CompositionLocals.onFocusChanged(pointerModifier.then(new SemanticsModifier(semanticsLabel)), new FocusEventAction(16, ke2, mj)),
                    new KeyAction(1, mj, dk));
            MeasurePolicy policy = ColorSchemes.of(AlignmentPresets.topStart, false);
            int keyHash = compositionKeyHash(s);
            CompositionLocalMap fb = s.currentCompositionLocalMap();
            Modifier2 modifier22 = ActionHandlers.materialize(s, fieldModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = ComposeUiNodes.CONSTRUCTOR;
            s.startReusableNode();
            if (s.inserting) {
                s.createNode(factory);
            } else {
                s.useNode();
            }
            ComposerSetters.set(s, ComposeUiNodes.SET_MEASURE_POLICY, policy);
            ComposerSetters.set(s, ComposeUiNodes.SET_COMPOSITION_LOCAL_MAP, fb);
            NodeSetter setId = ComposeUiNodes.SET_ID;
            if (s.inserting || !Intrinsics.areEqual(s.rememberedValue(), keyHash)) {
                ComposeSupport.updateKeyHash(keyHash, s, keyHash, setId);
            }
            ComposerSetters.set(s, ComposeUiNodes.SET_MODIFIER, modifier22);
            // Slot 5 (m) is shifted down to slot 0 for the content call.
            m.invoke(s, i2 >> 15 & 0xe);
            s.endReplaceableGroup(true);
        } else {
            s.skipToGroupEnd();
        }
        RestartScope scope = s.endRestartGroup();
        if (scope != null) {
            scope.block = new SearchFieldRestart(i, 3, mj, dk, m);
        }
    }

    /**
     * Finds where alignment line ke2 falls in yz's coordinates. A value already in yz's measure
     * result is returned as is. Otherwise the child's position is asked for, children are placed,
     * and the child's offset along the line's axis is added. Integer.MIN_VALUE means no position.
     */
    public static final int calculateAlignmentLine(LayoutNode yz, AlignmentLine ke2) {
        LayoutNode child = yz.getChild();
        // A null child is passed to Unreachable.fail with a message naming yz.
        if (child == null) {
            Unreachable.fail("Child of " + yz + " cannot be null when calculating alignment line");
        }
        // A key present with a null value falls through to MIN_VALUE rather than asking the child.
        if (yz.getMeasureResult().getAlignmentLines().containsKey(ke2)) {
            Integer alignmentLineValue = (Integer) yz.getMeasureResult().getAlignmentLines().get(ke2);
            if (alignmentLineValue != null) {
                return alignmentLineValue;
            }
        } else {
            // MIN_VALUE from the child means it does not provide the line, and nothing is placed.
            int alignmentLineValue = child.alignmentLinePosition(ke2);
            if (alignmentLineValue != Integer.MIN_VALUE) {
                // The flags are set around placeChildren and cleared right after, so only this
                // placement pass sees them. The child's packed position holds x in the high 32
                // bits and y in the low 32. A horizontal line at 10 in a child placed at y = 5
                // gives 15.
                child.placingForAlignment = true;
                yz.measuringChildren = true;
                yz.placeChildren();
                child.placingForAlignment = false;
                yz.measuringChildren = false;
                // horizontal lines use the y offset, vertical lines the x offset
                return alignmentLineValue + (int) (ke2 instanceof HorizontalAlignmentLine ? child.getPosition() & 0xffffffffL : child.getPosition() >> 32);
            }
        }
        // Reached when the child lacks the line or the measure result maps it to null.
        return Integer.MIN_VALUE;
    }

    /**
     * Finds the NavType for descriptor th. It first looks for a map key whose serializer
     * descriptor equals th, and otherwise builds one from the built-in table. A null return means
     * no type was found.
     */
    public static final NavType resolveNavType(SerialDescriptor th, Map map) {
        Iterator iterator = ((Iterable) map.keySet()).iterator();
        Object obj;
        boolean matches;
        // Keys are scanned in the map's iteration order and the first match wins, so with a
        // LinkedHashMap insertion order decides between equivalent keys.
        do {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            KType type = (KType) obj;
            th.getClass();
            type.getClass();
            // A nullability mismatch skips the key without a serializer lookup, so a nullable
            // field only matches a KType marked nullable.
            if (th.isNullable() != type.isMarkedNullable()) {
                matches = false;
            } else {
                // The lookup uses an empty serializers module, so serializers registered only in
                // another module are not found. A same-nullability key with no serializer goes to
                // the error helper with th's serial name.
                KSerializer pi = SerializersKt.serializerOrNull(SerializersModuleBuildersKt.EmptySerializersModule(), type);
                if (pi == null) {
                    ErrorConcat.throwConcat("Cannot find KSerializer for [", th.getSerialName(),
                            "]. If applicable, custom KSerializers for custom and third-party KType is currently not supported when declared directly on a class field via @Serializable(with = ...). Please use @Serializable or @Serializable(with = ...) on the class or object declaration.");
                    return null;
                }
                // Descriptor equality decides the match, so two KTypes that share a descriptor are
                // interchangeable here.
                matches = th.equals(pi.getDescriptor());
            }
        } while (!matches);
        KType matchedType = (KType) obj;
        NavType dn;
        // When no key matched, obj is null from the loop's exit branch and the table below is
        // used.
        if (matchedType != null) {
            dn = (NavType) map.get(matchedType);
        } else {
            dn = null;
        }
        UnknownNavType unknown = UnknownNavType.INSTANCE;
        if (dn == null) {
            th.getClass();
            // Cases follow FieldType's ordinal order, so reordering that enum would remap every
            // case. The element checks in cases 17 and 18 use the same ordinals; in both, 10 and
            // 11 select the two string variants.
            switch (toFieldType(th).ordinal()) {
                case 0:
                    dn = NavType.intType;
                    break;
                case 1:
                    dn = NavTypes.intNullableType;
                    break;
                case 2:
                    dn = NavType.boolType;
                    break;
                case 3:
                    dn = NavTypes.boolNullableType;
                    break;
                case 4:
                    dn = NavTypes.doubleType;
                    break;
                case 5:
                    dn = NavTypes.doubleNullableType;
                    break;
                case 6:
                    dn = NavType.floatType;
                    break;
                case 7:
                    dn = NavTypes.floatNullableType;
                    break;
                case 8:
                    dn = NavType.longType;
                    break;
                case 9:
                    dn = NavTypes.longNullableType;
                    break;
                case 10:
                    dn = NavTypes.stringNonNullType;
                    break;
                case 11:
                    dn = NavType.stringType;
                    break;
                case 12:
                    dn = NavType.intArrayType;
                    break;
                case 13:
                    dn = NavType.boolArrayType;
                    break;
                case 14:
                    dn = NavTypes.doubleArrayType;
                    break;
                case 15:
                    dn = NavType.floatArrayType;
                    break;
                case 16:
                    dn = NavType.longArrayType;
                    break;
                case 17:
                    {
                        // For arrays, only the first element descriptor is classified, and only
                        // string elements get a type; other element kinds end as unknown.
                        int ordinal = toFieldType(th.getElementDescriptor(0)).ordinal();
                        if (ordinal == 10) {
                            dn = NavType.stringArrayType;
                        } else if (ordinal == 11) {
                            dn = NavTypes.stringNullableArrayType;
                        } else {
                            dn = unknown;
                        }
                        break;
                    }
                case 18:
                    {
                        int ordinal = toFieldType(th.getElementDescriptor(0)).ordinal();
                        if (ordinal == 0) {
                            dn = NavType.intListType;
                        } else if (ordinal == 2) {
                            dn = NavType.boolListType;
                        } else if (ordinal == 4) {
                            dn = NavTypes.doubleListType;
                        } else if (ordinal == 6) {
                            dn = NavType.floatListType;
                        } else if (ordinal == 8) {
                            dn = NavType.longListType;
                        } else if (ordinal == 19) {
                            // Element ordinal 19 builds an enum list type from the element's Java
                            // class; element kinds not listed end as unknown.
                            dn = new EnumListNavType(ArrangementKt.javaClassOf(th.getElementDescriptor(0)));
                        } else if (ordinal == 10) {
                            dn = NavType.stringListType;
                        } else if (ordinal == 11) {
                            dn = NavTypes.stringNullableListType;
                        } else {
                            dn = unknown;
                        }
                        break;
                    }
                case 19:
                    {
                        Class<Parcelable> parcelableClass = Parcelable.class;
                        Class valueClass = ArrangementKt.javaClassOf(th);
                        // Checks run in the order Parcelable, Enum, Serializable. java.lang.Enum
                        // implements Serializable, so an enum must be caught before the
                        // Serializable check, or it would become a SerializableNavType.
                        if (parcelableClass.isAssignableFrom(valueClass)) {
                            dn = new ParcelableNavType(valueClass);
                        } else if (Enum.class.isAssignableFrom(valueClass)) {
                            dn = new EnumNavType(valueClass);
                        } else if (Serializable.class.isAssignableFrom(valueClass)) {
                            dn = new SerializableNavType(valueClass);
                        } else {
                            dn = null;
                        }
                        if (dn == null) {
                            dn = unknown;
                        }
                        break;
                    }
                case 20:
                    {
                        Class<Enum> enumClass = Enum.class;
                        Class valueClass = ArrangementKt.javaClassOf(th);
                        if (enumClass.isAssignableFrom(valueClass)) {
                            dn = new NullableEnumNavType(valueClass);
                            break;
                        }
                        dn = unknown;
                        break;
                    }
                default:
                    dn = unknown;
                    break;
            }
        }
        // The unknown marker is turned into null, so callers such as createNavArguments report the
        // missing type themselves.
        if (dn.equals(unknown)) {
            return null;
        }
        return dn;
    }

    /**
     * Wraps the drag callback in a DragModifierAction and appends it after the existing elements.
     */
    public static final Modifier2 applyOnDrag(Modifier2 modifier2, OnDragCallback kg) {
        DragModifierAction handler = new DragModifierAction(kg);
        return modifier2.then(handler);
    }

    /**
     * Wraps the callback in a PointerInputAction and appends it after the existing elements.
     */
    public static final Modifier2 applyPointerInput(Modifier2 modifier2, PointerInputCallback o) {
        PointerInputAction sensorTrigger = new PointerInputAction(o);
        return modifier2.then(sensorTrigger);
    }

    /**
     * Makes sure the directory that will hold file exists. A file with no parent after
     * canonicalisation, such as a filesystem root, needs nothing.
     */
    public static void ensureParentDirs(File file) throws IOException {
        // getCanonicalFile resolves relative parts and may itself throw IOException before any
        // directory is created.
        File parentFile = file.getCanonicalFile().getParentFile();
        if (parentFile != null) {
            parentFile.mkdirs();
            if (!parentFile.isDirectory()) {
                String strValueOf = String.valueOf(file);
                int len = strValueOf.length() + 39;
                String message = new StringBuilder(len).append("Unable to create parent directories of ").append(strValueOf).toString();
                throw new IOException(message);
            }
        }
    }

    /**
     * Owners that supply a default factory provide their own creation extras; any other owner gets
     * the shared empty instance.
     */
    public static final CreationExtras defaultCreationExtras(ViewModelStoreOwner j) {
        return j instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) j).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }

    /**
     * A no-op by default; subclasses override it to react.
     */
    public void onDialog() {}

    /**
     * Instances are not dismissable unless a subclass overrides this.
     */
    public boolean isDismissable() {
        return false;
    }

    /**
     * Subclasses define what binding and unbinding do; nothing in this class calls these hooks.
     */
    public abstract void onBind();

    public abstract void onUnbind();
}
