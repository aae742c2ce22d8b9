/*
 * Static helpers for composable screens and app widgets. They cover a composable that may remember
 * an Event wrapping an error callback, depending on compact layout and on Huawei Mobile Services
 * availability, as well as RemoteViews text styling, string parsing, pointer classification and
 * Bundle value packing. A further helper runs a suspending block at once and turns its outcome
 * into a coroutine result. The two instance alpha methods share the static useTransitionAlpha
 * switch, so a missing method is detected once for all callers.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.text.ParcelableSpan;
import android.text.SpannableString;
import android.text.style.AlignmentSpan;
import android.text.style.TextAppearanceSpan;
import android.text.style.TypefaceSpan;
import android.view.InputEvent;
import android.view.View;
import android.widget.RemoteViews;

import com.huawei.hms.api.HuaweiApiAvailability;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public abstract class WidgetUtils3 {
    public static boolean fieldChecked;
    /**
     * Starts true and is cleared by the first NoSuchMethodError from a transition-alpha call;
     * after that, both alpha methods use plain alpha.
     */
    public static boolean useTransitionAlpha = true;
    public static Field alphaField;

    /**
     * Restartable composable that installs at most one change handler keyed by Unit, whose Event
     * wraps onError in a CallbackAdapter. Compact layouts use adapter mode 0 and Event code 16.
     * Otherwise, when services are available, it uses mode 1 and code 17; when they are not,
     * nothing is installed.
     */
    public static final void renderHmsAware(Function1 onError, Composer composer, int changed) {
        composer.startRestartGroup(27503407);
        // Adds 4 when onError changed and 2 when it did not, merged with the caller's flags.
        int changedFlags = (composer.changedInstance(onError) ? 4 : 2) | changed;
        // The body runs unless the low flags report no change and the composer allows skipping.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            Context context = (Context) composer.consume(LocalContext.CONTEXT_KEY);
            boolean compact = UiUtils.isCompact(composer);
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            Unit unit = Unit.INSTANCE;
            if (compact) {
                // Each branch has its own group key, so switching between compact and non-compact
                // layouts replaces the stored slots instead of misreading them.
                composer.startReplaceableGroup(-984595823);
                CallbackAdapter adapter = new CallbackAdapter(onError, 0);
                boolean inputsChanged = composer.changedInstance(context) | composer.changedInstance(adapter);
                Object remembered = composer.rememberedValue();
                // The Event is rebuilt only when the context or adapter instance changed, or when
                // nothing was stored yet; otherwise the remembered Event is reused.
                if (inputsChanged || remembered == emptyMarker) {
                    remembered = new Event(16, context, adapter);
                    composer.updateRememberedValue(remembered);
                }
                ComposeHelpers2.rememberChangeHandler(unit, (Function1) remembered, composer);
                composer.endGroup(false);
            } else {
                boolean hmsAvailable;
                // When the Defaults.defaultValue local is true, services count as available
                // without querying the platform; the empty group keeps both branches shaped alike.
                if (((Boolean) composer.consume(Defaults.defaultValue)).booleanValue()) {
                    composer.startReplaceableGroup(-1323314641);
                    composer.endGroup(false);
                    hmsAvailable = true;
                } else {
                    composer.startReplaceableGroup(788596929);
                    // Only a result of 0 from the availability check counts as available.
                    hmsAvailable = HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable((Context) composer.consume(LocalContext.CONTEXT_KEY)) == 0;
                    composer.endGroup(false);
                }
                if (hmsAvailable) {
                    composer.startReplaceableGroup(-983738177);
                    CallbackAdapter adapter = new CallbackAdapter(onError, 1);
                    boolean inputsChanged = composer.changedInstance(context) | composer.changedInstance(adapter);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == emptyMarker) {
                        remembered = new Event(17, context, adapter);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeHelpers2.rememberChangeHandler(unit, (Function1) remembered, composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-982857901);
                    composer.endGroup(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block lets recomposition rerun this function with the same onError and the
        // original changed flags.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new RestartGroupLambda(onError, changed, 22);
        }
    }

    /**
     * Returns the trimmed text between the first colon and the first newline, or null if that text
     * has 2 or fewer characters. For "id: abc" followed by a newline, the colon at 2 and the
     * newline at 7 give " abc", which trims to "abc".
     */
    public static final String extractValue(String str) {
        // indexOf returns -1 for a missing character, so a colon at index 0, no colon, or no
        // newline after the colon all return null.
        if (StringsKt.indexOf(str, ":", 0, false) <= 0 || StringsKt.indexOf(str, "\n", 0, false) <= StringsKt.indexOf(str, ":", 0, false)) {
            return null;
        }
        String substring = str.substring(StringsKt.indexOf(str, ":", 0, false) + 1, StringsKt.indexOf(str, "\n", 0, false));
        String string = StringsKt.trim((CharSequence) substring).toString();
        if (string.length() > 2) {
            return string;
        }
        return null;
    }

    public static final String getString2(int resId, Composer composer) {
        // The resources local is read but its value is not used; the string comes from the
        // context's resources, which throw for an unknown id.
        composer.consume(LocalContext.RESOURCES_KEY);
        return ((Context) composer.consume(LocalContext.CONTEXT_KEY)).getResources().getString(resId);
    }

    /**
     * Returns true when every pointer has type 2, including when there are none. At the first
     * pointer of another type, the result depends on the motion event: true if it comes from
     * source 8194 or 1048584, and false if it comes from neither or is null.
     */
    public static final boolean isPointerInput(LifecycleEvent lifecycleEvent) {
        int size = lifecycleEvent.pointers.size();
        for (int index = 0; index < size; index++) {
            if (((PointerState) lifecycleEvent.pointers.get(index)).type != 2) {
                InputEvent inputEvent = lifecycleEvent.getMotionEvent();
                if (inputEvent == null || !inputEvent.isFromSource(8194)) {
                    InputEvent sourceEvent = lifecycleEvent.getMotionEvent();
                    if (sourceEvent == null || !sourceEvent.isFromSource(1048584)) {
                        return false;
                    }
                }
                return true;
            }
        }
        return true;
    }

    /**
     * Does nothing for a null context or receiver. Any Exception from unregisterReceiver, such as
     * the one thrown for a receiver that is not registered, is swallowed.
     */
    public static final void unregisterQuietly(Context context, BroadcastReceiver broadcastReceiver) {
        if (context == null) {
            return;
        }
        if (broadcastReceiver != null) {
            try {
                context.unregisterReceiver(broadcastReceiver);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Sets text on a RemoteViews TextView and applies the style: font size, whole-text spans for
     * appearance, typeface and centring, and a text color. On API 31 and later the color may be
     * sent as a resource or as a day/night pair instead of a resolved value.
     */
    public static final void applyTextStyle(RemoteViews remoteViews, WidgetSpec widgetSpec, int viewId, String text, TextStyle textStyle, int maxLines, int gravity) {
        Context context = widgetSpec.context;
        // Integer.MAX_VALUE means no line limit, so setMaxLines is sent only for other values.
        if (maxLines != Integer.MAX_VALUE) {
            remoteViews.setInt(viewId, "setMaxLines", maxLines);
        }
        // Without a style the text is set as given, with no size, span or color.
        if (textStyle == null) {
            remoteViews.setTextViewText(viewId, text);
            return;
        }
        SpannableString spannableString = new SpannableString(text);
        int length = spannableString.length();
        TextUnitValue fontSize = textStyle.fontSize;
        if (fontSize != null) {
            long packedValue = fontSize.packedValue;
            // The unit type lives in the high byte; only sp is handled here
            if ((0xff00000000L & packedValue) != 4294967296L) {
                // Any other unit goes to Errors.throwIllegalArgument, and the view's size is left
                // as it was.
                Errors.throwIllegalArgument("Only Sp is currently supported for font sizes");
                return;
            }
            remoteViews.setTextViewTextSize(viewId, 2, TextUnitValue.getNumber(packedValue));
        }
        ArrayList arrayList = new ArrayList();
        if (textStyle.appearance != null) {
            // Any non-null appearance adds a span for one fixed text appearance style; likewise,
            // any non-null typeface maps to sans-serif.
            arrayList.add(new TextAppearanceSpan(context, 2131951990));
        }
        if (textStyle.typeface != null) {
            arrayList.add(new TypefaceSpan("sans-serif"));
        }
        if (textStyle.centered != null) {
            // On API 31 and later, centring goes through view gravity, with bit 1 added to the
            // passed gravity; older versions get a center alignment span instead.
            if (Build.VERSION.SDK_INT >= 31) {
                GravityHelper.INSTANCE.setGravityCompat(remoteViews, viewId, gravity | 1);
            } else {
                arrayList.add(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER));
            }
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            spannableString.setSpan((ParcelableSpan) it.next(), 0, length, 17);
        }
        remoteViews.setTextViewText(viewId, spannableString);
        TextColor textColor = textStyle.color;
        // Only the three known color types set a color; a null or other color leaves the view's
        // color unchanged.
        if (textColor instanceof SolidTextColor) {
            remoteViews.setTextColor(viewId, ResultKt.resolveColor(((SolidTextColor) textColor).value));
            return;
        }
        if (textColor instanceof ResourceTextColor) {
            // From API 31 the resource id is sent so the view resolves the color itself; earlier
            // versions resolve it now with the widget's context.
            if (Build.VERSION.SDK_INT >= 31) {
                RemoteColorHelper.setColorAttr(remoteViews, viewId, "setTextColor", ((ResourceTextColor) textColor).resourceId);
                return;
            } else {
                remoteViews.setTextColor(viewId, ResultKt.resolveColor(((ResourceTextColor) textColor).resolve(context)));
                return;
            }
        }
        if (textColor instanceof ThemedTextColor) {
            // From API 31 both the day and the night color are sent; earlier versions resolve one
            // color for the current context.
            if (Build.VERSION.SDK_INT >= 31) {
                ThemedTextColor themedTextColor = (ThemedTextColor) textColor;
                RemoteColorHelper.setColorAttrPair(remoteViews, viewId, "setTextColor", ResultKt.resolveColor(themedTextColor.dayColor), ResultKt.resolveColor(themedTextColor.nightColor));
                return;
            } else {
                remoteViews.setTextColor(viewId, ResultKt.resolveColor(((ThemedTextColor) textColor).resolve(context)));
                return;
            }
        }
        Objects.toString(textColor);
    }

    /**
     * Prefers transition alpha and falls back to plain alpha once that method is found missing.
     */
    public float getAlphaCompat(View view) {
        if (useTransitionAlpha) {
            try {
                return view.getTransitionAlpha();
            } catch (NoSuchMethodError ignored) {
                useTransitionAlpha = false;
            }
        }
        return view.getAlpha();
    }

    public void setAlphaCompat(View view, float alpha) {
        if (useTransitionAlpha) {
            try {
                view.setTransitionAlpha(alpha);
                return;
            } catch (NoSuchMethodError ignored) {
                useTransitionAlpha = false;
            }
        }
        view.setAlpha(alpha);
    }

    /**
     * Stores the value under the key "value". Double and Long keep their type, and anything else,
     * including Integer or Float, is stored as its toString text, so 5 becomes "5". A null value
     * throws NullPointerException.
     */
    public static void putValue(Bundle bundle, Object value) {
        if (value instanceof Double) {
            bundle.putDouble("value", ((Number) value).doubleValue());
            return;
        }
        if (value instanceof Long) {
            bundle.putLong("value", ((Number) value).longValue());
            return;
        }
        bundle.putString("value", value.toString());
    }

    /**
     * Returns defaultValue when the key is absent or maps to null, and the stored object when it
     * is an instance of type. Otherwise it raises an illegal state error that names the key, the
     * expected class and the actual class.
     */
    public static Object getTypedValue(Bundle bundle, String key, Class type, Object defaultValue) {
        Object stored = bundle.get(key);
        if (stored == null) {
            return defaultValue;
        }
        if (type.isAssignableFrom(stored.getClass())) {
            return stored;
        }
        String canonicalName = type.getCanonicalName();
        String actualName = stored.getClass().getCanonicalName();
        Errors.throwIllegalState("Invalid conditional user property field type. '" + key + "' expected [" + canonicalName + "] but was [" + actualName + "]");
        return null;
    }

    /**
     * Runs a suspending block at once on the current thread with coroutineRunner as its
     * continuation, and returns either the block's direct result or COROUTINE_SUSPENDED.
     */
    public static final Object runCoroutine(CoroutineRunner coroutineRunner, boolean alwaysThrow, CoroutineRunner receiver, Function2 block) {
        Object result;
        try {
            try {
                // lets the checked SuspendException be caught below
                if (false) {
                    throw (SuspendException) null;
                }
                // A block that is not a Continuation2 starts through callSuspend; any other block
                // is checked for arity 2 and invoked directly with the receiver and the runner.
                if (!(block instanceof Continuation2)) {
                    result = ComposeUiHelpers.callSuspend(block, receiver, coroutineRunner);
                } else {
                    FocusKeyUtils.checkFunctionArity(2, block);
                    result = block.invoke(receiver, coroutineRunner);
                }
            } catch (SuspendException suspendException) {
                // A SuspendException completes the runner exceptionally with its cause and
                // rethrows that cause instead of turning it into a result.
                Throwable cause = suspendException.cause;
                coroutineRunner.completeExceptionally(new CompletedExceptionally(cause, false));
                throw cause;
            } catch (Throwable failure) {
                // Any other failure becomes an exceptional result and goes through the same
                // completion path as a normal value.
                result = new CompletedExceptionally(failure, false);
            }
            if (result == CoroutineState.COROUTINE_SUSPENDED) {
                return CoroutineState.COROUTINE_SUSPENDED;
            }
            // tryResume hands the result to the runner; PENDING means it cannot complete yet, so
            // the caller sees a suspension.
            Object state = coroutineRunner.tryResume(result);
            if (state == CoroutineResults.PENDING) {
                return CoroutineState.COROUTINE_SUSPENDED;
            }
            coroutineRunner.afterResume();
            if (!(state instanceof CompletedExceptionally)) {
                return CoroutineResults.unwrap(state);
            }
            // When alwaysThrow is false and the cause is a ChildJobException from this runner, the
            // block's own outcome wins: its exception is thrown, or its value is returned.
            if (!alwaysThrow) {
                Throwable cause = ((CompletedExceptionally) state).cause;
                if ((cause instanceof ChildJobException) && ((ChildJobException) cause).job == coroutineRunner) {
                    if (result instanceof CompletedExceptionally) {
                        throw ((CompletedExceptionally) result).cause;
                    }
                    return result;
                }
            }
            throw ((CompletedExceptionally) state).cause;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves this method unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
