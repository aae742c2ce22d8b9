package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Matrix;
import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

/**
 * Holds only static members and is abstract, so nothing here creates an instance. The static
 * initializer below fills the final fields once, when the class is first initialized.
 */
public abstract class FocusKeyUtils {

    /**
     * Each of the four m01 values wraps a different lambda object together with false and a fixed
     * int; all are built in the static initializer.
     */
    public static final m01 layoutCacheC;
    public static final m01 layoutCacheD;
    public static final m01 layoutCacheE;
    public static final m01 layoutCacheF;

    public static final Base64Encoder objectPoolA = new Base64Encoder(7);
    public static final AlignmentPresets objectPoolB = new AlignmentPresets(7);
    public static final StackTraceElement[] emptyStackTrace;

    /**
     * Five pairs built alike: each uses tag 23 and matches IndexedLambda(n) with IndexedFunction(n
     * + 7), so n runs 0 to 4 and the function index runs 7 to 11.
     */
    public static final LambdaPair firstLambdaPair;
    public static final LambdaPair secondLambdaPair;
    public static final LambdaPair thirdLambdaPair;
    public static final LambdaPair fourthLambdaPair;
    public static final LambdaPair fifthLambdaPair;
    public static final IndexedProvider indexedProvider;
    /**
     * Callbacks named by their constructor index, 2 through 10; indexedCallback2 is declared and
     * built after the others.
     */
    public static final IndexedCallback indexedCallback3;
    public static final IndexedCallback indexedCallback4;
    public static final IndexedCallback indexedCallback5;
    public static final IndexedCallback indexedCallback6;
    public static final IndexedCallback indexedCallback7;
    public static final IndexedCallback indexedCallback8;
    public static final IndexedCallback indexedCallback9;
    public static final IndexedCallback indexedCallback10;
    public static final IndexedCallback indexedCallback2;

    static {
        layoutCacheC = new m01(new ComposableContentLambda2(4), false, 1534919741);
        layoutCacheD = new m01(new ComposableContentLambda2(5), false, -136946393);
        layoutCacheE = new m01(new EqualityLambda(23), false, -178681099);
        layoutCacheF = new m01(new ComposeLambdaFactory(5), false, 1148952397);
        emptyStackTrace = new StackTraceElement[0];
        firstLambdaPair = new LambdaPair(23, new IndexedLambda(0), new IndexedFunction(7));
        secondLambdaPair = new LambdaPair(23, new IndexedLambda(1), new IndexedFunction(8));
        thirdLambdaPair = new LambdaPair(23, new IndexedLambda(2), new IndexedFunction(9));
        fourthLambdaPair = new LambdaPair(23, new IndexedLambda(3), new IndexedFunction(10));
        fifthLambdaPair = new LambdaPair(23, new IndexedLambda(4), new IndexedFunction(11));
        indexedProvider = new IndexedProvider(5);
        indexedCallback3 = new IndexedCallback(3);
        indexedCallback4 = new IndexedCallback(4);
        indexedCallback5 = new IndexedCallback(5);
        indexedCallback6 = new IndexedCallback(6);
        indexedCallback7 = new IndexedCallback(7);
        indexedCallback8 = new IndexedCallback(8);
        indexedCallback9 = new IndexedCallback(9);
        indexedCallback10 = new IndexedCallback(10);
        indexedCallback2 = new IndexedCallback(2);
    }

    /**
     * Set true after the first reflective lookup of onMenuKeyEvent, whether it succeeded or not,
     * so the lookup runs only once. onMenuKeyEventMethod stays null if the method was absent. The
     * Method comes from the class of the first action bar seen and is reused for every later one.
     */
    public static boolean menuKeyLookupDone;
    public static Method onMenuKeyEventMethod;

    /**
     * Same one-shot pattern for the Dialog listener field. The flag is set after the first
     * attempt, and dialogOnKeyListenerField stays null when the field could not be found.
     */
    public static boolean dialogKeyListenerLookupDone;
    public static Field dialogOnKeyListenerField;

    /**
     * Null means the feature has not been queried yet. isPlayServicesSupported fills
     * watchFeatureCache and cnFeatureCache on first use and reads the stored value afterwards, so
     * a cached answer never changes for the life of the process.
     */
    public static Boolean watchFeatureCache;
    public static Boolean cnFeatureCache;
    public static Boolean firstFlagCache;
    public static Boolean secondFlagCache;

    /**
     * Always throws. The message is '<runtime class name> cannot be cast to <to>', using 'null'
     * when obj is null, and Kotlin's TypeIntrinsics trims the stack trace before the throw.
     */
    public static void throwClassCast(Object obj, String to) {
        String s;
        if (obj == null) {
            s = "null";
        } else {
            Class<?> cls = obj.getClass();
            s = cls.getName();
        }
        String message = s + " cannot be cast to " + to;
        ClassCastException exception = new ClassCastException(message);
        kotlin.jvm.internal.TypeIntrinsics.sanitizeStackTrace(exception);
        throw exception;
    }

    /**
     * Rejects a Kotlin read-only collection (marked KMappedMarker but not KMutableCollection) with
     * a ClassCastException. Any other collection, including a plain Java one, is returned
     * unchanged. The throw null after throwClassCast is never reached, because that call always
     * throws.
     */
    public static Collection asMutableCollection(AbstractCollection collection) {
        if ((collection instanceof kotlin.jvm.internal.markers.KMappedMarker) && !(collection instanceof kotlin.jvm.internal.markers.KMutableCollection)) {
            throwClassCast(collection, "kotlin.collections.MutableCollection");
            throw null;
        }
        return collection;
    }

    /**
     * Same read-only check as asMutableCollection, but for maps. An object that passes the check
     * yet is not a Map fails the cast; that ClassCastException is rethrown with its stack trace
     * trimmed.
     */
    public static Map asMutableMap(Object map) {
        if ((map instanceof kotlin.jvm.internal.markers.KMappedMarker) && !(map instanceof kotlin.jvm.internal.markers.KMutableMap)) {
            throwClassCast(map, "kotlin.collections.MutableMap");
            throw null;
        }
        try {
            return (Map) map;
        } catch (ClassCastException e) {
            kotlin.jvm.internal.TypeIntrinsics.sanitizeStackTrace(e);
            throw e;
        }
    }

    /**
     * Returns field d of Toaster.i.n() cast to ParcelReader. The result may be null, which
     * isAccessTokenValid tests for.
     */
    public static ParcelReader getCurrentAccessToken() {
        return (ParcelReader) Toaster.i.n().d;
    }

    public static boolean isAccessTokenValid() {
        ParcelReader aVar = (ParcelReader) Toaster.i.n().d;
        // Valid only when a token exists and the current time is not strictly after its field a;
        // an instant exactly equal to a still counts as valid.
        return (aVar == null || new Date().after(aVar.a)) ? false : true;
    }

    public static ParcelReader deserializeAccessToken(JsonSource content) {
        // Any version above 1 is rejected. Version 1, 0 and any lower value are all read with the
        // same field layout.
        int i = content.e("version");
        if (i > 1) {
            throw new ReportingException("Unknown AccessToken serialization format.");
        }
        String jsonObject = content.i("token");
        Date long0 = new Date(content.h("expires_at"));
        SessionInfo list = content.f("permissions");
        SessionInfo list2 = content.f("declined_permissions");
        // expired_permissions is read with q rather than f, and a null result becomes an empty
        // ArrayList, so that key may be absent. permissions and declined_permissions always go
        // through az7.W.
        SessionInfo list3 = content.q("expired_permissions");
        Date date2 = new Date(content.h("last_refresh"));
        TokenSource androidBitmap = TokenSource.valueOf(content.i("source"));
        String jsonObject2 = content.i("application_id");
        String jsonObject3 = content.i("user_id");
        // data_access_expiration_time is read with s, and graph_domain with t and a null default,
        // unlike the other keys, which use h and i.
        Date long1 = new Date(content.s("data_access_expiration_time"));
        String jsonObject4 = content.t("graph_domain", null);
        // Constructor order differs from read order: token, application id, user id, the three
        // permission lists, source, expires_at, last_refresh, data access expiration, graph
        // domain.
        return new ParcelReader(jsonObject, jsonObject2, jsonObject3, az7.W(list), az7.W(list2),
                list3 == null ? new ArrayList<>() : az7.W(list3), androidBitmap, long0, date2, long1,
                jsonObject4);
    }

    /**
     * Returns the exact size for any Collection without iterating it; any other iterable gets the
     * caller's fallback i.
     */
    public static int sizeOrDefault(Iterable iterable, int i) {
        if (iterable instanceof Collection) {
            return ((Collection) iterable).size();
        }
        return i;
    }

    /**
     * Returns a new array of length i2 holding the first min(i2, fArr.length) values, with extra
     * slots left at 0.0f. Example: {1, 2, 3} with i2 = 5 gives {1, 2, 3, 0, 0}, and with i2 = 2
     * gives {1, 2}. A negative i2 goes to ThrowHelper.throwIllegalArgument.
     */
    public static float[] resizeFloats(float[] fArr, int i2) {
        if (i2 >= 0) {
            int length = fArr.length;
            if (length >= 0) {
                int min = Math.min(i2, length);
                float[] fArr3 = new float[i2];
                System.arraycopy(fArr, 0, fArr3, 0, min);
                return fArr3;
            }
            throw new ArrayIndexOutOfBoundsException();
        }
        ThrowHelper.throwIllegalArgument();
        return null;
    }

    /**
     * Copies in 8192-byte chunks until read returns a negative count, which marks end of stream; a
     * read of zero bytes just loops again. Neither stream is closed or flushed here.
     */
    public static void copyStream(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[8192];
        for (int read = input.read(buffer); read >= 0; read = input.read(buffer)) {
            output.write(buffer, 0, read);
        }
    }

    public static ByteBuilder createEmptyBuffer() {
        return new ByteBuilder(10);
    }

    /**
     * Both request helpers set e = 1 on a builder for RequestParams. This one also registers
     * Context through xp1.b and gives RequestFactoryContext the name, gr and tag 5.
     */
    public static ServiceRequest newContextRequest(String str, gr1 gr) {
        ServiceRequestBuilder b = ServiceRequest.b(RequestParams.class);
        b.e = 1;
        b.a(xp1.b(Context.class));
        b.f = new RequestFactoryContext(str, gr, 5);
        return b.b();
    }

    /**
     * Builds one RequestParams from both strings and hands that object to RequestFactory with tag
     * 0. Unlike newContextRequest, no Context entry is added.
     */
    public static ServiceRequest newRequestBuilder(String str, String str2) {
        RequestParams qVar = new RequestParams(str, str2);
        ServiceRequestBuilder b = ServiceRequest.b(RequestParams.class);
        b.e = 1;
        b.f = new RequestFactory(0, qVar);
        return b.b();
    }

    // Splits path data into command segments, each with its parsed numeric arguments.
    public static PathSegment[] parsePathData(String old) {
        // list collects one PathSegment per command; i2 marks where the current segment starts,
        // and i scans ahead for the next command letter.
        ArrayList list = new ArrayList();
        int i2 = 0;
        int i;
        // i starts at 1, so the first character (the first command letter) is never taken as a
        // segment boundary. An empty or one-character string skips this loop entirely and is
        // handled after it.
        for (i = 1; i < old.length(); i++) {
            for (; i < old.length(); i++) {
                char charAt = old.charAt(i);
                // Each product is non-positive exactly when charAt lies in 'A'..'Z' or 'a'..'z'.
                // So any ASCII letter starts a new command except e and E, which are exponent
                // markers inside numbers; '1e5' therefore stays one argument.
                if (((charAt - 'Z') * (charAt - 'A') <= 0 || (charAt - 'z') * (charAt - 'a') <= 0) && charAt != 'e'
                        && charAt != 'E') {
                    break;
                }
            }
            // substring(i2, i) is the command letter plus its raw arguments, e.g. 'M10,20' taken
            // from 'M10,20L5,5'. Trimming drops surrounding whitespace, and a blank piece is
            // skipped.
            String trim = old.substring(i2, i).trim();
            if (!trim.isEmpty()) {
                float[] fArr;
                // z and Z take no arguments, so they get an empty array without any parsing.
                if (trim.charAt(0) != 'z' && trim.charAt(0) != 'Z') {
                    try {
                        // The array is sized to the segment length, an upper bound on how many
                        // numbers the segment can hold; resizeFloats later cuts it to i5, the
                        // count actually parsed. Starting i4 at 1 skips the command letter.
                        float[] values = new float[trim.length()];
                        int length = trim.length();
                        int i5 = 0;
                        int i4 = 1;
                        while (i4 < length) {
                            boolean afterExponent = false;
                            boolean dotSeen = false;
                            boolean endOfNumber = false;
                            boolean startsNextNumber = false;
                            int i6;
                            // Scans one number starting at i4. A space or comma ends it and is
                            // skipped. A '-' ends it unless the '-' is the first character or
                            // follows e/E, and then the '-' belongs to the next number. A second
                            // '.' also ends it and begins the next number.
                            for (i6 = i4; i6 < trim.length(); i6++) {
                                char charAt2 = trim.charAt(i6);
                                if (charAt2 != ' ') {
                                    if (charAt2 != 'E' && charAt2 != 'e') {
                                        switch (charAt2) {
                                            case ',':
                                                afterExponent = false;
                                                endOfNumber = true;
                                                break;
                                            case '-':
                                                if (i6 != i4 && !afterExponent) {
                                                    afterExponent = false;
                                                    endOfNumber = true;
                                                    startsNextNumber = true;
                                                    break;
                                                }
                                                afterExponent = false;
                                                break;
                                            case '.':
                                                if (!dotSeen) {
                                                    afterExponent = false;
                                                    dotSeen = true;
                                                    break;
                                                }
                                                afterExponent = false;
                                                endOfNumber = true;
                                                startsNextNumber = true;
                                                break;
                                            default:
                                                afterExponent = false;
                                                break;
                                        }
                                    } else {
                                        afterExponent = true;
                                    }
                                } else {
                                    afterExponent = false;
                                    endOfNumber = true;
                                }
                                if (endOfNumber) {
                                    break;
                                }
                            }
                            // An empty slice, such as between a comma and a following space,
                            // produces no value.
                            if (i4 < i6) {
                                values[i5] = Float.parseFloat(trim.substring(i4, i6));
                                i5++;
                            }
                            // Example 'M10-5.5.5': the '-' at index 3 ends '10', the second '.' at
                            // index 7 ends '-5.5', and the end of the string ends '.5', giving
                            // {10, -5.5, 0.5}. startsNextNumber keeps that '-' or '.' as the first
                            // character of the next number instead of skipping it.
                            i4 = startsNextNumber ? i6 : i6 + 1;
                        }
                        fArr = resizeFloats(values, i5);
                    } catch (NumberFormatException e) {
                        StringUtils.p("error in parsing \"" + trim + "\"", e);
                        return null;
                    }
                } else {
                    fArr = new float[0];
                }
                list.add(new PathSegment(trim.charAt(0), fArr));
            }
            i2 = i;
        }
        // After a normal run i2 equals the string length, so this test fails. It passes only for a
        // one-character string, which the loop never entered; that character becomes a lone
        // segment with no arguments. An empty string fails i2 < length and yields an empty array.
        if (i - i2 == 1 && i2 < old.length()) {
            list.add(new PathSegment(old.charAt(i2), new float[0]));
        }
        return (PathSegment[]) list.toArray(new PathSegment[0]);
    }

    /**
     * Each element is rebuilt through the PathSegment copy constructor, so the result holds new
     * segment objects in the same order.
     */
    public static PathSegment[] copyPathSegments(PathSegment[] segments) {
        PathSegment[] copy = new PathSegment[segments.length];
        for (int i = 0; i < segments.length; i++) {
            copy[i] = new PathSegment(segments[i]);
        }
        return copy;
    }

    /**
     * Forward focus entry point, switching on the ordinal of sk.I0(). Ordinals 0 and 2 search the
     * children in ascending order. Ordinal 1 requires a child from y53.K, recurses into it, and
     * then tries later siblings in direction 1. Ordinal 3 tests sk itself with the predicate when
     * F0().a is set, and otherwise searches its children. So sk is tried instead of its children,
     * not after them, unlike searchFocusUpward.
     */
    public static boolean dispatchFocusOnChildren(FocusNode sk, FocusSearchPredicate pn1) {
        int ordinal = sk.I0().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                FocusNode activeChild = y53.K(sk);
                if (activeChild != null) {
                    // The sibling search runs only when nothing inside the active child accepted
                    // focus.
                    return dispatchFocusOnChildren(activeChild, pn1) || searchFocusSiblings(sk, activeChild, 1, pn1);
                }
                throw new IllegalStateException("ActiveParent must have a focusedChild");
            }
            if (ordinal == 2) {
                return searchChildrenForward(sk, pn1);
            }
            if (ordinal == 3) {
                return sk.F0().a ? (Boolean) pn1.invoke(sk) : searchChildrenForward(sk, pn1);
            }
            throw new NoWhenBranchMatchedException();
        }
        return searchChildrenForward(sk, pn1);
    }

    /**
     * Compares structure, not values. It is true when both arrays have the same length and each
     * pair has the same command char and argument count. Either array null gives false; two empty
     * arrays give true. Example: 'M0,0' and 'M5,5' match, but 'M0,0' and 'L0,0' do not.
     */
    public static boolean sameCommands(PathSegment[] eVarArr, PathSegment[] eVarArr2) {
        if (eVarArr == null || eVarArr2 == null || eVarArr.length != eVarArr2.length) {
            return false;
        }
        for (int i2 = 0; i2 < eVarArr.length; i2++) {
            PathSegment eVar = eVarArr[i2];
            char c = eVar.a;
            PathSegment eVar2 = eVarArr2[i2];
            if (c != eVar2.a || eVar.b.length != eVar2.b.length) {
                return false;
            }
        }
        return true;
    }

    /**
     * From API 28 on this returns false at once. Below that, a ViewTracker stored under a view tag
     * remembers the last KeyEvent object seen and, per key code, a weak reference to a view. The
     * result is false for a repeated event or an unmapped key code; otherwise it depends on the
     * mapped view below.
     */
    public static boolean shouldDispatchUnhandledKey(View view, KeyEvent keyEvent) {
        WeakHashMap a = KeyEventHelper.viewTagMap;
        if (Build.VERSION.SDK_INT >= 28) {
            return false;
        }
        ArrayList arrayList = ViewTracker.pendingViews;
        // The tracker is created lazily with all three fields null and stored back on the view, so
        // later calls for the same view share it.
        ViewTracker tag = (ViewTracker) view.getTag(2131362562);
        WeakReference weakReference = null;
        if (tag == null) {
            ViewTracker d = new ViewTracker();
            d.viewRegistry = null;
            d.keyedTags = null;
            d.hostReference = null;
            view.setTag(2131362562, d);
            tag = d;
        }
        Reference reference = tag.hostReference;
        // Identity check against the previously seen event: the same KeyEvent object arriving
        // twice returns false the second time. Only a weak reference is kept, so an event that has
        // been collected no longer matches.
        if (reference != null && reference.get() == keyEvent) {
            return false;
        }
        tag.hostReference = new WeakReference<>(keyEvent);
        if (tag.keyedTags == null) {
            tag.keyedTags = new SparseArray<>();
        }
        SparseArray sparseArray = tag.keyedTags;
        // For action 1, the mapping for this key code is taken out of the array, so it is used
        // once. For any other action, or when nothing was removed, the mapping is only read.
        if (keyEvent.getAction() == 1) {
            int indexOfKey = sparseArray.indexOfKey(keyEvent.getKeyCode());
            if (indexOfKey >= 0) {
                weakReference = (WeakReference) sparseArray.valueAt(indexOfKey);
                sparseArray.removeAt(indexOfKey);
            }
        }
        if (weakReference == null) {
            weakReference = (WeakReference) sparseArray.get(keyEvent.getKeyCode());
        }
        if (weakReference == null) {
            return false;
        }
        // true is returned when the recorded view has been collected, is detached, or has no list
        // or an empty list under the second tag. A non-empty list reaches Unreachable.fail
        // instead.
        View view3 = (View) weakReference.get();
        if (view3 != null && view3.isAttachedToWindow()) {
            ArrayList tag2 = (ArrayList) view3.getTag(2131362563);
            if (tag2 != null) {
                int size = tag2.size() - 1;
                if (size >= 0) {
                    Unreachable.fail();
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Dispatches a key event for a window callback. A null wi gives false, and API 28 or later
     * defers entirely to wi.superDispatchKeyEvent. Below that, an Activity or a Dialog runs its
     * own chain, and any other callback tries KeyEventHelper.d on the view before wi.
     */
    public static boolean dispatchKeyEventCompat(KeyDispatcher wi,
        View view,
        Window.Callback callback,
        KeyEvent keyEvent) {
        if (wi == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 28) {
            boolean superDispatchKeyEvent = wi.superDispatchKeyEvent(keyEvent);
            return superDispatchKeyEvent;
        }
        // result starts true, so if the window or KeyEventHelper.d handles the event the result
        // stays true; only the final keyEvent.dispatch can change it.
        boolean result = true;
        if (callback instanceof Activity) {
            Activity activity = (Activity) callback;
            activity.onUserInteraction();
            Window window = activity.getWindow();
            boolean menuHandled = false;
            // Feature 8 and key code 82 are both checked before the menu hook is tried, and a
            // non-null action bar is also required.
            if (window.hasFeature(8)) {
                ActionBar actionBar = activity.getActionBar();
                if (keyEvent.getKeyCode() == 82 && actionBar != null) {
                    if (!menuKeyLookupDone) {
                        try {
                            // Looked up by name on the bar's runtime class. A missing method
                            // leaves the cache null, and later events skip the reflective call.
                            onMenuKeyEventMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                        } catch (NoSuchMethodException e) {
                        }
                        menuKeyLookupDone = true;
                    }
                    Method method = onMenuKeyEventMethod;
                    if (method != null) {
                        try {
                            // A failing or null-returning invoke leaves menuHandled false, and the
                            // event continues down the window chain.
                            Object invoke = method.invoke(actionBar, keyEvent);
                            if (invoke != null) {
                                menuHandled = (Boolean) invoke;
                            }
                        } catch (IllegalAccessException | InvocationTargetException e) {
                        }
                    }
                    if (menuHandled) {
                        return true;
                    }
                }
            }
            if (!window.superDispatchKeyEvent(keyEvent)) {
                View decorView = window.getDecorView();
                if (!KeyEventHelper.d(decorView, keyEvent)) {
                    // Last resort: the event is dispatched with the Activity itself as receiver,
                    // using the decor view's dispatcher state when a decor view exists.
                    result = keyEvent.dispatch(activity,
                        decorView != null ? decorView.getKeyDispatcherState() : null, activity);
                }
            }
            return result;
        }
        if (callback instanceof Dialog) {
            Dialog dialog = (Dialog) callback;
            if (!dialogKeyListenerLookupDone) {
                try {
                    // The listener is read from Dialog's private mOnKeyListener field, made
                    // accessible once. If the field is missing or unreadable, the listener counts
                    // as absent and the window chain runs directly.
                    dialogOnKeyListenerField = Dialog.class.getDeclaredField("mOnKeyListener");
                    dialogOnKeyListenerField.setAccessible(true);
                } catch (NoSuchFieldException e3) {
                }
                dialogKeyListenerLookupDone = true;
            }
            Field field = dialogOnKeyListenerField;
            DialogInterface.OnKeyListener key;
            if (field == null) {
                key = null;
            } else {
                try {
                    key = (DialogInterface.OnKeyListener) field.get(dialog);
                } catch (IllegalAccessException e2) {
                    key = null;
                }
            }
            // A listener that returns true ends dispatch with result still true. Otherwise the
            // same window, helper and dispatch chain as in the Activity branch runs against the
            // dialog.
            if (key == null || !key.onKey(dialog, keyEvent.getKeyCode(), keyEvent)) {
                Window window2 = dialog.getWindow();
                if (!window2.superDispatchKeyEvent(keyEvent)) {
                    View decorView = window2.getDecorView();
                    if (!KeyEventHelper.d(decorView, keyEvent)) {
                        result = keyEvent.dispatch(dialog,
                            decorView != null ? decorView.getKeyDispatcherState() : null, dialog);
                    }
                }
            }
            return result;
        }
        // For other callbacks, the view helper runs first only when a view is given;
        // wi.superDispatchKeyEvent is the fallback.
        return (view != null && KeyEventHelper.d(view, keyEvent)) || wi.superDispatchKeyEvent(keyEvent);
    }

    /**
     * Wraps lqVar in a QuadFunction with tag 2 and returns zi.a's result directly, which may be
     * the coroutine suspension marker.
     */
    public static final Object runSuspendAction(AppContextProvider zi, kotlin.jvm.functions.Function2 lqVar, Continuation continuation) {
        QuadFunction qVar = new QuadFunction(lqVar, null, 2);
        return zi.a(qVar, continuation);
    }

    public static final boolean longsEqual(long first, long second) {
        return first == second;
    }

    public static final kotlinx.coroutines.ExecutorCoroutineDispatcher executorDispatcher(Executor executor) {
        return new kotlinx.coroutines.ExecutorCoroutineDispatcherImpl(executor);
    }

    /**
     * Looks in two places before building a layout: first the caller's l41Var, then the shared
     * LayoutCache.h. A hit needs the same uk object, a style from yf6.g(textStyle, uk) equal to
     * field b, rp.b() equal to c.a, and the same el object. A miss builds a new LayoutCache from
     * the resolved style and a FloatSize of rp.b() and rp.R(), stores it in LayoutCache.h
     * (replacing the previous shared entry) and returns it.
     */
    public static LayoutCache getOrCreateTextLayout(LayoutCache l41Var, uk3 uk, tf7 textStyle, Scope2 rp,
        EbbFlag el) {
        if (l41Var != null && uk == l41Var.a && yf6.g(textStyle, uk).equals(l41Var.b) && rp.b() == l41Var.c.a
                && el == l41Var.d) {
            return l41Var;
        }
        LayoutCache l41Var2 = LayoutCache.h;
        if (l41Var2 != null && uk == l41Var2.a && yf6.g(textStyle, uk).equals(l41Var2.b) && rp.b() == l41Var2.c.a
                && el == l41Var2.d) {
            return l41Var2;
        }
        tf7 g = yf6.g(textStyle, uk);
        float density = rp.b();
        float fontScale = rp.R();
        FloatSize size = new FloatSize(density, fontScale);
        return LayoutCache.h = new LayoutCache(uk, g, size, el);
    }

    /**
     * First searches sk's children on the far side of sk2. If none accepts, it builds a
     * FocusSearchLambda from the focus owner's f() node, sk, sk2, the direction and the predicate,
     * and passes it to Scope.f0. A null from f0 is treated as false.
     */
    public static boolean searchFocusSiblings(FocusNode sk, FocusNode sk2, int i2, FocusSearchPredicate pn1) {
        if (searchActiveParentFocus(sk, sk2, i2, pn1)) {
            return true;
        }
        FocusNode focusStateNode = ((FocusManager) ((FocusOwnerHolder) ComposeNodeAccess.e0(sk)).getFocusOwner()).f();
        FocusSearchLambda eVar = new FocusSearchLambda(focusStateNode,
            sk,
            sk2,
            i2,
            pn1,
            0);
        Boolean simpleName = (Boolean) Scope.f0(sk, i2, eVar);
        if (simpleName != null) {
            return simpleName;
        }
        return false;
    }

    /**
     * Both features are read once and then cached. A device with the watch feature below API 24
     * returns true without further checks. Every other device needs the cn.google feature, and
     * also returns false when UiHelpers.V() holds on an API below 30. Example: a phone on API 33
     * returns true exactly when cn.google is present.
     */
    public static boolean isPlayServicesSupported(Context context) {
        PackageManager packageManager = context.getPackageManager();
        if (watchFeatureCache == null) {
            watchFeatureCache = packageManager.hasSystemFeature("android.hardware.type.watch");
        }
        if (!watchFeatureCache || (Build.VERSION.SDK_INT >= 24)) {
            if (cnFeatureCache == null) {
                cnFeatureCache = context.getPackageManager().hasSystemFeature("cn.google");
            }
            // && binds tighter than ||, so this reads !cn || (V() && API < 30).
            if (!cnFeatureCache || UiHelpers.V() && Build.VERSION.SDK_INT < 30) {
                return false;
            }
        }
        return true;
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /**
     * Collections.singletonList gives an immutable one-element list.
     */
    public static List singletonListOf(Object obj) {
        return Collections.singletonList(obj);
    }

    /**
     * A non-empty result is fixed-size and backed by the argument array. An empty call returns the
     * shared CollectionsKt.emptyList().
     */
    public static List listOfOrEmpty(Object... objArr) {
        if (objArr.length > 0) {
            return Arrays.asList(objArr);
        }
        return CollectionsKt.emptyList();
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * An empty call gets a fresh empty ArrayList; otherwise Kotlin's arrayListOf builds a new
     * ArrayList holding the elements.
     */
    public static ArrayList newArrayListOf(Object... objArr) {
        if (objArr.length == 0) {
            return new ArrayList();
        }
        return kotlin.collections.CollectionsKt.arrayListOf(objArr);
    }

    /**
     * Size 0 returns the shared empty list, and size 1 a new singleton holding the element. Any
     * larger list is returned as the same instance, uncopied, so callers do not get a snapshot.
     */
    public static final List optimizeReadOnlyList(List list) {
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                return list;
            }
            return singletonListOf(list.get(0));
        }
        return CollectionsKt.emptyList();
    }

    /**
     * Emits one layout node whose modifier is ea4Var extended with a ModifierWrapper. The wrapper
     * is built from a transform, o's fields, both callbacks, jeVar, n81Var, nh0Var and a spacing
     * spec. Nothing is emitted when P returns false. In either case, a lambda holding the
     * arguments and both flag words is handed to the object returned by s21Var.r().
     */
    public static final void renderLayout(RenderScope o, ea4 ea4Var, kotlin.jvm.functions.Function1 xp2Var, kotlin.jvm.functions.Function1 xp2Var2, je
            jeVar, n81 n81Var, nh0 nh0Var, s21 s21Var,
        int i2, int i3) {
        int i;
        int i4;
        s21Var.b0(1236588022);
        // Each argument owns a 3-bit slot in the flag word, starting at bit 1 (masks 6, 48, 384
        // and so on). A slot the caller already filled is kept. An empty slot gets its 4-unit
        // value when the matching f, h, c, d or g call returns true, and its 2-unit value when it
        // returns false.
        if ((i2 & 6) == 0) {
            i = (s21Var.f(o) ? 4 : 2) | i2;
        } else {
            i = i2;
        }
        // Slot 1 tests a constant null, slot 7 the constant 1.0f, slot 9 the constant 1, and i3's
        // first slot the constant true.
        if ((i2 & 48) == 0) {
            i |= s21Var.f(null) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i |= s21Var.f(ea4Var) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i |= s21Var.h(xp2Var) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i |= s21Var.h(xp2Var2) ? 16384 : 8192;
        }
        if ((196608 & i2) == 0) {
            i |= s21Var.f(jeVar) ? 131072 : 65536;
        }
        if ((i2 & 1572864) == 0) {
            i |= s21Var.f(n81Var) ? 1048576 : 524288;
        }
        if ((12582912 & i2) == 0) {
            i |= s21Var.c(1.0f) ? 8388608 : 4194304;
        }
        if ((100663296 & i2) == 0) {
            i |= s21Var.f(nh0Var) ? 67108864 : 33554432;
        }
        if ((805306368 & i2) == 0) {
            i |= s21Var.d(1) ? 536870912 : 268435456;
        }
        if ((i3 & 6) == 0) {
            i4 = (s21Var.g(true) ? 4 : 2) | i3;
        } else {
            i4 = i3;
        }
        // 306783378 is 2·(1 + 8 + 8² + … + 8⁹), the 2-unit value in every one of the ten slots
        // with bit 0 clear; 306783379 adds bit 0. P's second argument is therefore false only when
        // all ten slots hold their false value, bit 0 is clear, and i4's slot is also 2. Otherwise
        // the body runs.
        if (s21Var.P(i & 1, (306783379 & i) != 306783378 || (i4 & 3) != 2)) {
            // (i >> 15) & 112 moves n81Var's slot from bits 19–20 down to bits 4–5. That is the
            // second slot of jz7.d's flag word, matching n81Var's position as jz7.d's second
            // argument.
            CompiledLinearTransform oVar = jz7.d(o.a, n81Var, s21Var, (i >> 15) & 112);
            jz7.g(oVar);
            z23 qxVar = o.c;
            d00 density = o.b;
            ArrangementSpec s95Var = jz7.a(s21Var);
            ea4 ea4Var2 = ea4Var.f(new ModifierWrapper(oVar,
                qxVar,
                density,
                xp2Var,
                xp2Var2,
                jeVar,
                n81Var,
                nh0Var,
                s95Var));
            uj l = uj.l;
            long l1 = s21Var.T;
            // Folds the 64-bit s21Var.T into an int by XOR-ing its two halves; e.g.
            // 0x0000000100000002 gives 1 ^ 2 = 3. That value is written through g only when S is
            // set or M() differs from it.
            int i5 = (int) ((l1 >>> 32) ^ l1);
            ea4 ea4Var3 = UiUtils.H(s21Var, ea4Var2);
            fb5 fb = s21Var.l();
            h21.d0.getClass();
            ComposeNodeFactory b = ComposeNodeApplier.b;
            s21Var.d0();
            // S decides between k(b), which is given the node factory, and n0(). Both paths are
            // followed by the same setter calls.
            if (s21Var.S) {
                s21Var.k(b);
            } else {
                s21Var.n0();
            }
            ComposerSetters.g(s21Var, ComposeNodeApplier.f, l);
            ComposerSetters.g(s21Var, ComposeNodeApplier.e, fb);
            ComposerSetters.g(s21Var, ComposeNodeApplier.d, ea4Var3);
            Setter g = ComposeNodeApplier.g;
            if (s21Var.S || !Intrinsics.areEqual(s21Var.M(), i5)) {
                BuilderUtils.w(i5, s21Var, i5, g);
            }
            s21Var.p(true);
        } else {
            s21Var.S();
        }
        // When r() returns an object, its d receives a lambda capturing every argument plus the
        // incoming i2 and i3, not the computed i and i4.
        dq5 q = s21Var.r();
        if (q != null) {
            q.d = new RenderScopeLambda(o,
                ea4Var,
                xp2Var,
                xp2Var2,
                jeVar,
                n81Var,
                nh0Var,
                i2,
                i3,
                0);
        }
    }

    /**
     * Collects focusable descendants of sk into nodes and sorts them with vk2.b. It then walks
     * them from last to first, passing each one that satisfies y53.V to searchFocusUpward; the
     * first true ends the search.
     */
    public static final boolean searchChildrenBackward(FocusNode sk, FocusSearchPredicate pn1) {
        // Starts with room for 16 nodes. When full, it grows to max(needed, twice the length), so
        // 16 becomes 32, then 64.
        Object[] nodes = new FocusNode[16];
        if (!sk.a.n) {
            x73.b("visitChildren called on an unattached node");
        }
        gk4 stack = new gk4(new da4[16]);
        // Traversal starts from sk.a.f when present, otherwise from whatever ComposeNodeAccess.t
        // pushes for sk.a. x73.b is called first when sk.a.n is false.
        da4 root = sk.a;
        da4 child = root.f;
        if (child == null) {
            ComposeNodeAccess.t(stack, root);
        } else {
            stack.b(child);
        }
        int count = 0;
        while (true) {
            int size = stack.c;
            if (size == 0) {
                break;
            }
            size--;
            da4 node = (da4) stack.k(size);
            // A popped node whose d lacks bit 0x400 is not scanned; ComposeNodeAccess.t pushes
            // further nodes for it instead. Otherwise the f-chain is walked to the first node with
            // bit 0x400 in c. That node is resolved and the chain walk stops there, so later nodes
            // in that chain are not collected.
            if ((node.d & 0x400) == 0) {
                ComposeNodeAccess.t(stack, node);
                continue;
            }
            for (; node != null; node = node.f) {
                if ((node.c & 0x400) != 0) {
                    gk4 branches = null;
                    while (node != null) {
                        if (node instanceof FocusNode) {
                            FocusNode focusNode = (FocusNode) node;
                            int next = count + 1;
                            if (nodes.length < next) {
                                int length = nodes.length;
                                Object[] grown = new Object[Math.max(next, length * 2)];
                                System.arraycopy(nodes, 0, grown, 0, length);
                                nodes = grown;
                            }
                            nodes[count] = focusNode;
                            count = next;
                        } else if ((node.c & 0x400) != 0 && node instanceof wo1) {
                            da4 delegate = ((wo1) node).p;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.f) {
                                if ((delegate.c & 0x400) != 0) {
                                    if (++matches == 1) {
                                        node = delegate;
                                    } else {
                                        if (branches == null) {
                                            branches = new gk4(new da4[16]);
                                        }
                                        if (node != null) {
                                            branches.b(node);
                                            node = null;
                                        }
                                        branches.b(delegate);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        node = ComposeNodeAccess.u(branches);
                    }
                    break;
                }
            }
        }
        // Sorted with vk2.b, the same order the forward variant uses; this variant then iterates
        // from the end.
        Arrays.sort(nodes, 0, count, vk2.b);
        int last = count - 1;
        if (last < nodes.length) {
            for (; last >= 0; last--) {
                FocusNode focusNode = (FocusNode) nodes[last];
                if (y53.V(focusNode) && searchFocusUpward(focusNode, pn1)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same collection and sort as searchChildrenBackward, but candidates are tried from first to
     * last with dispatchFocusOnChildren, and the first true ends the search.
     */
    public static final boolean searchChildrenForward(FocusNode sk, FocusSearchPredicate pn1) {
        Object[] nodes = new FocusNode[16];
        if (!sk.a.n) {
            x73.b("visitChildren called on an unattached node");
        }
        gk4 stack = new gk4(new da4[16]);
        da4 root = sk.a;
        da4 child = root.f;
        if (child == null) {
            ComposeNodeAccess.t(stack, root);
        } else {
            stack.b(child);
        }
        int count = 0;
        while (true) {
            int size = stack.c;
            if (size == 0) {
                break;
            }
            size--;
            da4 node = (da4) stack.k(size);
            if ((node.d & 0x400) == 0) {
                ComposeNodeAccess.t(stack, node);
                continue;
            }
            for (; node != null; node = node.f) {
                if ((node.c & 0x400) != 0) {
                    gk4 branches = null;
                    while (node != null) {
                        if (node instanceof FocusNode) {
                            FocusNode focusNode = (FocusNode) node;
                            int next = count + 1;
                            if (nodes.length < next) {
                                int length = nodes.length;
                                Object[] grown = new Object[Math.max(next, length * 2)];
                                System.arraycopy(nodes, 0, grown, 0, length);
                                nodes = grown;
                            }
                            nodes[count] = focusNode;
                            count = next;
                        } else if ((node.c & 0x400) != 0 && node instanceof wo1) {
                            da4 delegate = ((wo1) node).p;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.f) {
                                if ((delegate.c & 0x400) != 0) {
                                    if (++matches == 1) {
                                        node = delegate;
                                    } else {
                                        if (branches == null) {
                                            branches = new gk4(new da4[16]);
                                        }
                                        if (node != null) {
                                            branches.b(node);
                                            node = null;
                                        }
                                        branches.b(delegate);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        node = ComposeNodeAccess.u(branches);
                    }
                    break;
                }
            }
        }
        Arrays.sort(nodes, 0, count, vk2.b);
        for (int index = 0; index < count; index++) {
            FocusNode focusNode = (FocusNode) nodes[index];
            if (y53.V(focusNode) && dispatchFocusOnChildren(focusNode, pn1)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Positions are packed longs, with x in the high 32 bits and y in the low 32, both as float
     * bits. With no orientation, or with axisLock.a other than 1 or 2, c is returned unchanged.
     * Otherwise a = 1 takes x and a = 2 takes y, and that value is placed on the orientation's
     * axis with the other axis set to 0. Example: c = (3, 4), a = 2 and Horizontal give (4, 0);
     * any other orientation gives (0, 4).
     */
    public static final long applyAxisLock(s63 pointerInputChange, g05 orientation, r63 axisLock) {
        if (orientation == null) {
            return pointerInputChange.c;
        }
        int axis = axisLock.a;
        float value;
        if (axis == 1) {
            value = Float.intBitsToFloat((int) (pointerInputChange.c >> 32));
        } else {
            if (axis != 2) {
                return pointerInputChange.c;
            }
            value = Float.intBitsToFloat((int) (pointerInputChange.c & 0xffffffffL));
        }
        long low;
        long high;
        if (orientation == g05.Horizontal) {
            long bits = Float.floatToRawIntBits(value);
            low = Float.floatToRawIntBits(0.0f);
            high = bits << 32;
        } else {
            long bits = Float.floatToRawIntBits(0.0f);
            low = Float.floatToRawIntBits(value);
            high = bits << 32;
        }
        // The low word is masked with 0xffffffffL so that a negative y, sign-extended when widened
        // to long, cannot overwrite the x bits.
        return high | 0xffffffffL & low;
    }

    /**
     * Same lock as applyAxisLock, applied to the change's g position instead of c. The packing is
     * written inline but gives the same layout.
     */
    public static final long applyAxisLockToPrevious(s63 pointerInputChange, g05 orientation, r63 axisLock) {
        long previousPosition = pointerInputChange.g;
        if (orientation == null) {
            return previousPosition;
        }
        int axis = axisLock.a;
        float value;
        if (axis == 1) {
            value = Float.intBitsToFloat((int) (previousPosition >> 32));
        } else {
            if (axis != 2) {
                return previousPosition;
            }
            value = Float.intBitsToFloat((int) (previousPosition & 0xffffffffL));
        }
        if (orientation == g05.Horizontal) {
            return (long) Float.floatToRawIntBits(value) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
        }
        long zeroBits = Float.floatToRawIntBits(0.0f);
        return Float.floatToRawIntBits(value) & 0xffffffffL | zeroBits << 32;
    }

    /**
     * Range check with fromIndex fixed at 0. A negative toIndex throws IllegalArgumentException, a
     * toIndex above size i throws IndexOutOfBoundsException, and a toIndex equal to size passes.
     * Example: (5, 6) fails with 'toIndex (6) is greater than size (5).'
     */
    public static void checkRangeIndices(int i, int i2) {
        if (i2 < 0) {
            throw new IllegalArgumentException("fromIndex (0) is greater than toIndex (" + i2 + ").");
        }
        if (i2 <= i) {
            return;
        }
        throw new IndexOutOfBoundsException("toIndex (" + i2 + ") is greater than size (" + i + ").");
    }

    /**
     * null always passes. Any other object must be a Kotlin function of arity i, or throwClassCast
     * is called with kotlin.jvm.functions.Function<i>.
     */
    public static void checkFunctionArity(int i, Object obj) {
        if (obj != null && !isFunctionOfArity(i, obj)) {
            throwClassCast(obj, "kotlin.jvm.functions.Function" + i);
            throw null;
        }
    }

    /**
     * Reads the next int and accepts it only within i2..i3 inclusive. Otherwise a
     * JsonDataException names the expected description str, the value read and the reader's JSON
     * path. Example: the range 0..23 rejects 24.
     */
    public static int readIntInRange(com.squareup.moshi.JsonReader jsonReaderHelper, String str, int i2, int i3) throws java.io.IOException {
        int i = jsonReaderHelper.nextInt();
        if (i >= i2 && i <= i3) {
            return i;
        }
        com.squareup.moshi.JsonDataException uVar = new com.squareup.moshi.JsonDataException(
            "Expected " + str + " but was " + i + " at path " + jsonReaderHelper.getPath());
        throw uVar;
    }

    /**
     * Arity comes from FunctionBase.getArity when available, otherwise from the first FunctionN
     * interface matched, checked from 0 to 22. A Kotlin function implementing none of them yields
     * -1, so it matches only i = -1. A non-function always gives false.
     */
    public static boolean isFunctionOfArity(int i, Object obj) {
        return obj instanceof kotlin.Function && (obj instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase) obj).getArity()
                : obj instanceof kotlin.jvm.functions.Function0 ? 0
                : obj instanceof kotlin.jvm.functions.Function1 ? 1
                : obj instanceof kotlin.jvm.functions.Function2 ? 2
                : obj instanceof kotlin.jvm.functions.Function3 ? 3
                : obj instanceof kotlin.jvm.functions.Function4 ? 4
                : obj instanceof kotlin.jvm.functions.Function5 ? 5
                : obj instanceof kotlin.jvm.functions.Function6 ? 6
                : obj instanceof kotlin.jvm.functions.Function7 ? 7
                : obj instanceof kotlin.jvm.functions.Function8 ? 8
                : obj instanceof kotlin.jvm.functions.Function9 ? 9
                : obj instanceof kotlin.jvm.functions.Function10 ? 10
                : obj instanceof kotlin.jvm.functions.Function11 ? 11
                : obj instanceof kotlin.jvm.functions.Function12 ? 12
                : obj instanceof kotlin.jvm.functions.Function13 ? 13
                : obj instanceof kotlin.jvm.functions.Function14 ? 14
                : obj instanceof kotlin.jvm.functions.Function15 ? 15
                : obj instanceof kotlin.jvm.functions.Function16 ? 16
                : obj instanceof kotlin.jvm.functions.Function17 ? 17
                : obj instanceof kotlin.jvm.functions.Function18 ? 18
                : obj instanceof kotlin.jvm.functions.Function19 ? 19
                : obj instanceof kotlin.jvm.functions.Function20 ? 20
                : obj instanceof kotlin.jvm.functions.Function21 ? 21
                : obj instanceof kotlin.jvm.functions.Function22 ? 22 : -1) == i;
    }

    /**
     * Binary search over the whole list using Kotlin's compareValues, which orders null before
     * non-null. It returns the index of an equal element, or -(insertion point + 1) when none
     * exists. Example: [1, 3, 5] searched for 4 narrows to low = 2 and returns -3. The midpoint
     * uses >>> 1, so low + high cannot turn negative.
     */
    public static int binarySearchComparable(ArrayList arrayList, Comparable comparable) {
        int size = arrayList.size();
        arrayList.getClass();
        checkRangeIndices(arrayList.size(), size);
        int i = size - 1;
        int i2 = 0;
        while (i2 <= i) {
            int i3 = (i2 + i) >>> 1;
            int i4 = ComparisonsKt.compareValues((Comparable) arrayList.get(i3), comparable);
            if (i4 < 0) {
                i2 = i3 + 1;
            } else if (i4 <= 0) {
                return i3;
            } else {
                i = i3 - 1;
            }
        }
        return -(i2 + 1);
    }

    /**
     * Calls i() and sets c to true in every case, then returns the builder itself when b is
     * positive and the shared ByteBuilder.d otherwise.
     */
    public static ByteBuilder buildOrEmpty(ByteBuilder builder) {
        builder.i();
        builder.c = true;
        if (builder.b > 0) {
            return builder;
        }
        return ByteBuilder.d;
    }

    /**
     * Emits a ButtonFrame.l whose first argument is the remembered ActionInvoker over xp2Var and
     * te, and whose content is a UiHelperLambda over te. ea4Var is extended with yt6.a first.
     */
    public static final void extraItem(TextExtra te, kotlin.jvm.functions.Function1 xp2Var, ea4 ea4Var, s21 s21Var, int i,
        int i2) {
        s21Var.b0(832445050);
        int i3 = (s21Var.f(te) ? 4 : 2) | i | (s21Var.h(xp2Var) ? 32 : 16);
        // Bit value 4 in i2 means no modifier was passed: its slot is forced to 384, and
        // EmptyModifier.b is used as the modifier.
        int defaultModifier = i2 & 4;
        if (defaultModifier != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= s21Var.f(ea4Var) ? 256 : 128;
        }
        // 147 masks bit 0 plus the low flag bit of the three slots, and 146 is their all-false
        // pattern. So the body is skipped only when the slots hold 2, 16 and 128 and bit 0 is
        // clear. The defaulted modifier's 384 contains 128, so it counts as false here.
        if (s21Var.P(i3 & 1, (i3 & 147) != 146)) {
            if (defaultModifier != 0) {
                ea4Var = EmptyModifier.b;
            }
            // ActionInvoker is rebuilt when xp2Var's slot holds 32, when te's slot holds 4, or
            // when M() returns the sentinel ComposerEmpty.a. Otherwise the stored one from M() is
            // reused. New instances are stored with k0.
            boolean changed = ((i3 & 112) == 32) | ((i3 & 14) == 4);
            Object actionInvoker = s21Var.M();
            if (changed || actionInvoker == ComposerEmpty.a) {
                actionInvoker = new ActionInvoker(12, xp2Var, te);
                s21Var.k0(actionInvoker);
            }
            ButtonFrame.l((kotlin.jvm.functions.Function0) actionInvoker,
                ea4Var.f(yt6.a),
                null,
                0L,
                0L,
                0.0f,
                null,
                0,
                false,
                y53.c0(1050455670, new UiHelperLambda(19, te), s21Var),
                s21Var,
                0,
                1020);
        } else {
            s21Var.S();
        }
        dq5 q = s21Var.r();
        if (q != null) {
            q.d = new ShowModalSheetLambda(te, xp2Var, ea4Var, i, i2, 5);
        }
    }

    /**
     * Looks for focus among sk's children past sk2 in direction i2; sk must be in state
     * nk2.ActiveParent. Children are collected and sorted exactly as in searchChildrenForward.
     * Direction 1 walks the sorted list upward and hands each candidate after sk2 to
     * dispatchFocusOnChildren. Direction 2 walks downward and uses searchFocusUpward. Any other
     * direction throws.
     */
    public static final boolean searchActiveParentFocus(FocusNode sk, FocusNode sk2, int i2, FocusSearchPredicate pn1) {
        if (sk.I0() != nk2.ActiveParent) {
            throw new IllegalStateException("This function should only be used within a parent that has focus.");
        }
        Object[] nodes = new FocusNode[16];
        if (!sk.a.n) {
            x73.b("visitChildren called on an unattached node");
        }
        gk4 stack = new gk4(new da4[16]);
        da4 root = sk.a;
        da4 child = root.f;
        if (child == null) {
            ComposeNodeAccess.t(stack, root);
        } else {
            stack.b(child);
        }
        int count = 0;
        while (true) {
            int size = stack.c;
            if (size == 0) {
                break;
            }
            size--;
            da4 node = (da4) stack.k(size);
            if ((node.d & 0x400) == 0) {
                ComposeNodeAccess.t(stack, node);
                continue;
            }
            for (; node != null; node = node.f) {
                if ((node.c & 0x400) != 0) {
                    gk4 branches = null;
                    while (node != null) {
                        if (node instanceof FocusNode) {
                            FocusNode focusNode = (FocusNode) node;
                            int next = count + 1;
                            if (nodes.length < next) {
                                int length = nodes.length;
                                Object[] grown = new Object[Math.max(next, length * 2)];
                                System.arraycopy(nodes, 0, grown, 0, length);
                                nodes = grown;
                            }
                            nodes[count] = focusNode;
                            count = next;
                        } else if ((node.c & 0x400) != 0 && node instanceof wo1) {
                            da4 delegate = ((wo1) node).p;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.f) {
                                if ((delegate.c & 0x400) != 0) {
                                    if (++matches == 1) {
                                        node = delegate;
                                    } else {
                                        if (branches == null) {
                                            branches = new gk4(new da4[16]);
                                        }
                                        if (node != null) {
                                            branches.b(node);
                                            node = null;
                                        }
                                        branches.b(delegate);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        node = ComposeNodeAccess.u(branches);
                    }
                    break;
                }
            }
        }
        Arrays.sort(nodes, 0, count, vk2.b);
        if (i2 != 1) {
            if (i2 != 2) {
                throw new IllegalStateException("This function should only be used for 1-D focus search");
            }
            ia3 range = UiHelpers.n0(0, count);
            int first = range.a;
            int last = range.b;
            if (first <= last) {
                boolean passed = false;
                while (true) {
                    // Same rule as the forward loop, but in reverse: with candidates A, B, C and
                    // sk2 = B, only A is tried.
                    if (passed) {
                        FocusNode candidate = (FocusNode) nodes[last];
                        if (y53.V(candidate) && searchFocusUpward(candidate, pn1)) {
                            return true;
                        }
                    }
                    if (Intrinsics.areEqual(nodes[last], sk2)) {
                        passed = true;
                    }
                    if (last == first) {
                        break;
                    }
                    last--;
                }
            }
        } else {
            ia3 range = UiHelpers.n0(0, count);
            int first = range.a;
            int last = range.b;
            if (first <= last) {
                boolean passed = false;
                while (true) {
                    // A candidate is tried before its own identity check, so sk2 itself is never
                    // tried, and the first candidate is the one right after it. Example: with
                    // candidates A, B, C visited in that order and sk2 = B, direction 1 passes
                    // over A and B and tries C.
                    if (passed) {
                        FocusNode candidate = (FocusNode) nodes[first];
                        if (y53.V(candidate) && dispatchFocusOnChildren(candidate, pn1)) {
                            return true;
                        }
                    }
                    if (Intrinsics.areEqual(nodes[first], sk2)) {
                        passed = true;
                    }
                    if (first == last) {
                        break;
                    }
                    first++;
                }
            }
        }
        // Only in direction 2, with sk.F0().a set, is sk itself considered last. The ancestor walk
        // only decides whether any FocusNode exists above sk. If none does, the result is false;
        // if one does, the predicate runs on sk.
        if (i2 != 1 && sk.F0().a) {
            if (!sk.a.n) {
                x73.b("visitAncestors called on an unattached node");
            }
            da4 found = null;
            // Follows e links within the current layout node's chain, then moves to the parent via
            // w() and continues from its G.f. A layout node whose G.g lacks bit 0x400 in d is
            // passed over without scanning.
            da4 ancestor = sk.a.e;
            ml3 layoutNode = ComposeNodeAccess.d0(sk);
            ancestors:
            while (layoutNode != null) {
                if ((((da4) layoutNode.G.g).d & 0x400) != 0) {
                    for (; ancestor != null; ancestor = ancestor.e) {
                        if ((ancestor.c & 0x400) != 0) {
                            da4 node = ancestor;
                            gk4 branches = null;
                            while (node != null) {
                                if (node instanceof FocusNode) {
                                    found = node;
                                    break ancestors;
                                }
                                if ((node.c & 0x400) != 0 && node instanceof wo1) {
                                    da4 delegate = ((wo1) node).p;
                                    int matches = 0;
                                    for (; delegate != null; delegate = delegate.f) {
                                        if ((delegate.c & 0x400) != 0) {
                                            if (++matches == 1) {
                                                node = delegate;
                                            } else {
                                                if (branches == null) {
                                                    branches = new gk4(new da4[16]);
                                                }
                                                if (node != null) {
                                                    branches.b(node);
                                                    node = null;
                                                }
                                                branches.b(delegate);
                                            }
                                        }
                                    }
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                node = ComposeNodeAccess.u(branches);
                            }
                        }
                    }
                }
                layoutNode = layoutNode.w();
                if (layoutNode != null) {
                    h50 chain = layoutNode.G;
                    if (chain != null) {
                        ancestor = (n87) chain.f;
                        continue;
                    }
                }
                ancestor = null;
            }
            if (found == null) {
                return false;
            }
            return (Boolean) pn1.invoke(sk);
        }
        return false;
    }

    /**
     * Same layout as paddedList, but with padding from y53.q, tag 1 for ListSectionAction and
     * ListSectionLambda, and flag word 24960 instead of 24576. The action is rebuilt when
     * s21Var.h(list) returns true or xp2Var's slot holds 32.
     */
    public static final void compactList(List list, kotlin.jvm.functions.Function1 xp2Var, s21 s21Var, int i) {
        s21Var.b0(1093253658);
        int i2 = (s21Var.h(list) ? 4 : 2) | i | (s21Var.h(xp2Var) ? 32 : 16);
        if (s21Var.P(i2 & 1, (i2 & 19) != 18)) {
            SpacedArrangement xy1Var = new SpacedArrangement(12.0f, true, new Arrangement2(9, (byte) 0));
            Padding s2Var = y53.q(0.0f, 4.0f, 0.0f, ServiceListKt.a + 24.0f, 5);
            boolean a = s21Var.h(list) | ((i2 & 112) == 32);
            Object listSectionAction = s21Var.M();
            if (a || listSectionAction == ComposerEmpty.a) {
                listSectionAction = new ListSectionAction(1, xp2Var, list);
                s21Var.k0(listSectionAction);
            }
            wc8.p(null, null, s2Var, xy1Var, null, null, false, null, (kotlin.jvm.functions.Function1) listSectionAction, s21Var, 24960, 491);
        } else {
            s21Var.S();
        }
        dq5 q = s21Var.r();
        if (q != null) {
            q.d = new ListSectionLambda(i, 1, xp2Var, list);
        }
    }

    /**
     * Emits a node laid out by RowLayoutFactory.a with az7.k and AlignmentPresets.o. It holds a
     * title text and a ButtonFrame padded 20 on every side, whose content is a ScreenStateLambda
     * over m22Var, jk2Var and xp2Var. Unlike renderLayout, the int from T goes through
     * ComposerSetters.e and f on every run instead of being compared first.
     */
    public static final void stateSection(m22 m22Var, kotlin.jvm.functions.Function1 xp2Var, jk2 jk2Var, s21 s21Var, int i) {
        s21Var.b0(589288585);
        int i2 = i | (s21Var.f(m22Var) ? 4 : 2) | (s21Var.h(xp2Var) ? 32 : 16);
        if (s21Var.P(i2 & 1, (i2 & 147) != 146)) {
            ea4 ea4Var2 = y53.Y(ServiceListKt.e(s21Var,
                b98.R(wy0.H(EmptyModifier.b), b98.Q(0, 1, s21Var), true)), 16.0f, 24.0f);
            cy0 cy0Var = RowLayoutFactory.a(az7.k, AlignmentPresets.o, s21Var, 0);
            long l = s21Var.T;
            int i3 = (int) ((l >>> 32) ^ l);
            fb5 fb = s21Var.l();
            ea4 ea4Var3 = UiUtils.H(s21Var, ea4Var2);
            h21.d0.getClass();
            ComposeNodeFactory b = ComposeNodeApplier.b;
            s21Var.d0();
            if (s21Var.S) {
                s21Var.k(b);
            } else {
                s21Var.n0();
            }
            ComposerSetters.g(s21Var, ComposeNodeApplier.f, cy0Var);
            ComposerSetters.g(s21Var, ComposeNodeApplier.e, fb);
            ComposerSetters.e(s21Var, i3, ComposeNodeApplier.g);
            ComposerSetters.f(s21Var, ComposeNodeApplier.h);
            ComposerSetters.g(s21Var, ComposeNodeApplier.d, ea4Var3);
            String title = StringResources.l(2131886738, s21Var);
            long ick = ActivityUtils.j(15);
            long ick1 = ActivityUtils.j(20);
            TextOwner.b(title,
                null,
                0L,
                ick,
                null,
                null,
                ActivityUtils.i(0.15),
                null,
                ick1,
                0,
                false,
                0,
                0,
                null,
                s21Var,
                100687872,
                48,
                259822);
            ButtonFrame.i(y53.b0(yt6.a, 0.0f, 24.0f, 0.0f, 0.0f, 13),
                null,
                0L,
                0L,
                0.0f,
                null,
                null,
                new Padding(20.0f, 20.0f, 20.0f, 20.0f),
                true,
                y53.c0(-210339127, new ScreenStateLambda(m22Var, jk2Var, xp2Var), s21Var),
                s21Var,
                905969670,
                254);
            s21Var.p(true);
        } else {
            s21Var.S();
        }
        dq5 q = s21Var.r();
        if (q != null) {
            q.d = new ErrorSectionLambda(i, 25, m22Var, xp2Var, jk2Var);
        }
    }

    /**
     * getClass() on rh2Var and xp2Var throws NullPointerException for a null argument before
     * anything else runs. rh2Var's slot is recomputed even when the caller supplied it, unlike the
     * other two slots.
     */
    public static final void stateScreen(m22 m22Var, kotlinx.coroutines.flow.Flow rh2Var, kotlin.jvm.functions.Function1 xp2Var, s21 s21Var,
        int i) {
        int i2;
        w27 w27Var = m22Var.g;
        rh2Var.getClass();
        xp2Var.getClass();
        s21Var.b0(457534870);
        if ((i & 6) == 0) {
            i2 = i | (s21Var.f(m22Var) ? 4 : 2);
        } else {
            i2 = i;
        }
        i2 |= s21Var.h(rh2Var) ? 32 : 16;
        if ((i & 384) == 0) {
            i2 |= s21Var.h(xp2Var) ? 256 : 128;
        }
        if (s21Var.P(i2 & 1, (i2 & 147) != 146)) {
            Resources resources = (Resources) s21Var.j(hj.c);
            // uv6 and jk2 are taken from M() and created only when M() returns the sentinel. The
            // new jk2 is stored with k0; the uv6 comes from BuilderUtils.l.
            Object M = s21Var.M();
            Object obj = ComposerEmpty.a;
            if (M == obj) {
                M = BuilderUtils.l(s21Var);
            }
            uv6 uv6Var = (uv6) M;
            Object M2 = s21Var.M();
            if (M2 == obj) {
                Object jk2Var = new jk2();
                M2 = jk2Var;
                s21Var.k0(jk2Var);
            }
            jk2 jk2Var = (jk2) M2;
            sa6.a(null,
                y53.c0(-327374510, new ShowDetailsLambda(m22Var, xp2Var, 2, (byte) 0), s21Var),
                null,
                y53.c0(347785616, new lb(uv6Var, 13), s21Var),
                null,
                0,
                0L,
                0L,
                null,
                y53.c0(-1401459225, new ScreenStateLambda(m22Var, xp2Var, jk2Var, 3), s21Var),
                s21Var,
                805309488,
                501);
            // callbackBits == 256 means xp2Var's slot came from h returning true. Either that or
            // m22Var's slot equal to 4 forces a new d22; otherwise the stored one is reused.
            int callbackBits = i2 & 896;
            Object f22Var = s21Var.M();
            if (((callbackBits == 256) | ((i2 & 14) == 4)) || f22Var == obj) {
                f22Var = new d22(m22Var, xp2Var, 1);
                s21Var.k0(f22Var);
            }
            SharedUtils.a(false, (kotlin.jvm.functions.Function0) f22Var, s21Var, 0, 1);
            // The ResourceLoadLambda is rebuilt when h returns true for rh2Var or for resources.
            // ComposeHelpers2.r receives rh2Var alongside it.
            boolean changed = s21Var.h(rh2Var) | s21Var.h(resources);
            Object resourceLoadLambda = s21Var.M();
            if (changed || resourceLoadLambda == obj) {
                resourceLoadLambda = new ResourceLoadLambda(rh2Var, uv6Var, resources, null, 11);
                s21Var.k0(resourceLoadLambda);
            }
            ComposeHelpers2.r(s21Var, (kotlin.jvm.functions.Function2) resourceLoadLambda, rh2Var);
            // Each branch calls Z with its own int and closes with p(false). Only the branch with
            // a non-null w27Var shows GlanceUtils.n, using the label from w27Var.c(resources) and
            // a k22 that is rebuilt when callbackBits is 256.
            if (w27Var != null) {
                s21Var.Z(-1802488939);
                String name = StringResources.l(2131886743, s21Var);
                String label = w27Var.c(resources);
                Object k22Var = s21Var.M();
                if (callbackBits == 256 || k22Var == obj) {
                    k22Var = new k22(xp2Var, 1);
                    s21Var.k0(k22Var);
                }
                GlanceUtils.n(name, label, null, null, null, null, (kotlin.jvm.functions.Function0) k22Var, s21Var, 0, 60);
                s21Var.p(false);
            } else {
                s21Var.Z(-1802282324);
                s21Var.p(false);
            }
        } else {
            s21Var.S();
        }
        dq5 q = s21Var.r();
        if (q != null) {
            q.d = new fm(i, 9, m22Var, rh2Var, xp2Var);
        }
    }

    /**
     * Emits a row holding an image, a title and a subtitle, spaced by 24. Both texts use field o
     * of the ThemeHolder read through ThemeKeys.a.
     */
    public static final void emptyStateMessage(int i, s21 s21Var) {
        s21Var.b0(-2081066295);
        // P's second argument is false only when i is 0, so any non-zero i forces the body to run.
        if (s21Var.P(i & 1, i != 0)) {
            ea4 ea4Var = y53.Z(yt6.c, 16.0f, 0.0f, 2);
            nb0 nb0Var = AlignmentPresets.p;
            SpacedArrangement spacedArrangement = new SpacedArrangement(24.0f, false, new Arrangement2(10, (byte) 0));
            cy0 cy0Var = RowLayoutFactory.a(spacedArrangement, nb0Var, s21Var, 54);
            long l = s21Var.T;
            int i2 = (int) ((l >>> 32) ^ l);
            fb5 fb = s21Var.l();
            ea4 ea4Var2 = UiUtils.H(s21Var, ea4Var);
            h21.d0.getClass();
            ComposeNodeFactory b = ComposeNodeApplier.b;
            s21Var.d0();
            if (s21Var.S) {
                s21Var.k(b);
            } else {
                s21Var.n0();
            }
            ComposerSetters.g(s21Var, ComposeNodeApplier.f, cy0Var);
            ComposerSetters.g(s21Var, ComposeNodeApplier.e, fb);
            ComposerSetters.e(s21Var, i2, ComposeNodeApplier.g);
            ComposerSetters.f(s21Var, ComposeNodeApplier.h);
            ComposerSetters.g(s21Var, ComposeNodeApplier.d, ea4Var2);
            t03.c(ImageResource.T(2131231095, 0, s21Var), null, null, ColorValue.g, s21Var, 3128, 4);
            String title = StringResources.l(2131887791, s21Var);
            long ick = ActivityUtils.j(19);
            long ick2 = ActivityUtils.j(22);
            ColorPresets h = ColorPresets.h;
            TypographyKey t94Var = ThemeKeys.a;
            TextOwner.b(title,
                null, ((ThemeHolder) s21Var.j(t94Var)).o, ick,
                h,
                null,
                0L,
                null,
                ick2,
                0,
                false,
                0,
                0, null,
                s21Var, 1597440,
                48,
                260010);
            String subtitle = StringResources.l(2131887790, s21Var);
            long ick3 = ActivityUtils.j(15);
            long ick4 = ActivityUtils.j(20);
            long taVar = ActivityUtils.i(0.15);
            TextOwner.b(subtitle,
                null, ((ThemeHolder) s21Var.j(t94Var)).o,
                ick3,
                null,
                null,
                taVar,
                null,
                ick4,
                0,
                false,
                0,
                0,
                null,
                s21Var,
                100687872,
                48,
                259818);
            s21Var.p(true);
        } else {
            s21Var.S();
        }
        dq5 q = s21Var.r();
        if (q != null) {
            q.d = new IndexedLambda(i, 21);
        }
    }

    /**
     * str occupies the second slot (16/32), and the first slot is not computed here. 74896 is 16 +
     * 128 + 1024 + 8192 + 65536, the all-false pattern of the five computed slots; 74897 adds bit
     * 0.
     */
    public static final void inputSection(ey0 ey0Var, String str, Integer num, kotlin.jvm.functions.Function1 xp2Var, kotlin.jvm.functions.Function0 vp2Var, boolean z, s21 s21Var, int i) {
        s21Var.b0(1359579745);
        int i1;
        if ((i & 48) == 0) {
            i1 = (s21Var.f(str) ? 32 : 16) | i;
        } else {
            i1 = i;
        }
        if ((i & 384) == 0) {
            i1 |= s21Var.f(num) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i1 |= s21Var.h(xp2Var) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i1 |= s21Var.h(vp2Var) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i1 |= s21Var.g(z) ? 131072 : 65536;
        }
        if (s21Var.P(i1 & 1, (74897 & i1) != 74896)) {
            String l = StringResources.l(2131886872, s21Var);
            long ick = ActivityUtils.j(15);
            long ick2 = ActivityUtils.j(20);
            long taVar = ActivityUtils.i(0.15);
            EmptyModifier bVar = EmptyModifier.b;
            TextOwner.b(l,
                y53.b0(bVar,
                    0.0f,
                    12.0f,
                    0.0f,
                    0.0f,
                    13),
                0L,
                ick,
                null,
                null,
                taVar,
                null,
                ick2,
                0,
                false,
                0,
                0,
                null,
                s21Var,
                100687920,
                48,
                259820);
            y53.i(y53.Z(ActivityUtils.g(bVar, 20.0f), 0.0f, 20.0f, 1), 0.0f, 0L, s21Var, 0, 6);
            TextOwner.b(StringResources.l(2131886844, s21Var),
                null,
                0L,
                0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                qu7.d,
                s21Var,
                0,
                12582912,
                131070);
            ea4 ea4Var2 = y53.b0(yt6.a, 0.0f, 4.0f, 0.0f, 16.0f, 5);
            p66 p66Var = ((hq6) s21Var.j(iq6.a)).b;
            // hasError is true whenever num is non-null; num is also passed to the xs0 lambda.
            boolean hasError = num != null;
            Menu menu = new Menu(8, 4, 115);
            // e71 is rebuilt when vp2Var's slot holds 16384 or z's slot holds 131072.
            boolean toggleChanged = ((i1 & 57344) == 16384) | ((i1 & 458752) == 131072);
            Object e71Var = s21Var.M();
            if (toggleChanged || e71Var == ComposerEmpty.a) {
                e71Var = new e71(z, vp2Var, 1);
                s21Var.k0(e71Var);
            }
            kotlin.jvm.functions.Function1 onAction = (kotlin.jvm.functions.Function1) e71Var;
            fj3 actions = new fj3(null, onAction, 31);
            tf7 textStyle = qu7.e;
            pc7 colors = ix0.d(s21Var);
            Object navEntry = s21Var.M();
            // ul1 is rebuilt only when xp2Var's slot holds 2048, or when nothing is stored yet.
            if ((i1 & 7168) == 2048 || navEntry == ComposerEmpty.a) {
                navEntry = new ul1(xp2Var, 26);
                s21Var.k0(navEntry);
            }
            // In the flag word, (i1 >> 3) & 14 moves str's slot from bits 4–5 to bits 1–2, the
            // first slot of HubBar.b, where str is passed first; e.g. 32 becomes 4.
            HubBar.b(str,
                (kotlin.jvm.functions.Function1) navEntry,
                ea4Var2,
                false,
                textStyle,
                null,
                null,
                y53.c0(-1911109672, new xs0(num, 3, (byte) 0), s21Var),
                hasError,
                null,
                menu,
                actions,
                true,
                0,
                0,
                p66Var,
                colors,
                s21Var,
                (i1 >> 3) & 14 | 196992,
                12583296,
                1855448);
        } else {
            s21Var.S();
        }
        dq5 q = s21Var.r();
        if (q != null) {
            q.d = new ta0(ey0Var, str, num, xp2Var, vp2Var, z, i);
        }
    }

    /**
     * Presizes the buffer to 8192 bytes or the stream's available() estimate, whichever is larger,
     * then copies to end of stream and returns the bytes. The stream is left open.
     */
    public static final byte[] readFully(FileInputStream stream) throws IOException {
        ByteArrayOutputStream output = new ByteArrayOutputStream(Math.max(8192, stream.available()));
        copyStream(stream, output);
        return output.toByteArray();
    }

    public static final void provideOwners(ol4 ol4Var, s86 s86Var, m01 m01Var, s21 s21Var,
        int i) {
        s21Var.b0(233973821);
        int i2 = (s21Var.h(ol4Var) ? 4 : 2) | i | (s21Var.h(s86Var) ? 32 : 16);
        // Unlike most functions here, skipping is decided by s21Var.B() together with the 147/146
        // slot pattern, not through P.
        if ((i2 & 147) == 146 && s21Var.B()) {
            s21Var.S();
        } else {
            // Three provided values, built from ol4Var by dx3.a, xw3.a and cx3.a, are passed to
            // wc8.h with a wa0 content lambda over s86Var and m01Var.
            wc8.h(new hs[]{dx3.a.a(ol4Var),
                    xw3.a.a(ol4Var),
                    cx3.a.a(ol4Var)},
                y53.c0(1808964477, new wa0(4, s86Var, m01Var), s21Var),
                s21Var,
                56);
        }
        dq5 q = s21Var.r();
        if (q != null) {
            q.d = new fc2(i, 19, ol4Var, s86Var, m01Var);
        }
    }

    /**
     * From API 29 the call goes to kr.m. Earlier versions look up the declared 'rebase' method of
     * Resources.Theme once, under the GlanceUtils.n lock, make it accessible and cache it in
     * GlanceUtils.o. GlanceUtils.p records that the lookup happened, even if it failed.
     */
    public static void rebaseTheme(Resources.Theme theme) {
        if (Build.VERSION.SDK_INT >= 29) {
            kr.m(theme);
            return;
        }
        synchronized (GlanceUtils.n) {
            if (!GlanceUtils.p) {
                try {
                    (GlanceUtils.o = Resources.Theme.class.getDeclaredMethod("rebase")).setAccessible(true);
                } catch (NoSuchMethodException e) {
                }
                GlanceUtils.p = true;
            }
            Method rebase = GlanceUtils.o;
            if (rebase != null) {
                try {
                    rebase.invoke(theme);
                } catch (IllegalAccessException | InvocationTargetException e) {
                    // A failed invocation clears the cached method, so every later call does
                    // nothing instead of failing again.
                    GlanceUtils.o = null;
                }
            }
        }
    }

    /**
     * Wraps an sg4 text lambda over str in a ButtonFrame padded 24 on each side. The modifier is
     * ea4Var extended with yt6.a and passed through yt6.b with 0 and 200.
     */
    public static final void messageCard(String str, ea4 ea4Var, s21 s21Var, int i) {
        s21Var.b0(1205316590);
        int i2 = i | (s21Var.f(str) ? 4 : 2);
        if (s21Var.P(i2 & 1, (i2 & 19) != 18)) {
            Padding padding = new Padding(24.0f, 24.0f, 24.0f, 24.0f);
            ea4 ea4Var2 = yt6.b(ea4Var.f(yt6.a), 0.0f, 200.0f, 1);
            nb0 nb0Var = AlignmentPresets.p;
            ButtonFrame.i(ea4Var2,
                null,
                0L,
                0L,
                0.0f,
                az7.l,
                nb0Var,
                padding,
                false,
                y53.c0(1907740344, new sg4(str, 2), s21Var),
                s21Var,
                114819072,
                574);
        } else {
            s21Var.S();
        }
        dq5 q = s21Var.r();
        if (q != null) {
            q.d = new kc2(i, 18, str, ea4Var);
        }
    }

    /**
     * Gets or creates a g80 from the nearest ViewModelStoreOwner, and throws when none is
     * provided. The factory has one initializer for g80, taken from a remembered fe3(23). The
     * store key is 'androidx.lifecycle.ViewModelProvider.DefaultKey:' plus the qualified class
     * name, the same key ViewModelProvider.get(Class) uses, so an instance already stored under it
     * is returned instead of a new one.
     */
    public static final void viewModelContent(s86 s86Var, m01 m01Var, s21 s21Var, int i) {
        s21Var.b0(832919318);
        int i2 = (s21Var.h(s86Var) ? 4 : 2) | i | (s21Var.h(m01Var) ? 32 : 16);
        if ((i2 & 19) == 18 && s21Var.B()) {
            s21Var.S();
        } else {
            Object fe3Var = s21Var.M();
            if (fe3Var == ComposerEmpty.a) {
                fe3Var = new fe3(23);
                s21Var.k0(fe3Var);
            }
            kotlin.jvm.functions.Function1 initializer = (kotlin.jvm.functions.Function1) fe3Var;
            androidx.lifecycle.ViewModelStoreOwner owner = dx3.a(s21Var);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            kotlin.reflect.KClass a = Reflection.getOrCreateKotlinClass(g80.class);
            androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder builder = new androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder();
            builder.addInitializer(Reflection.getOrCreateKotlinClass(g80.class), initializer);
            androidx.lifecycle.ViewModelProvider.Factory initializers = builder.build();
            androidx.lifecycle.viewmodel.CreationExtras defaultCreationExtras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            androidx.lifecycle.ViewModelStore viewModelStore = owner.getViewModelStore();
            androidx.lifecycle.ViewModelProvider provider = new androidx.lifecycle.ViewModelProvider(viewModelStore, initializers, defaultCreationExtras);
            String canonicalName = a.getQualifiedName();
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            g80 viewModel = (g80) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName), kotlin.jvm.JvmClassMappingKt.getJavaClass(a));
            // Z is replaced with a new ly6 around s86Var on every run that is not skipped, before
            // s86Var.e receives Y.
            viewModel.Z = new ly6(s86Var);
            // (i2 << 6) & 896 moves s86Var's slot from bits 1–2 to bits 7–8, the third slot, while
            // m01Var keeps its second slot. Example: i2 = 4 | 32 gives 256 | 32 = 288.
            s86Var.e(viewModel.Y, m01Var, s21Var, (i2 << 6 & 896) | (i2 & 112));
        }
        dq5 q = s21Var.r();
        if (q != null) {
            q.d = new kc2(i, 22, s86Var, m01Var);
        }
    }

    // Writes a 4x4 matrix into the Matrix, then restores the first nine array values.
    public static final void setMatrixFrom4x4(Matrix matrix, float[] arr) {
        // arr holds a 4x4 matrix in column-major order and must have at least 16 entries. The 3x3
        // rows are taken from indices (0, 4, 12), (1, 5, 13) and (3, 7, 15), dropping the z row
        // and column. Example: a translation in arr[12] and arr[13] lands in positions 2 and 5 of
        // the Matrix.
        float f = arr[0];
        float f1 = arr[1];
        float f2 = arr[2];
        float f3 = arr[3];
        float f4 = arr[4];
        float f5 = arr[5];
        float f6 = arr[6];
        float f7 = arr[7];
        float f8 = arr[8];
        float f9 = arr[12];
        float f10 = arr[13];
        float f11 = arr[15];
        // arr itself serves as the 9-value input to setValues, which is why the values are saved
        // in locals first; entries 9 to 15 are never touched.
        arr[0] = f;
        arr[1] = f4;
        arr[2] = f9;
        arr[3] = f1;
        arr[4] = f5;
        arr[5] = f10;
        arr[6] = f3;
        arr[7] = f7;
        arr[8] = f11;
        matrix.setValues(arr);
        arr[0] = f;
        arr[1] = f1;
        arr[2] = f2;
        arr[3] = f3;
        arr[4] = f4;
        arr[5] = f5;
        arr[6] = f6;
        arr[7] = f7;
        arr[8] = f8;
    }

    public static final void paddedList(List list, kotlin.jvm.functions.Function1 xp2Var, s21 s21Var, int i) {
        s21Var.b0(721329140);
        int i2 = (s21Var.h(list) ? 4 : 2) | i | (s21Var.h(xp2Var) ? 32 : 16);
        boolean z = true;
        if (s21Var.P(i2 & 1, (i2 & 19) != 18)) {
            SpacedArrangement xy1Var = new SpacedArrangement(12.0f, true, new Arrangement2(9, (byte) 0));
            float f = ServiceListKt.a + 24.0f;
            Padding padding = new Padding(16.0f, 2.0f, 16.0f, f);
            boolean changed = s21Var.h(list) | ((i2 & 112) != 32 ? false : z);
            Object obj = s21Var.M();
            if (changed || obj == ComposerEmpty.a) {
                obj = new ListSectionAction(0, xp2Var, list);
                s21Var.k0(obj);
            }
            wc8.p(null, null, padding, xy1Var, null, null, false, null, (kotlin.jvm.functions.Function1) obj, s21Var, 24576, 491);
        } else {
            s21Var.S();
        }
        dq5 q = s21Var.r();
        if (q != null) {
            q.d = new ListSectionLambda(i, 0, xp2Var, list);
        }
    }

    /**
     * Inverse of setMatrixFrom4x4. The nine values from getValues are spread into a column-major
     * 4x4 layout, and the z row and column are set to identity (arr[10] = 1, the rest 0). arr must
     * hold 16 entries, and all of them are overwritten.
     */
    public static final void getMatrixAs4x4(Matrix matrix, float[] arr) {
        matrix.getValues(arr);
        float f = arr[0];
        float f2 = arr[1];
        float f3 = arr[2];
        float f4 = arr[3];
        float f5 = arr[4];
        float f6 = arr[5];
        float f7 = arr[6];
        float f8 = arr[7];
        float f9 = arr[8];
        arr[0] = f;
        arr[1] = f4;
        arr[2] = 0.0f;
        arr[3] = f7;
        arr[4] = f2;
        arr[5] = f5;
        arr[6] = 0.0f;
        arr[7] = f8;
        arr[8] = 0.0f;
        arr[9] = 0.0f;
        arr[10] = 1.0f;
        arr[11] = 0.0f;
        arr[12] = f3;
        arr[13] = f6;
        arr[14] = 0.0f;
        arr[15] = f9;
    }

    /**
     * Emits a column holding an image, a title and a subtitle, then calls ButtonRow.a with vp2Var.
     * (i2 & 14) | 3120 passes vp2Var's own slot on unchanged as ButtonRow's first slot.
     */
    public static final void infoWithButton(kotlin.jvm.functions.Function0 vp2Var, s21 s21Var, int i) {
        s21Var.b0(1427457082);
        int i2 = i | (s21Var.h(vp2Var) ? 4 : 2);
        if (s21Var.P(i2 & 1, (i2 & 3) != 2)) {
            ea4 ea4Var2 = y53.Y(ti0.u(0, s21Var, 1, yt6.c, true), 16.0f, 24.0f);
            nb0 nb0Var = AlignmentPresets.p;
            SpacedArrangement spacedArrangement = new SpacedArrangement(24.0f, false, new Arrangement2(10, (byte) 0));
            cy0 cy0Var = RowLayoutFactory.a(spacedArrangement, nb0Var, s21Var, 54);
            long l = s21Var.T;
            int i5 = (int) ((l >>> 32) ^ l);
            fb5 fb = s21Var.l();
            ea4 ea4Var3 = UiUtils.H(s21Var, ea4Var2);
            h21.d0.getClass();
            ComposeNodeFactory b = ComposeNodeApplier.b;
            s21Var.d0();
            if (s21Var.S) {
                s21Var.k(b);
            } else {
                s21Var.n0();
            }
            ComposerSetters.g(s21Var, ComposeNodeApplier.f, cy0Var);
            ComposerSetters.g(s21Var, ComposeNodeApplier.e, fb);
            ComposerSetters.e(s21Var, i5, ComposeNodeApplier.g);
            ComposerSetters.f(s21Var, ComposeNodeApplier.h);
            ComposerSetters.g(s21Var, ComposeNodeApplier.d, ea4Var3);
            ObjectsUtil.P(ImageResource.T(2131231130, 0, s21Var), null, null, null, null, 0.0f, s21Var, 56, 124);
            String title = StringResources.l(2131886742, s21Var);
            long ick = ActivityUtils.j(19);
            long ick2 = ActivityUtils.j(22);
            TextOwner.b(title, null, 0L, ick, ColorPresets.h, null, 0L, new ib7(3), ick2, 0, false, 0, 0, null, s21Var, 1597440, 48, 258990);
            String subtitle = StringResources.l(2131886741, s21Var);
            long ick3 = ActivityUtils.j(15);
            long ick4 = ActivityUtils.j(20);
            TextOwner.b(subtitle, null, 0L, ick3, null, null, ActivityUtils.i(0.15), new ib7(3), ick4, 0, false, 0, 0, null, s21Var, 100687872, 48, 258798);
            ButtonRow.a(vp2Var, yt6.a, false, kv.b, s21Var, (i2 & 14) | 3120, 4);
            s21Var.p(true);
        } else {
            s21Var.S();
        }
        dq5 q = s21Var.r();
        if (q != null) {
            q.d = new rw0(i, 2, vp2Var);
        }
    }

    /**
     * Whatever its name suggests, this throws for every argument, because it just delegates to
     * throwClassCast.
     */
    public static void throwClassCastIfWrong(Object obj, String to) {
        throwClassCast(obj, to);
    }

    /**
     * z's slot is filled from g(z) and xp2Var's from h. The body wraps a bz5 lambda over both in
     * StringResources.c, using y53.b0 values 16 and 8.
     */
    public static final void toggleSection(boolean z, kotlin.jvm.functions.Function1 xp2Var, s21 s21Var, int i) {
        s21Var.b0(-654843467);
        int i2 = (s21Var.g(z) ? 4 : 2) | i | (s21Var.h(xp2Var) ? 32 : 16);
        if (s21Var.P(i2 & 1, (i2 & 19) != 18)) {
            StringResources.c(y53.b0(EmptyModifier.b, 0.0f, 16.0f, 0.0f, 8.0f, 5).f(yt6.a), 0.0f,
                y53.c0(1999580042, new bz5(z, xp2Var, 1), s21Var), s21Var, 384);
        } else {
            s21Var.S();
        }
        dq5 q = s21Var.r();
        if (q != null) {
            q.d = new ic1(z, xp2Var, i, 1);
        }
    }

    /**
     * wr7Var's slot is recomputed on every call, while xp2Var's is computed only when the caller
     * left it empty; getClass() on either throws for null. The body passes two lambdas over wr7Var
     * and xp2Var to sa6.a.
     */
    public static final void contentScreen(wr7 wr7Var, kotlin.jvm.functions.Function1 xp2Var, s21 s21Var, int i) {
        wr7Var.getClass();
        xp2Var.getClass();
        s21Var.b0(-852320693);
        int i2 = i | (s21Var.h(wr7Var) ? 4 : 2);
        if ((i & 48) == 0) {
            i2 |= s21Var.h(xp2Var) ? 32 : 16;
        }
        if (s21Var.P(i2 & 1, (i2 & 19) != 18)) {
            sa6.a(null,
                y53.c0(-917542897, new m75(27, wr7Var, xp2Var), s21Var),
                null,
                null,
                null,
                0,
                0L,
                0L,
                null,
                y53.c0(-545381222, new ScreenContentLambda2(wr7Var, xp2Var, 0), s21Var),
                s21Var,
                805306416,
                509);
        } else {
            s21Var.S();
        }
        dq5 q = s21Var.r();
        if (q != null) {
            q.d = new wq(i, 21, wr7Var, xp2Var);
        }
    }

    public static final void dismissibleContent(String str, kotlin.jvm.functions.Function1 xp2Var, kotlin.jvm.functions.Function0 vp2Var, kotlin.jvm.functions.Function0 vp2Var2, s21 s21Var, int i) {
        int i2;
        s21Var.b0(451685871);
        if ((i & 6) == 0) {
            i2 = i | (s21Var.f(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= s21Var.h(xp2Var) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= s21Var.h(vp2Var) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= s21Var.h(vp2Var2) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the all-false pattern of four slots, and 1171 adds bit 0.
        if (s21Var.P(i2 & 1, (i2 & 1171) != 1170)) {
            // (i2 >> 9) & 14 moves vp2Var2's slot from bits 10–11 to bits 1–2, because vp2Var2 is
            // ImageResource.p's first argument; e.g. 2048 becomes 4.
            ImageResource.p(vp2Var2,
                y53.c0(1956665761,
                    new ErrorSectionLambda(str, xp2Var, vp2Var, 1),
                    s21Var),
                s21Var,
                (i2 >> 9) & 14 | 48);
        } else {
            s21Var.S();
        }
        dq5 q = s21Var.r();
        if (q != null) {
            q.d = new ly(str, xp2Var, vp2Var, vp2Var2, i);
        }
    }

    /**
     * The long packs x in the high 32 bits and y in the low 32. Equal halves print as circular
     * with one value; otherwise the output is elliptical with x then y, each formatted by
     * ComposeNodeAccess.h0. NaN never equals itself, so a NaN radius always prints as elliptical.
     */
    public static String cornerRadiusToString(long j) {
        if (Float.intBitsToFloat((int) (j >> 32)) == Float.intBitsToFloat((int) (j & 0xffffffffL))) {
            return "CornerRadius.circular(" + ComposeNodeAccess.h0(Float.intBitsToFloat((int) (j >> 32))) + ")";
        }
        return "CornerRadius.elliptical(" + ComposeNodeAccess.h0(Float.intBitsToFloat((int) (j >> 32))) +
            ", " + ComposeNodeAccess.h0(Float.intBitsToFloat((int) (j & 0xffffffffL))) + ")";
    }

    /**
     * An empty list gives -1, and getClass() throws for a null list.
     */
    public static int lastIndex(List list) {
        list.getClass();
        return list.size() - 1;
    }

    public static final void stateCard(m22 m22Var, kotlin.jvm.functions.Function1 xp2Var, s21 s21Var, int i) {
        m22Var.getClass();
        xp2Var.getClass();
        s21Var.b0(1887928858);
        int i2 = i | (s21Var.f(m22Var) ? 4 : 2) | (s21Var.h(xp2Var) ? 32 : 16);
        if (s21Var.P(i2 & 1, (i2 & 19) != 18)) {
            // m22Var.d is read once per run and captured by the ScreenStateLambda2 content,
            // together with m22Var and xp2Var.
            boolean z = m22Var.d;
            ea4 ea4Var3 = ServiceListKt.d(y53.Y(b98.R(yt6.c, b98.Q(0, 1, s21Var), true), 16.0f, 24.0f));
            cy0 cy0Var = RowLayoutFactory.a(az7.k, AlignmentPresets.o, s21Var, 0);
            long l = s21Var.T;
            int i3 = (int) ((l >>> 32) ^ l);
            fb5 fb = s21Var.l();
            ea4 ea4Var4 = UiUtils.H(s21Var, ea4Var3);
            h21.d0.getClass();
            ComposeNodeFactory b = ComposeNodeApplier.b;
            s21Var.d0();
            if (s21Var.S) {
                s21Var.k(b);
            } else {
                s21Var.n0();
            }
            ComposerSetters.g(s21Var, ComposeNodeApplier.f, cy0Var);
            ComposerSetters.g(s21Var, ComposeNodeApplier.e, fb);
            ComposerSetters.e(s21Var, i3, ComposeNodeApplier.g);
            ComposerSetters.f(s21Var, ComposeNodeApplier.h);
            ComposerSetters.g(s21Var, ComposeNodeApplier.d, ea4Var4);
            ButtonFrame.i(yt6.a,
                null, 0L, 0L, 0.0f,
                null, null,
                new Padding(20.0f, 20.0f, 20.0f, 20.0f),
                false,
                y53.c0(359835738, new ScreenStateLambda2(m22Var, z, xp2Var, 4), s21Var),
                s21Var,
                100663302,
                766);
            s21Var.p(true);
        } else {
            s21Var.S();
        }
        dq5 q = s21Var.r();
        if (q != null) {
            q.d = new ShowDetailsLambda(m22Var, xp2Var, i);
        }
    }

    /**
     * Only GlanceWidgetId is accepted, and anything else is logged and returns null. The
     * suspension marker is passed through so the caller suspends. Otherwise Unit.INSTANCE is returned.
     */
    public static final Object updateGlanceWidget(Context context, ResultState op3Var, kotlin.jvm.functions.Function2 lqVar, ContinuationImpl jvVar) {
        rm3 state = rm3.c;
        QuadFunction qVar = new QuadFunction(lqVar, null, 0);
        if (op3Var instanceof GlanceWidgetId) {
            // The widget's field a is converted by GlanceStateUtils.u and passed to dt2.a.d along
            // with rm3.c and lqVar, which is wrapped in a QuadFunction with tag 0.
            Object d = dt2.a.d(context, state, GlanceStateUtils.u(((GlanceWidgetId) op3Var).a), qVar, jvVar);
            if (d == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return d;
            }
            return Unit.INSTANCE;
        }
        // Any ResultState other than GlanceWidgetId ends here with IllegalArgumentException, not
        // with a null result.
        throw new IllegalArgumentException("The glance ID is not the one of an App Widget");
    }

    /**
     * Feeds one pointer change into ng.b. A position, smoothed and optionally axis-locked, is
     * turned into a delta against velocity by bw4.f, then passed with the change's b to ho1.a.
     */
    public static final void addVelocitySample(NgState ng, s63 pointerInputChange, g05 orientation,
        r63 axisLock, a73 ts, long velocity) {
        ArrayList history = ts.a;
        long position = pointerInputChange.c;
        boolean down = pointerInputChange.d;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (pointerInputChange.c & 0xffffffffL));
        boolean previous = pointerInputChange.h;
        // A change with d set and h clear resets the three-entry history, and its own position is
        // used unsmoothed.
        if (!previous && down) {
            ts.b = 0;
            history.clear();
        }
        // Smoothing runs only when h and d agree (both true or both false), the two cases this
        // test lets through. History holds at most three changes. Once it is full, ts.b is the
        // slot to overwrite, cycling 0, 1, 2, so the oldest entry is replaced. Example: stored x
        // values 0, 3 and 6 average to 3.
        if (!isDownNotConsumed(pointerInputChange) && (previous || !down)) {
            if (history.size() == 3) {
                history.set(ts.b++, pointerInputChange);
            } else {
                history.add(pointerInputChange);
            }
            if (ts.b == 3) {
                ts.b = 0;
            }
            ArrayList xs = new ArrayList(history.size());
            int size = history.size();
            for (int i = 0; i < size; i++) {
                xs.add(Float.valueOf(Float.intBitsToFloat((int) (((s63) history.get(i)).c >> 32))));
            }
            x = (float) kotlin.collections.CollectionsKt.averageOfFloat(xs);
            ArrayList ys = new ArrayList(history.size());
            int size2 = history.size();
            for (int i = 0; i < size2; i++) {
                ys.add(Float.valueOf(Float.intBitsToFloat((int) (((s63) history.get(i)).c & 0xffffffffL))));
            }
            y = (float) kotlin.collections.CollectionsKt.averageOfFloat(ys);
        }
        long newVelocity = (long) Float.floatToRawIntBits(x) << 32
                | Float.floatToRawIntBits(y) & 0xffffffffL;
        // The lock matches applyAxisLock, applied to the smoothed position. An axis value other
        // than 1 or 2 reports the unlocked position immediately.
        if (orientation != null) {
            int axis = axisLock.a;
            float value;
            if (axis == 1) {
                value = Float.intBitsToFloat((int) (newVelocity >> 32));
            } else {
                if (axis != 2) {
                    long duration = pointerInputChange.b;
                    long delta = bw4.f(newVelocity, velocity);
                    ((ho1) ng.b).a(duration, delta);
                    return;
                }
                value = Float.intBitsToFloat((int) (newVelocity & 0xffffffffL));
            }
            if (orientation == g05.Horizontal) {
                newVelocity = (long) Float.floatToRawIntBits(value) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
            } else {
                long zeroBits = Float.floatToRawIntBits(0.0f);
                newVelocity = Float.floatToRawIntBits(value) & 0xffffffffL | zeroBits << 32;
            }
        }
        long duration = pointerInputChange.b;
        long delta = bw4.f(newVelocity, velocity);
        ho1 sample = (ho1) ng.b;
        sample.a(duration, delta);
    }

    /**
     * True when h is set and d is clear.
     */
    public static final boolean isDownNotConsumed(s63 pointerInputChange) {
        return pointerInputChange.h && !pointerInputChange.d;
    }

    public static ArrayList newArrayListFromVarargs(Object... objArr) {
        if (objArr.length == 0) {
            return new ArrayList();
        }
        return kotlin.collections.CollectionsKt.arrayListOf(objArr);
    }

    /**
     * Backward counterpart of dispatchFocusOnChildren. Ordinals 0 and 2 search children from last
     * to first. Ordinal 1 needs a child from y53.K. If that child is itself in ordinal 1, the
     * search recurses into it, then tries earlier siblings in direction 2, then the child itself
     * when its F0().a is set. Ordinal 3 searches children first and then sk when F0().a is set,
     * the reverse of the forward order.
     */
    public static final boolean searchFocusUpward(FocusNode sk, FocusSearchPredicate pn1) {
        int ordinal = sk.I0().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                FocusNode activeChild = y53.K(sk);
                if (activeChild != null) {
                    int childOrdinal = activeChild.I0().ordinal();
                    if (childOrdinal != 0) {
                        if (childOrdinal == 1) {
                            return searchFocusUpward(activeChild, pn1) || searchFocusSiblings(sk, activeChild, 2, pn1)
                                    || activeChild.F0().a && (Boolean) pn1.invoke(activeChild);
                        }
                        if (childOrdinal != 2) {
                            if (childOrdinal != 3) {
                                throw new NoWhenBranchMatchedException();
                            }
                            throw new IllegalStateException("ActiveParent must have a focusedChild");
                        }
                    }
                    // Child ordinals 0 and 2 land here and only search siblings in direction 2;
                    // child ordinal 3 throws above.
                    return searchFocusSiblings(sk, activeChild, 2, pn1);
                }
                throw new IllegalStateException("ActiveParent must have a focusedChild");
            }
            if (ordinal != 2) {
                if (ordinal != 3) {
                    throw new NoWhenBranchMatchedException();
                }
                return searchChildrenBackward(sk, pn1)
                        || (sk.F0().a ? ((Boolean) pn1.invoke(sk)).booleanValue() : false);
            }
        }
        return searchChildrenBackward(sk, pn1);
    }
}
