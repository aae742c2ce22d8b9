/*
 * Static helpers with no shared state: resolving three BillingResult text subtypes (against
 * Resources or inside a composition), merging SizeModifier values, moving a view among four
 * display states, parsing JSON numbers, combining hashes, building strings and closing platform
 * resources. The number helpers work as a pair. parseNumber picks a strategy from the peek code
 * and sends decimal text to parseDouble, which applies the reader's leniency rule. The close
 * helpers dispatch on the runtime type and hand any unmatched type to ThrowHelper.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import android.content.ContentProviderClient;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.drm.DrmManagerClient;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.FragmentManager;

import com.google.gson.JsonParseException;
import com.google.gson.internal.LazilyParsedNumber;
import com.google.gson.internal.NumberLimits;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.MalformedJsonException;
import com.huawei.hms.support.log.HMSLog;

import java.io.IOException;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public abstract class CommonUtils {
    /**
     * Returns LiteralText text as it is, looks up ResourceText by id, and formats
     * FormattedResourceText with a copy of its arguments. Any other BillingResult subtype throws
     * NoWhenBranchMatchedException.
     */
    public static String resolveString(BillingResult res, Resources resources) {
        // Throws NullPointerException on null resources, even for literal text that needs no
        // lookup.
        resources.getClass();
        if (res instanceof LiteralText) {
            return ((LiteralText) res).a;
        }
        if (res instanceof ResourceText) {
            return resources.getString(((ResourceText) res).a);
        }
        if (res instanceof FormattedResourceText) {
            FormattedResourceText formattedRes = (FormattedResourceText) res;
            int resId = formattedRes.a;
            Object[] arg = formattedRes.b;
            return resources.getString(resId, Arrays.copyOf(arg, arg.length));
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Two SizeModifiers merge into a new one that keeps the child's a and takes the child's b, or
     * the parent's b when the child's is NaN. For example, child (x, NaN) over parent (y, 12)
     * gives (x, 12). If only one side is a SizeModifier, that side is returned. Otherwise the
     * child is chained with the parent through d.
     */
    public static Modifier2 mergeModifier(Modifier2 parentModifier, Modifier2 childModifier) {
        boolean childIsSize = childModifier instanceof SizeModifier;
        if (childIsSize && parentModifier instanceof SizeModifier) {
            SizeModifier parentSize = (SizeModifier) parentModifier;
            SizeModifier childSize = (SizeModifier) childModifier;
            float width = Float.isNaN(childSize.b) ? parentSize.b : childSize.b;
            return new SizeModifier(childSize.a, width);
        }
        if (childIsSize && !(parentModifier instanceof SizeModifier)) {
            return childModifier;
        }
        if (!childIsSize && (parentModifier instanceof SizeModifier)) {
            return parentModifier;
        }
        return childModifier.d(new bv6(8, parentModifier));
    }

    /**
     * Resolves text the same three ways as resolveString, but resource lookups go through
     * StringResources with s. Each branch calls s.Z with its own key and pairs it with s.p(false),
     * and the unknown-subtype branch makes that pair before it throws.
     */
    public static String resolveComposeString(BillingResult res, s21 s) {
        String str;
        s.Z(-1613270428);
        if (res instanceof LiteralText) {
            s.Z(130314760);
            s.p(false);
            str = ((LiteralText) res).a;
        } else if (res instanceof ResourceText) {
            s.Z(130315510);
            str = StringResources.l(((ResourceText) res).a, s);
            s.p(false);
        } else if (res instanceof FormattedResourceText) {
            s.Z(130316829);
            FormattedResourceText formattedText = (FormattedResourceText) res;
            int resId = formattedText.a;
            Object[] formatArgs = formattedText.b;
            str = StringResources.m(resId, Arrays.copyOf(formatArgs, formatArgs.length), s);
            s.p(false);
        } else {
            s.Z(130313981);
            s.p(false);
            throw new NoWhenBranchMatchedException();
        }
        // Pairs with the s.Z call made on entry, so every normal return makes exactly two p(false)
        // calls.
        s.p(false);
        return str;
    }

    /**
     * BuilderUtils.A turns visibilityState into a case index. Case 0 detaches the view from its
     * ViewGroup parent. Case 1 adds the view to parentContainer if it has no ViewGroup parent and
     * makes it visible. Case 2 hides it as gone and case 3 as invisible. Any other index does
     * nothing.
     */
    public static final void applyVisibility(int visibilityState, View view, ViewGroup parentContainer) {
        view.getClass();
        parentContainer.getClass();
        int stateType = BuilderUtils.A(visibilityState);
        if (stateType == 0) {
            ViewParent parentView = view.getParent();
            ViewGroup parentGroup = parentView instanceof ViewGroup ? (ViewGroup) parentView : null;
            if (parentGroup != null) {
                if (FragmentManager.isLoggingEnabled(2)) {
                    view.toString();
                    parentGroup.toString();
                }
                parentGroup.removeView(view);
            }
        } else if (stateType == 1) {
            if (FragmentManager.isLoggingEnabled(2)) {
                view.toString();
            }
            ViewParent viewParent = view.getParent();
            ViewGroup existingParentGroup = viewParent instanceof ViewGroup ? (ViewGroup) viewParent : null;
            // A view that already sits in some ViewGroup is not added again, because addView
            // throws for a child that already has a parent.
            if (existingParentGroup == null) {
                if (FragmentManager.isLoggingEnabled(2)) {
                    view.toString();
                    parentContainer.toString();
                }
                parentContainer.addView(view);
            }
            // The values 0, 8 and 4 are View.VISIBLE, View.GONE and View.INVISIBLE.
            view.setVisibility(0);
        } else if (stateType == 2) {
            if (FragmentManager.isLoggingEnabled(2)) {
                view.toString();
            }
            view.setVisibility(8);
        } else if (stateType == 3) {
            if (FragmentManager.isLoggingEnabled(2)) {
                view.toString();
            }
            view.setVisibility(4);
        }
    }

    /**
     * peek picks the strategy. 1 reads a double, 2 wraps the raw text in LazilyParsedNumber, and 3
     * tries long, then double. Any other value parses a BigDecimal, and a parse failure is rethrown
     * as JsonParseException with the reader path.
     */
    public static Number parseNumber(int peek, JsonReader reader) throws IOException {
        if (peek == 1) {
            return reader.nextDouble();
        }
        if (peek == 2) {
            return new LazilyParsedNumber(reader.nextString());
        }
        if (peek == 3) {
            String nextNumStr = reader.nextString();
            // Text with a decimal point (char 46) goes straight to double parsing. Otherwise
            // Long.parseLong is tried first, so "12" gives Long 12. Text it rejects, such as "1e5"
            // or a value past the long range, falls back to double, so "1e5" gives 100000.0.
            if (nextNumStr.indexOf(46) >= 0) {
                return parseDouble(nextNumStr, reader);
            }
            try {
                return Long.parseLong(nextNumStr);
            } catch (NumberFormatException ignored) {
                return parseDouble(nextNumStr, reader);
            }
        }
        String text = reader.nextString();
        try {
            return NumberLimits.parseBigDecimal(text);
        } catch (NumberFormatException e) {
            throw new JsonParseException("Cannot parse " + text + "; at path " + reader.getPreviousPath(), e);
        }
    }

    /**
     * NaN and infinities throw MalformedJsonException unless the reader is lenient. Example:
     * "1e400" parses to Infinity and throws in the other modes. Malformed text becomes
     * JsonParseException carrying the path.
     */
    public static Double parseDouble(String nextNumStr, JsonReader reader) {
        try {
            Double parsedDouble = Double.valueOf(nextNumStr);
            if (parsedDouble.isInfinite() || parsedDouble.isNaN()) {
                boolean lenient = reader.isLenient();
                if (!lenient) {
                    throw new MalformedJsonException("JSON forbids NaN and infinities: " + parsedDouble + "; at path "
                            + reader.getPreviousPath());
                }
            }
            return parsedDouble;
        } catch (NumberFormatException e) {
            throw new JsonParseException("Cannot parse " + nextNumStr + "; at path " + reader.getPreviousPath(), e);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each overload adds the value's hash to the running result and then multiplies. For example,
     * result 1, prime 31 and the string "a" (hash 97) give (97 + 1) * 31 = 3038. A null value
     * throws NullPointerException.
     */
    public static int combineHashCode(int result, int prime, tf7 textFieldState) {
        return (textFieldState.hashCode() + result) * prime;
    }

    public static int combineHashCode(int baseHash, int multiplier, String addedString) {
        return (addedString.hashCode() + baseHash) * multiplier;
    }

    public static int combineHashCode(int baseHash, int multiplier, List listItem) {
        return (listItem.hashCode() + baseHash) * multiplier;
    }

    public static int combineHashCode(int baseHash, int multiplier, Map innerMap) {
        return (innerMap.hashCode() + baseHash) * multiplier;
    }

    /**
     * Call order matters: renderer.e with horizontalRes, then s.p with the first flag, then
     * renderer.h for the result, then s.p with the second flag.
     */
    public static Description applyAndGet(sq renderer, int horizontalRes, s21 s, boolean forcePopInvocation, boolean forceSkipAndGet) {
        renderer.e(horizontalRes);
        s.p(forcePopInvocation);
        Description parsedDescription = renderer.h();
        s.p(forceSkipAndGet);
        return parsedDescription;
    }

    /**
     * The char goes last: ('!', "a", "b") gives "ab!".
     */
    public static String joinWithChar(char firstSeparator, String secondSeparator, String endIndex) {
        return new StringBuilder(secondSeparator).append(endIndex).append(firstSeparator).toString();
    }

    /**
     * The string comes first even though it is the second parameter: (5, "id") gives "id5".
     */
    public static String concatInt(int secondPart, String firstPart) {
        return new StringBuilder(firstPart).append(secondPart).toString();
    }

    /**
     * Appends to the caller's builder, which keeps the added text. Returns the builder's whole
     * content, not just the new part.
     */
    public static String appendInt(int value, String addition, StringBuilder builder) {
        builder.append(addition);
        builder.append(value);
        return builder.toString();
    }

    public static String concatLong(long secondPart, String firstPart) {
        return new StringBuilder(firstPart).append(secondPart).toString();
    }

    /**
     * Returns the builder rather than a string, so the caller can keep appending.
     */
    public static StringBuilder newBuilder(String firstPart) {
        StringBuilder builder = new StringBuilder();
        builder.append(firstPart);
        return builder;
    }

    public static StringBuilder newBuilderOf(String firstPart, String secondPart, String thirdPart, String fourthPart, String fifthPart) {
        return new StringBuilder(firstPart).append(secondPart).append(thirdPart).append(fourthPart).append(fifthPart);
    }

    /**
     * Releases target through the first type branch that matches. Any Throwable raised while
     * closing, checked ones included, is rethrown undeclared by sneakyThrow.
     */
    public static void closeResource(AutoCloseable target) {
        try {
            if (target instanceof AutoCloseable) {
                target.close();
            } else if (target instanceof ExecutorService) {
                CompatUtils.shutdownAndAwaitQuietly((ExecutorService) target);
            } else if (target instanceof TypedArray) {
                ((TypedArray) target).recycle();
            } else if (target instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) target).release();
            } else if (target instanceof MediaDrm) {
                ((MediaDrm) target).release();
            } else if (target instanceof DrmManagerClient) {
                ((DrmManagerClient) target).release();
            } else {
                if (target instanceof ContentProviderClient) {
                    ((ContentProviderClient) target).release();
                    return;
                }
                ThrowHelper.throwIllegalArgument();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Appends the message, which becomes "null" when the exception has none, to the caller's
     * builder. It then logs the whole builder under tag with HMSLog.e.
     */
    public static void logException(Exception exception, StringBuilder builder, String tag) {
        String message = exception.getMessage();
        builder.append(message);
        HMSLog.e(tag, builder.toString());
    }

    /**
     * Uses the same type dispatch as closeResource but accepts any Object. A checked exception
     * from close propagates through the throws clause instead of sneakyThrow, and an unmatched
     * type goes to ThrowHelper.throwIllegalArgument.
     */
    public static void closeObject(Object resource) throws Exception {
        if (resource instanceof AutoCloseable) {
            ((AutoCloseable) resource).close();
        } else if (resource instanceof ExecutorService) {
            CompatUtils.shutdownAndAwaitQuietly((ExecutorService) resource);
        } else if (resource instanceof TypedArray) {
            ((TypedArray) resource).recycle();
        } else if (resource instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) resource).release();
        } else if (resource instanceof MediaDrm) {
            ((MediaDrm) resource).release();
        } else if (resource instanceof DrmManagerClient) {
            ((DrmManagerClient) resource).release();
        } else {
            if (resource instanceof ContentProviderClient) {
                ((ContentProviderClient) resource).release();
                return;
            }
            ThrowHelper.throwIllegalArgument();
        }
    }

    /**
     * Only checks for null; each getClass call throws NullPointerException on a null argument.
     */
    public static void requireNonNulls(String part1, String part2, String part3) {
        part1.getClass();
        part2.getClass();
        part3.getClass();
    }

    /**
     * The boolean is appended before the last string: ("a=", "x", ")", sb, true) appends
     * "a=xtrue)".
     */
    public static void appendAll(String str1, String str2, String str3, StringBuilder targetBuilder, boolean flag) {
        targetBuilder.append(str1);
        targetBuilder.append(str2);
        targetBuilder.append(flag);
        targetBuilder.append(str3);
    }

    /**
     * The lists are appended through their toString, with the two strings placed after each list.
     */
    public static void appendLists(StringBuilder targetBuilder, List<?> list1, String str, List<?> list2, String str2) {
        targetBuilder.append(list1);
        targetBuilder.append(str);
        targetBuilder.append(list2);
        targetBuilder.append(str2);
    }

    /**
     * Appends the first boolean, the delimiter, the second boolean and the suffix, in that order.
     */
    public static void appendBooleans(StringBuilder targetBuilder, boolean firstValue, String delimiter, boolean secondValue, String suffix) {
        targetBuilder.append(firstValue);
        targetBuilder.append(delimiter);
        targetBuilder.append(secondValue);
        targetBuilder.append(suffix);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) to end a branch.
        throw (T) thrown;
    }
}
