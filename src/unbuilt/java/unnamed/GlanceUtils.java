/*
 * Static helpers for a Glance app widget and a screen-level UI built on UiComposer. They turn
 * widget actions into Intents and PendingIntents, reshape a widget element tree, fill an autofill
 * ViewStructure from semantics, read and write little-endian and zlib byte data, compute image
 * sizing, and emit composable screens and dialogs. Every composable follows one protocol: open a
 * restart group, fold each parameter's change state into a flags word, run or skip the body, and
 * register a restart block that calls the function again with the same arguments. The tree helpers
 * run in a fixed order: normalizeChildren wraps the root's children, applyDefaults then spreads
 * fill sizes upward, and replaceChildren then rewrites each element. Shared mutable state includes
 * the instant-app cache, guarded by the synchronized isInstantApp2, and the reflection handles
 * held on SystemPropsReflection.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.app.PendingIntent;
import androidx.core.os.BundleKt;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

import androidx.glance.action.ActionParameters;
import androidx.glance.action.StartActivityClassAction;
import androidx.glance.appwidget.action.RunCallbackAction;
import androidx.glance.layout.HeightModifier;
import androidx.glance.layout.WidthModifier;
import androidx.glance.appwidget.action.ActionCallbackBroadcastReceiver;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class GlanceUtils {
    /**
     * cachedContext and cachedInstantApp together form the cache that isInstantApp2 reads and
     * writes under the class lock. The Boolean is null until the first computation finishes, and
     * it is null again while a recomputation runs.
     */
    public static Context cachedContext;
    public static Boolean cachedInstantApp;
    public static StateTriple currentState;
    public static Method getBooleanMethod;
    public static boolean reflectionChecked;
    public static final SharedCache emptyCache = new SharedCache();
    public static final ComposableLambda2 stateSaverD;
    public static final ComposableLambda2 stateSaverE;
    public static final ComposableLambda2 stateSaverF;
    public static final ComposableLambda2 stateSaverG;
    public static final ComposableLambda2 stateSaverH;
    public static final ComposableLambda2 stateSaverI;
    public static final ColorRole outlineColor;
    public static final float unitScale;
    public static final StateTriple defaultState;
    public static final Object lock;

    static {
        // Runs once at class load. It builds six ComposableLambda2 instances, each wrapping a
        // lambda object together with false and a fixed int key, and then sets the remaining final
        // constants.
        o01 lambdaD = new o01(14);
        stateSaverD = new ComposableLambda2(lambdaD, false, -1870963105);
        y01 lambdaE = new y01(3);
        stateSaverE = new ComposableLambda2(lambdaE, false, 1280581113);
        y01 lambdaF = new y01(4);
        stateSaverF = new ComposableLambda2(lambdaF, false, 1723464174);
        c11 lambdaG = new c11(2);
        stateSaverG = new ComposableLambda2(lambdaG, false, 149538092);
        e11 lambdaH = new e11(19);
        stateSaverH = new ComposableLambda2(lambdaH, false, 647923551);
        e11 lambdaI = new e11(20);
        stateSaverI = new ComposableLambda2(lambdaI, false, -1541734264);
        outlineColor = ColorRole.OutlineVariant;
        unitScale = 1.0F;
        defaultState = new StateTriple(null, null, null);
        lock = new Object();
    }

    /**
     * Returns where key sits now, allowing for list changes since index was recorded. A lookup
     * happens only when key is non-null, the provider is non-empty, and index is either past the
     * end or holds a different key. Example: index 3 whose key "a" has moved to 5 gives 5. If "a"
     * was removed, 3 comes back unchanged. If index 3 still holds "a", no search is done.
     */
    public static final int findIndex(int index, KeyIndexProvider provider, Object key) {
        if (key != null && provider.itemCount() != 0 && (index >= provider.itemCount() || !key.equals(provider.keyAt(index)))) {
            int found = provider.indexOf(key);
            // -1 means the key is no longer present. Falling through then returns the caller's
            // index instead of an invalid position.
            if (found != -1) {
                return found;
            }
        }
        return index;
    }

    /**
     * Builds a MeasuredItem for one item and measures its measurables at most once per index. The
     * first call stores the list of results in cache under index, and later calls for the same
     * index reuse that list whatever constraints they pass. The item key is read from keys on
     * every call; lane, offset and the layout arguments pass through unchanged.
     */
    public static final MeasuredItem createNode(MeasurablesProvider measurables, int index, long constraints, ItemKeyIndex keys,
            long offset, ItemLayoutInfo layoutInfo, ItemPlacement placement, VerticalAlignment alignment,
            LayoutDirectionValue direction, int lane, IntObjectCache cache) {
        Object key = keys.keyAt(index);
        List placeables = (List) cache.get(index);
        if (placeables == null) {
            List items = measurables.measurablesAt(index);
            int size = items.size();
            // Sized to the measurable count so the list does not need to grow. Results keep the
            // order returned by measurablesAt.
            ArrayList measured = new ArrayList<>(size);
            for (int position = 0; position < size; position++) {
                measured.add(((MeasurableItem) items.get(position)).measure(constraints));
            }
            cache.put(index, measured);
            placeables = measured;
        }
        return new MeasuredItem(index, lane, placeables, offset, key, layoutInfo, placement, alignment, direction);
    }

    /**
     * Follows any chain of ValueWrapper nodes down to a ValueLeaf and returns the leaf's value. A
     * chain ending in any other node type, or a null node (instanceof is false for null), yields
     * null. Example: Wrapper(Wrapper(Leaf(v))) recurses twice and returns v.
     */
    public static final NodeValue resolveNodeValue(ValueNode node) {
        if (node instanceof ValueLeaf) {
            return ((ValueLeaf) node).value;
        }
        if (node instanceof ValueWrapper) {
            return resolveNodeValue(((ValueWrapper) node).inner);
        }
        return null;
    }

    /**
     * Maps a Glance action to the plain Intent used as a fill-in for the view viewId; paramsMapper
     * rewrites the action's parameters before they reach the extras. Activity actions become an
     * explicit activity Intent. Callback actions become a callback broadcast passed through
     * IntentUtils.wrapForTrampoline. Lambda actions become a broadcast to actionBroadcastReceiver.
     * Any other action type throws IllegalStateException. Unlike createPendingIntent, the callback
     * branch here sets no data Uri.
     */
    public static final Intent createFillInIntent(androidx.glance.action.Action action, RemoteViewsContext translation, int viewId, Function1 paramsMapper) {
        int appWidgetId = translation.appWidgetId;
        if (action instanceof StartActivityClassAction) {
            StartActivityClassAction activityAction = (StartActivityClassAction) action;
            Intent intent = createActionIntent(activityAction, translation, (ActionParameters) paramsMapper.invoke(activityAction.getParameters()));
            // A data Uri, built by IntentUtils.uniqueUri from translation and viewId, is added
            // only when the Intent has none. Data takes part in Intent.filterEquals, so it
            // separates Intents that would otherwise compare equal.
            if (intent.getData() == null) {
                intent.setData(IntentUtils.uniqueUri(translation, viewId, 5, ""));
            }
            return intent;
        }
        if (action instanceof RunCallbackAction) {
            int receiverInit = ActionCallbackBroadcastReceiver.$stable;
            return IntentUtils.wrapForTrampoline(IntentHelpers.callbackIntent(translation.context, appWidgetId,
                    (ActionParameters) paramsMapper.invoke(((RunCallbackAction) action).getParameters())), translation, viewId);
        }
        if (action instanceof LambdaWidgetAction) {
            ComponentName receiver = translation.actionBroadcastReceiver;
            // A lambda action cannot be delivered without actionBroadcastReceiver. Its absence is
            // reported through Errors.throwIllegalState in both builders.
            if (receiver != null) {
                // The broadcast is addressed explicitly to the receiver component and carries the
                // trigger action string and the widget id. It is then wrapped for the trampoline
                // in the same way as the callback branch.
                return IntentUtils.wrapForTrampoline(new Intent().setComponent(receiver).setAction("ACTION_TRIGGER_LAMBDA")
                        .putExtra("EXTRA_ACTION_KEY", (String) null).putExtra("EXTRA_APPWIDGET_ID", appWidgetId), translation, viewId);
            }
            throw new IllegalStateException("In order to use LambdaAction, actionBroadcastReceiver must be provided");
        }
        // Reached for every action type not handled above, including a null action, because
        // instanceof is false for null.
        throw new IllegalStateException("Cannot create fill-in Intent for action type: " + action);
    }

    /**
     * Reads the boolean system property debug.layout by reflection on android.os.SystemProperties
     * and returns true only when the call yields Boolean.TRUE. The Class and Method handles are
     * looked up once and then kept in SystemPropsReflection statics for later calls. Any exception
     * during lookup or invocation leaves the result false.
     */
    public static boolean isDebugLayoutEnabled() {
        boolean enabled = false;
        try {
            if (SystemPropsReflection.propertiesClass == null) {
                SystemPropsReflection.propertiesClass = Class.forName("android.os.SystemProperties");
            }
            Method method = SystemPropsReflection.getBooleanMethod;
            Boolean none = null;
            if (method == null) {
                Class propertiesClass = SystemPropsReflection.propertiesClass;
                // A missing class handle leaves the method handle null. The invoke below is then
                // skipped and the result stays false.
                SystemPropsReflection.getBooleanMethod = propertiesClass != null
                        ? propertiesClass.getDeclaredMethod("getBoolean", String.class, boolean.class) : null;
            }
            Method getBoolean = SystemPropsReflection.getBooleanMethod;
            Object value;
            if (getBoolean != null) {
                // getBoolean is static, so the receiver is null. Boolean.FALSE is the fallback
                // passed for an unset property.
                value = getBoolean.invoke(null, "debug.layout", Boolean.FALSE);
            } else {
                value = null;
            }
            // A non-Boolean result becomes null, which is not equal to TRUE.
            enabled = Intrinsics.areEqual(value instanceof Boolean ? (Boolean) value : none, Boolean.TRUE);
        } catch (Exception e) {
            // reflection not available: treated as disabled
        }
        return enabled;
    }

    /**
     * Returns the value stored under key, or serializable when store.get yields null. The fallback
     * is returned as given and is not written to the store.
     */
    public static final Object getOrDefault(androidx.datastore.preferences.core.Preferences store, androidx.datastore.preferences.core.Preferences.Key key, Serializable serializable) {
        Object value = store.get(key);
        if (value == null) {
            return serializable;
        }
        return value;
    }

    /**
     * Builds the PendingIntent a widget view fires for action, using the same three branches as
     * createFillInIntent. Every branch passes request code 0 and the same flags value, so two
     * results differ only through their Intents. PendingIntent matching compares Intents with
     * filterEquals, so the data Uri from IntentUtils.uniqueUri is what tells apart Intents that
     * are otherwise alike. Activity actions use getActivity, while callbacks and lambdas use
     * getBroadcast. Unsupported types, and a lambda without actionBroadcastReceiver, throw
     * IllegalStateException.
     */
    public static final PendingIntent createPendingIntent(androidx.glance.action.Action action, RemoteViewsContext translation, int viewId, Function1 paramsMapper) {
        int appWidgetId = translation.appWidgetId;
        Context context = translation.context;
        if (action instanceof StartActivityClassAction) {
            StartActivityClassAction activityAction = (StartActivityClassAction) action;
            Intent intent = createActionIntent(activityAction, translation, (ActionParameters) paramsMapper.invoke(activityAction.getParameters()));
            if (intent.getData() == null) {
                intent.setData(IntentUtils.uniqueUri(translation, viewId, 5, ""));
            }
            return PendingIntent.getActivity(context, 0, intent, 201326592, null);
        }
        if (action instanceof RunCallbackAction) {
            int receiverInit = ActionCallbackBroadcastReceiver.$stable;
            Intent intent = IntentHelpers.callbackIntent(context, appWidgetId, (ActionParameters) paramsMapper.invoke(((RunCallbackAction) action).getParameters()));
            // Callback Intents always receive the Uri, which replaces any existing data. Without
            // it, two callback Intents would differ only in extras, which filterEquals ignores.
            intent.setData(IntentUtils.uniqueUri(translation, viewId, 5, ""));
            return PendingIntent.getBroadcast(context, 0, intent, 201326592);
        }
        if (action instanceof LambdaWidgetAction) {
            ComponentName receiver = translation.actionBroadcastReceiver;
            if (receiver != null) {
                Intent intent = new Intent().setComponent(receiver).setAction("ACTION_TRIGGER_LAMBDA")
                        .putExtra("EXTRA_ACTION_KEY", (String) null).putExtra("EXTRA_APPWIDGET_ID", appWidgetId);
                intent.setData(IntentUtils.uniqueUri(translation, viewId, 5, null));
                return PendingIntent.getBroadcast(context, 0, intent, 201326592);
            }
            throw new IllegalStateException("In order to use LambdaAction, actionBroadcastReceiver must be provided");
        }
        throw new IllegalStateException("Cannot create PendingIntent for action type: " + action);
    }

    /**
     * Creates an explicit Intent for the action's activity class and copies every parameter into
     * its extras, using each ParamKey's name as the extra key. params must be a
     * MutableActionParams, or the cast throws ClassCastException. Each entry becomes a kotlin Pair
     * passed to BundleKt.bundleOf. Bundle puts overwrite, so when two keys share a name, the later
     * one in iteration order wins.
     */
    public static final Intent createActionIntent(StartActivityClassAction action, RemoteViewsContext translation, ActionParameters params) {
        if (action instanceof StartActivityClassAction) {
            Intent intent = new Intent(translation.context, action.getActivityClass());
            // The map is read through an unmodifiable view, so this loop cannot change the
            // parameters.
            Map map = Collections.unmodifiableMap(((MutableActionParams) params).map);
            ArrayList pairs = new ArrayList<>(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                ParamKey key = (ParamKey) entry.getKey();
                Object value = entry.getValue();
                String name = key.name;
                pairs.add(new kotlin.Pair(name, value));
            }
            // toArray with a zero-length array returns an array of the exact size. copyOf then
            // hands a separate array to bundleOf's varargs.
            kotlin.Pair[] array = (kotlin.Pair[]) pairs.toArray(new kotlin.Pair[0]);
            intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(array, array.length)));
            return intent;
        }
        // Only a null action reaches this throw, since the parameter type already fixes the class.
        throw new IllegalStateException("Action type not defined in app widget package: " + action);
    }

    /**
     * Reports whether the app runs as an instant app and caches the answer per application
     * context. The cached value is reused only when it is non-null and was computed for the same
     * application context object; any other case recomputes it. When UiHelpers.isOreoOrLater is
     * true, the PackageManager is asked. Otherwise the result depends on whether the instant-apps
     * runtime class loads. The synchronized modifier locks on the class, so the two cache fields
     * are always read and written together.
     */
    public static synchronized boolean isInstantApp2(Context context) {
        Context applicationContext = context.getApplicationContext();
        Context cached = GlanceUtils.cachedContext;
        if (cached != null) {
            Boolean cachedValue = GlanceUtils.cachedInstantApp;
            // The identity comparison (==) means a different application context, even an equal
            // one, forces a fresh computation.
            if (cachedValue != null && cached == applicationContext) {
                return cachedValue;
            }
        }
        // Clearing first means that if the PackageManager call throws, no stale answer remains
        // paired with the old context. The next call then recomputes because the value is null.
        GlanceUtils.cachedInstantApp = null;
        if (UiHelpers.isOreoOrLater()) {
            GlanceUtils.cachedInstantApp = applicationContext.getPackageManager().isInstantApp();
        } else {
            try {
                // Only whether the class loads matters. ClassNotFoundException makes the result
                // false.
                context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                GlanceUtils.cachedInstantApp = Boolean.TRUE;
            } catch (ClassNotFoundException e) {
                GlanceUtils.cachedInstantApp = Boolean.FALSE;
            }
        }
        // The context is recorded only after the value is set, so the pair is complete whenever
        // the method returns.
        GlanceUtils.cachedContext = applicationContext;
        return GlanceUtils.cachedInstantApp;
    }

    /**
     * Reshapes the root so each content slot holds exactly one child, then runs the two tree
     * passes. When the root is non-empty and every child is a SizeBoxElement, any size box with
     * zero or several children has them moved into a new BoxElement. Otherwise the root's own
     * children are wrapped the same way, unless there is exactly one. Example: [Text, Image]
     * becomes [Box[Text, Image]]. [SizeBox[A, B], SizeBox[C]] becomes [SizeBox[Box[A, B]],
     * SizeBox[C]]. An empty root gets one empty Box.
     */
    public static final void normalizeChildren(RootElement root) {
        ArrayList children = root.children;
        // The labelled block lets the scan jump to the plain wrapping path as soon as it finds a
        // child that is not a size box.
        allSizeBoxes: {
            if (!children.isEmpty()) {
                int size = children.size();
                for (int index = 0; index < size; index++) {
                    if (!((WidgetElement) children.get(index) instanceof SizeBoxElement)) {
                        break allSizeBoxes;
                    }
                }
                int count = children.size();
                for (int index = 0; index < count; index++) {
                    WidgetElement child = (WidgetElement) children.get(index);
                    ArrayList boxChildren = ((SizeBoxElement) child).children;
                    if (boxChildren.size() != 1) {
                        ContainerElement box = new BoxElement();
                        // Children are copied into the new box before the source list is cleared.
                        // The size box keeps the same list object; only its contents change.
                        kotlin.collections.CollectionsKt.addAll(box.children, boxChildren);
                        boxChildren.clear();
                        boxChildren.add(box);
                    }
                }
                applyDefaults(root);
                replaceChildren(root);
                return;
            }
        }
        // An empty root also takes this path, because zero is not one. It ends up with a single
        // empty BoxElement.
        if (children.size() != 1) {
            ContainerElement box = new BoxElement();
            kotlin.collections.CollectionsKt.addAll(box.children, children);
            children.clear();
            children.add(box);
        }
        // applyDefaults runs before replaceChildren on both paths, so fill sizes are settled
        // before any element is rewritten.
        applyDefaults(root);
        replaceChildren(root);
    }

    /**
     * Works bottom-up: each child container is processed before this container reads its
     * children's modifiers, so a fill added deep in the tree reaches the top. A container with no
     * WidthModifier counts as Wrap, while a child with none does not count as Fill. Example:
     * Column(wrap) holding Row(wrap) holding Text(fill width) first makes the Row fill, then the
     * Column sees the filling Row and fills too. Width and height are checked independently by the
     * same rule.
     */
    public static final void applyDefaults(ContainerElement element) {
        ArrayList children = element.children;
        int size = children.size();
        for (int index = 0; index < size; index++) {
            WidgetElement child = (WidgetElement) children.get(index);
            if (child instanceof ContainerElement) {
                applyDefaults((ContainerElement) child);
            }
        }
        WidthModifier width = (WidthModifier) element.getModifier().foldFind(f21.K, null);
        androidx.glance.unit.Dimension wrap = androidx.glance.unit.Dimension.Wrap.INSTANCE;
        // A missing WidthModifier falls back to Dimension.Wrap, so an unsized container is
        // eligible for widening.
        boolean wrapsWidth = (width != null ? width.getWidth() : wrap) instanceof androidx.glance.unit.Dimension.Wrap;
        androidx.glance.unit.Dimension.Fill fill = androidx.glance.unit.Dimension.Fill.INSTANCE;
        // a wrapping container with a filling child is widened to fill as well
        if (wrapsWidth && !children.isEmpty()) {
            int count = children.size();
            for (int index = 0; index < count; index++) {
                WidthModifier childWidth = (WidthModifier) ((WidgetElement) children.get(index)).getModifier().foldFind(f21.M, null);
                if ((childWidth != null ? childWidth.getWidth() : null) instanceof androidx.glance.unit.Dimension.Fill) {
                    // The new WidthModifier is appended after the existing chain, leaving it
                    // intact. One filling child is enough, so the scan stops here.
                    element.setModifier(element.getModifier().then(new WidthModifier(fill)));
                    break;
                }
            }
        }
        HeightModifier height = (HeightModifier) element.getModifier().foldFind(f21.L, null);
        // Height follows the same rule as width and runs even when width was just widened.
        if ((height != null ? height.getHeight() : wrap) instanceof androidx.glance.unit.Dimension.Wrap && !children.isEmpty()) {
            int count = children.size();
            for (int index = 0; index < count; index++) {
                HeightModifier childHeight = (HeightModifier) ((WidgetElement) children.get(index)).getModifier().foldFind(f21.N, null);
                if ((childHeight != null ? childHeight.getHeight() : null) instanceof androidx.glance.unit.Dimension.Fill) {
                    // Returning is enough here because the height check is the last step of the
                    // method.
                    element.setModifier(element.getModifier().then(new HeightModifier(fill)));
                    return;
                }
            }
        }
    }

    /**
     * Appends a PainterElement to modifier and substitutes defaults for arguments whose bit is set
     * in mask. Bit 4 selects Alignments.center, bit 0x10 selects alpha 1.0, and bit 0x20 selects a
     * null filter. Painter and scale are always used as passed. Example: UnreadBadge passes mask
     * 50 (0x32), so its topEnd alignment is kept, its alpha of 0.0 becomes 1.0, and the filter is
     * null.
     */
    public static UiModifier withDefaults$default(UiModifier modifier, ImagePainter painter, ContentAlignment alignment, ScaleMode scale,
            float alpha, TintFilter filter, int mask) {
        ContentAlignment resolvedAlignment = (mask & 4) != 0 ? Alignments.center : alignment;
        float resolvedAlpha = (mask & 0x10) != 0 ? 1.0F : alpha;
        TintFilter resolvedFilter = (mask & 0x20) != 0 ? null : filter;
        return modifier.then(new PainterElement(painter, resolvedAlignment, scale, resolvedAlpha, resolvedFilter));
    }

    /**
     * Fills an autofill ViewStructure for one UI node from its semantics. A first pass over the
     * node's own properties records values in locals and applies description, focus, click and
     * long-click settings at once. A merged configuration supplies the disabled state and the
     * text. The collected values then decide the autofill id, type, value, hints, checked state,
     * sensitivity, visibility, text and class name. A node with no config or an empty property map
     * keeps every recorded value at its default, with sensitive starting as true.
     */
    public static final void populateViewStructure(ViewStructure structure, UiNode node, AutofillId parentId, String packageName,
            AutofillBridge bridge) {
        SemanticsKey descriptionKey = SemanticsProps.contentDescription;
        SemanticsKey actionKey = SemanticsActions.primaryAction;
        SemanticsConfig config = node.semanticsConfig();
        PropertyMap props;
        boolean sensitive;
        ContentDataType dataType;
        int editable;
        AutofillContentType contentType;
        Boolean selected;
        int password;
        Number maxLength;
        ToggleState toggle;
        AnnotatedText editableText;
        FillableData fillable;
        NodeRole role;
        // props is assigned inside the condition, so the map is read only once. A null map leads
        // to the defaults further down.
        if (config != null && (props = config.props) != null) {
            Object[] keys = props.keys;
            Object[] values = props.values;
            long[] metadata = props.metadata;
            // lastGroup is metadata.length minus two, the index of the last group scanned. For
            // arrays shorter than two it is negative, and the scan is skipped. Example: three
            // metadata words give groups 0 and 1.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                sensitive = true;
                int group = 0;
                dataType = null;
                editable = 0;
                toggle = null;
                editableText = null;
                fillable = null;
                contentType = null;
                selected = null;
                role = null;
                password = 0;
                maxLength = null;
                // walks the occupied slots of the property hash map
                while (true) {
                    long word = metadata[group];
                    // A group is skipped entirely when each of its eight bytes has the high bit
                    // set and the low bit clear. No byte in such a group is below 128, so the
                    // per-slot scan would find nothing there.
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // Scans 8 slots in each group before the last and 7 in the last. The
                        // shifted complement is 0 when group is less than lastGroup and 1 when
                        // they are equal. Example: with lastGroup 1, group 0 covers entries 0 to 7
                        // and group 1 covers entries 8 to 14.
                        int slots = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slots; slot++) {
                            // A metadata byte below 128, meaning its high bit is clear, marks an
                            // occupied slot. Only then are the key and value read; the shift below
                            // then brings the next slot's byte into the low position.
                            if ((word & 0xffL) < 128L) {
                                // keys and values are parallel arrays indexed by group times 8
                                // plus the slot. Example: group 1, slot 3 is entry 11.
                                int entry = (group << 3) + slot;
                                Object keyObject = keys[entry];
                                Object value = values[entry];
                                SemanticsKey key = (SemanticsKey) keyObject;
                                // The branches are exclusive because each slot holds one key. Keys
                                // not listed here are ignored.
                                if (Intrinsics.areEqual(key, SemanticsProps.contentDataType)) {
                                    dataType = (ContentDataType) value;
                                } else if (Intrinsics.areEqual(key, SemanticsProps.contentDescription)) {
                                    // Only the first description in the list is used; an empty
                                    // list sets nothing.
                                    String description = (String) CollectionsKt.firstOrNull((List) value);
                                    if (description != null) {
                                        structure.setContentDescription(description);
                                    }
                                } else if (Intrinsics.areEqual(key, SemanticsProps.contentType)) {
                                    contentType = (AutofillContentType) value;
                                } else if (Intrinsics.areEqual(key, SemanticsProps.fillableData)) {
                                    fillable = (FillableData) value;
                                } else if (Intrinsics.areEqual(key, SemanticsProps.editableText)) {
                                    editableText = (AnnotatedText) value;
                                } else if (Intrinsics.areEqual(key, SemanticsProps.focused)) {
                                    // Focus, click, long-click and request-focus settings go to
                                    // the structure immediately instead of into locals.
                                    structure.setFocused((Boolean) value);
                                } else if (Intrinsics.areEqual(key, SemanticsProps.maxTextLength)) {
                                    maxLength = (Integer) value;
                                } else if (Intrinsics.areEqual(key, SemanticsProps.password)) {
                                    // The password key's presence alone marks the node, whatever
                                    // its value.
                                    password = 1;
                                } else if (Intrinsics.areEqual(key, SemanticsProps.sensitiveData)) {
                                    // sensitive starts as true and only this key can lower it. A
                                    // node without the key is therefore reported as holding
                                    // sensitive data.
                                    sensitive = (Boolean) value;
                                } else if (Intrinsics.areEqual(key, SemanticsProps.role)) {
                                    role = (NodeRole) value;
                                } else if (Intrinsics.areEqual(key, SemanticsProps.selected)) {
                                    selected = (Boolean) value;
                                } else if (Intrinsics.areEqual(key, SemanticsProps.toggleableState)) {
                                    toggle = (ToggleState) value;
                                } else if (Intrinsics.areEqual(key, SemanticsActions.onClick)) {
                                    structure.setClickable(true);
                                } else if (Intrinsics.areEqual(key, SemanticsActions.onLongClick)) {
                                    structure.setLongClickable(true);
                                } else if (Intrinsics.areEqual(key, SemanticsActions.requestFocus)) {
                                    structure.setFocusable(true);
                                } else if (Intrinsics.areEqual(key, SemanticsActions.setText)) {
                                    // A setText action is what makes the node editable, which
                                    // later selects the EditText class name and a text autofill
                                    // type.
                                    editable = 1;
                                }
                            }
                            word >>= 8;
                        }
                        // Only the last group scans fewer than 8 slots, so this exits after it.
                        // The check below covers a last group that was skipped.
                        if (slots != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            } else {
                sensitive = true;
                dataType = null;
                editable = 0;
                toggle = null;
                editableText = null;
                fillable = null;
                contentType = null;
                selected = null;
                role = null;
                password = 0;
                maxLength = null;
            }
        } else {
            sensitive = true;
            toggle = null;
            editableText = null;
            fillable = null;
            role = null;
            dataType = null;
            editable = 0;
            contentType = null;
            selected = null;
            password = 0;
            maxLength = null;
        }
        // Read again for merging. When the node merges descendants and does not clear semantics, a
        // copy is taken so that mergeChild never changes the node's own config.
        SemanticsConfig merged = node.semanticsConfig();
        if (merged != null && merged.mergesDescendants && !merged.clearsSemantics) {
            merged = merged.copy();
            // The direct child count sets the stack's starting capacity.
            NodeStack stack = new NodeStack(((NodeVector) ((NodeList) node.children()).vector).count);
            stack.pushAll(node.children());
            while (stack.isNotEmpty()) {
                // Popping from the end gives a depth-first walk. A child with no config, or one
                // that merges its own descendants, is skipped together with its subtree. A child
                // that clears semantics contributes its own properties but not its descendants.
                UiNode child = (UiNode) stack.removeAt(stack.size - 1);
                SemanticsConfig childConfig = child.semanticsConfig();
                if (childConfig != null && !childConfig.mergesDescendants) {
                    merged.mergeChild(childConfig);
                    if (!childConfig.clearsSemantics) {
                        stack.pushAll(child.children());
                    }
                }
            }
        }
        List textList;
        // The labelled block lets a finished scan keep textList. Every other path falls through
        // and sets it to null.
        found: {
            if (merged != null) {
                PropertyMap mergedProps = merged.props;
                if (mergedProps != null) {
                    Object[] keys = mergedProps.keys;
                    Object[] values = mergedProps.values;
                    long[] metadata = mergedProps.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        textList = null;
                        while (true) {
                            long word = metadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        int entry = (group << 3) + slot;
                                        Object keyObject = keys[entry];
                                        Object value = values[entry];
                                        SemanticsKey key = (SemanticsKey) keyObject;
                                        // Only disabled and text are read from the merged
                                        // properties, so a disabled descendant disables this node
                                        // whenever merging applies.
                                        if (Intrinsics.areEqual(key, SemanticsProps.disabled)) {
                                            structure.setEnabled(false);
                                        } else if (Intrinsics.areEqual(key, SemanticsProps.text)) {
                                            textList = (List) value;
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                        break found;
                    }
                }
            }
            textList = null;
        }
        // A root node, meaning one with no parent, gets -1 as its id, as does a node without a
        // semanticsId.
        Integer semanticsId = node.semanticsId;
        if (node.parent() == null) {
            semanticsId = null;
        }
        int id;
        if (semanticsId != null) {
            id = semanticsId;
        } else {
            id = -1;
        }
        // The same id serves as the autofill id under parentId and as the view id in packageName.
        structure.setAutofillId(parentId, id);
        structure.setId(id, packageName, null, null);
        Number autofillType;
        // Type precedence: an explicit content data type wins, then an editable node gets 1, then
        // a toggleable node gets 2. With none of these the type is left unset.
        if (dataType != null) {
            autofillType = dataType.dataType;
        } else if (editable != 0) {
            autofillType = 1;
        } else if (toggle != null) {
            autofillType = 2;
        } else {
            autofillType = null;
        }
        if (autofillType != null) {
            structure.setAutofillType(autofillType.intValue());
        }
        // When both are present, the fillable value is set second and replaces the editable text.
        if (editableText != null) {
            structure.setAutofillValue(AutofillValue.forText(editableText.text));
        }
        if (fillable != null) {
            structure.setAutofillValue(fillable.value);
        }
        // Hints come from LayoutHelpers.autofillHints; a content type that maps to null sets none.
        if (contentType != null) {
            String[] hints = LayoutHelpers.autofillHints(contentType);
            if (hints != null) {
                structure.setAutofillHints(hints);
            }
        }
        // Hands the structure to the bridge, wrapped in qh5, under node.semanticsId read directly.
        // This read ignores the root override above, so a root still passes its real id here.
        bridge.pending.deliver(node.semanticsId, new qh5(structure));
        if (selected != null) {
            structure.setSelected(selected);
        }
        int invisible = 4;
        // Toggle state takes priority, and checked then means exactly ToggleState.On. Without a
        // toggle, a selected node is made checkable unless its role value is 4.
        if (toggle != null) {
            structure.setCheckable(true);
            structure.setChecked(toggle == ToggleState.On);
        } else if (selected != null && (role == null || role.value != 4)) {
            structure.setCheckable(true);
            structure.setChecked(selected);
        }
        // The first hint of the password content type is the marker looked for among this node's
        // own hints.
        String passwordHint = (String) kotlin.collections.ArraysKt.first(LayoutHelpers.autofillHints(AutofillContentTypes.password));
        String[] hints;
        int passwordType;
        if (contentType != null && (hints = LayoutHelpers.autofillHints(contentType)) != null && kotlin.collections.ArraysKt.contains(hints, passwordHint)) {
            passwordType = 1;
        } else {
            passwordType = 0;
        }
        int isPassword;
        if (password == 0 && passwordType == 0) {
            isPassword = 0;
        } else {
            isPassword = 1;
        }
        // The data counts as sensitive when either password test matched or when sensitive stayed
        // true.
        structure.setDataIsSensitive(isPassword != 0 || sensitive);
        // Uses 0 when the outer coordinator is not hidden and 4 otherwise. These are the
        // View.VISIBLE and View.INVISIBLE values.
        structure.setVisibility(!((OuterCoordinator) node.nodes.outer).isHidden() ? 0 : invisible);
        // Each line of merged text is appended to the running string through TextJoin.appendLine
        // with '\n' as the separator argument. The node is then presented as a TextView.
        if (textList != null) {
            int size = ((Collection) textList).size();
            String joined = "";
            for (int index = 0; index < size; index++) {
                AnnotatedText line = (AnnotatedText) textList.get(index);
                joined = TextJoin.appendLine(StringHelpers.builderOf(joined), line.text, '\n');
            }
            structure.setText(joined);
            structure.setClassName("android.widget.TextView");
        }
        // A role class name applies only to nodes without children. It replaces the TextView name
        // set just before.
        if (((NodeList) node.children()).isEmpty() && role != null) {
            String className = RoleClassNames.classNameFor(role.value);
            if (className != null) {
                structure.setClassName(className);
            }
        }
        // Editable takes precedence over both earlier class names. The maximum length is reported
        // only on SDK 28 and later, and only when a maxTextLength property was found.
        if (editable != 0) {
            structure.setClassName("android.widget.EditText");
            if (Build.VERSION.SDK_INT >= 28 && maxLength != null) {
                structure.setMaxTextLength(maxLength.intValue());
            }
            if (isPassword != 0) {
                PlatformApis.markPasswordInput(structure);
            }
        }
    }

    /**
     * Reads exactly length bytes, looping because InputStream.read may return fewer than
     * requested. If the stream ends first, it throws IllegalStateException. A length of 0 returns
     * an empty array without reading.
     */
    public static byte[] readFully(InputStream stream, int length) throws IOException {
        byte[] buffer = new byte[length];
        int read;
        for (int offset = 0; offset < length; offset += read) {
            read = stream.read(buffer, offset, length - offset);
            if (read < 0) {
                throw new IllegalStateException("Not enough bytes to read: " + length);
            }
        }
        return buffer;
    }

    /**
     * Inflates zlib-format data, the format deflate below produces, from compressedSize input
     * bytes into a new array of exactly uncompressedSize bytes. Input is read in 2048-byte chunks
     * and passed to the Inflater. Each inflate call writes after the bytes already produced and
     * uses only the remaining space. It throws IllegalStateException when the stream ends early,
     * the data is malformed, the counted input differs from compressedSize, or the Inflater has
     * not reached the end of the data.
     */
    public static byte[] inflateStream(FileInputStream stream, int compressedSize, int uncompressedSize) throws IOException {
        Inflater inflater = new Inflater();
        byte[] output;
        try {
            output = new byte[uncompressedSize];
            byte[] chunk = new byte[2048];
            int totalBytesRead = 0;
            int totalInflated = 0;
            // The loop also stops if the Inflater asks for a preset dictionary, which this method
            // never supplies. The finished check below then throws.
            while (!inflater.finished() && !inflater.needsDictionary() && totalBytesRead < compressedSize) {
                int read = stream.read(chunk);
                if (read < 0) {
                    String message = "Invalid zip data. Stream ended after " + totalBytesRead + " bytes. Expected " + compressedSize + " bytes";
                    throw new IllegalStateException(message);
                }
                inflater.setInput(chunk, 0, read);
                int remaining = uncompressedSize - totalInflated;
                try {
                    // inflate returns the number of bytes it wrote. When remaining is 0 it writes
                    // nothing.
                    totalInflated += inflater.inflate(output, totalInflated, remaining);
                    totalBytesRead += read;
                } catch (DataFormatException e) {
                    // DataFormatException is rethrown as IllegalStateException with the same
                    // message, so callers handle one unchecked type for bad data.
                    String message = e.getMessage();
                    throw new IllegalStateException(message);
                }
            }
            // The byte count must match exactly. Fewer bytes means the loop ended early, for
            // example because the inflater finished before all declared input was read.
            if (totalBytesRead != compressedSize) {
                String message = "Didn't read enough bytes during decompression. expected=" + compressedSize + " actual=" + totalBytesRead;
                throw new IllegalStateException(message);
            }
            if (!inflater.finished()) {
                throw new IllegalStateException("Inflater did not finish");
            }
        } finally {
            // end() releases the Inflater's native memory on success and on every exception path.
            inflater.end();
        }
        return output;
    }

    /**
     * Reads length bytes and combines them with the least significant byte first. Example: bytes
     * 0x34 and 0x12 with length 2 give 0x1234, which is 4660.
     */
    public static long readLittleEndianLong(InputStream stream, int length) throws IOException {
        byte[] bytes = readFully(stream, length);
        long value = 0L;
        for (int index = 0; index < length; index++) {
            // Masking each byte to 0..255 before shifting keeps negative Java bytes from
            // sign-extending. Example: 0xFF adds 255 at its position rather than -1.
            value += (long) (bytes[index] & 0xff) << index * 8;
        }
        return value;
    }

    /**
     * Returns the index of the line that contains the character at offset. It searches lineEnds
     * for offset plus one within the first lines.length entries. An exact hit returns that index;
     * a miss returns the insertion point, the first line whose end is greater than the target.
     * Example with lineEnds 5, 10, 15: offset 4 searches for 5 and returns 0, while offset 5
     * searches for 6, misses and returns 1, so a line's end value belongs to the next line.
     */
    public static final int findLineIndex(LineLayout layout, int offset) {
        int[] lineEnds = layout.lineEnds;
        int target = offset + 1;
        int count = layout.lines.length;
        int high = count - 1;
        int low = 0;
        int result;
        // binary search over the first lines' end offsets
        while (true) {
            if (low > high) {
                // Stores the insertion point as -low - 1 so that it is negative; the final ~ turns
                // it back into low. An offset past the last end returns lines.length.
                result = -low - 1;
                break;
            }
            // + binds tighter than >>>, so this is (low + high) >>> 1. The unsigned shift keeps
            // the midpoint correct even if the sum overflows int.
            result = low + high >>> 1;
            int value = lineEnds[result];
            if (value < target) {
                low = result + 1;
                continue;
            }
            if (value <= target) {
                break;
            }
            high = result - 1;
        }
        if (result >= 0) {
            return result;
        }
        return ~result;
    }

    /**
     * A FixedSize yields its own value. Any other spec yields a sentinel chosen by mode: ordinal 0
     * gives Integer.MIN_VALUE and ordinal 1 gives Integer.MAX_VALUE. measureConstraints recognizes
     * both sentinels and never clamps them. Any other ordinal throws NoWhenBranchMatchedException.
     */
    public static int resolveSpec(SizeSpec spec, FitMode mode) {
        if (spec instanceof FixedSize) {
            return ((FixedSize) spec).value;
        }
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return Integer.MAX_VALUE;
            }
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return Integer.MIN_VALUE;
    }

    /**
     * Rewrites the tree in place, top-down. Each child is passed to p62.D, whatever is returned is
     * stored at the same position, and a returned container is then processed recursively. The
     * size is read once before the loop, and set never changes the list's length, so positions
     * stay valid.
     */
    public static final void replaceChildren(ContainerElement element) {
        p62 transform = p62.D;
        ArrayList children = element.children;
        int size = children.size();
        int index = 0;
        int position = 0;
        while (position < size) {
            Object child = children.get(position);
            position++;
            int next = index + 1;
            // index keeps pace with position and can go negative only after int overflow. In that
            // case CollectionsKt.throwIndexOverflow throws.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            WidgetElement replaced = (WidgetElement) transform.invoke((WidgetElement) child);
            element.children.set(index, replaced);
            if (replaced instanceof ContainerElement) {
                replaceChildren((ContainerElement) replaced);
            }
            index = next;
        }
    }

    /**
     * Walks the children and splits each child's modifier chain. When any modifier matches p62.B,
     * the pair from foldFind is read as a clickable modifier plus the rest of the chain; otherwise
     * the pair is null and the whole chain. For container children, the lists from a recursive
     * call are merged into this map under their keys. The map is a LinkedHashMap, so keys keep
     * first-seen order.
     */
    public static final LinkedHashMap collectProperties(ContainerElement element) {
        ArrayList children = element.children;
        LinkedHashMap map = new LinkedHashMap<>();
        int size = children.size();
        int index = 0;
        int position = 0;
        while (position < size) {
            Object item = children.get(position);
            position++;
            int next = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            WidgetElement child = (WidgetElement) item;
            WidgetModifier modifier = child.getModifier();
            kotlin.Pair split;
            // The any check avoids the fold when no modifier matches. The fallback pair then has
            // no clickable and an empty modifier.
            if (modifier.any(p62.B)) {
                kotlin.Pair fallback = new kotlin.Pair(null, EmptyWidgetModifier.INSTANCE);
                split = (kotlin.Pair) modifier.foldFind(f21.I, fallback);
            } else {
                split = new kotlin.Pair(null, modifier);
            }
            ClickableWidgetModifier click = (ClickableWidgetModifier) split.getFirst();
            WidgetModifier rest = (WidgetModifier) split.getSecond();
            androidx.glance.action.Action action;
            if (click != null) {
                action = click.action;
            } else {
                action = null;
            }
            kotlin.Pair lambdaSplit;
            // Only a LambdaWidgetAction is split off; any other action, or no clickable at all,
            // leaves the first element null.
            if (action instanceof LambdaWidgetAction) {
                lambdaSplit = new kotlin.Pair(action, rest);
            } else {
                lambdaSplit = new kotlin.Pair(null, rest);
            }
            LambdaWidgetAction lambdaAction = (LambdaWidgetAction) lambdaSplit.getFirst();
            WidgetModifier remaining = (WidgetModifier) lambdaSplit.getSecond();
            // Recursion happens only through containers; other children add no entries of their
            // own here.
            if (child instanceof ContainerElement) {
                for (Map.Entry entry : (Set<Map.Entry>) collectProperties((ContainerElement) child).entrySet()) {
                    String key = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    Object existing = map.get(key);
                    // A key seen for the first time gets a new list. Lists for the same key from
                    // several containers are concatenated in child order.
                    if (existing == null) {
                        existing = new ArrayList<>();
                        map.put(key, existing);
                    }
                    ((List) existing).addAll((Collection) value);
                }
            }
            index = next;
        }
        return map;
    }

    /**
     * Writes the low length bytes of value with the least significant first, in one write call;
     * higher bytes are dropped. Example: 0x1234 with length 2 writes 0x34 then 0x12, and with
     * length 1 only 0x34.
     */
    public static void writeLittleEndian(ByteArrayOutputStream stream, long value, int length) throws IOException {
        byte[] bytes = new byte[length];
        for (int index = 0; index < length; index++) {
            bytes[index] = (byte) (int) (value >> index * 8 & 0xffL);
        }
        stream.write(bytes);
    }

    /**
     * The int is widened to long, and only its low 16 bits are written.
     */
    public static void writeShortLittleEndian(ByteArrayOutputStream stream, int value) throws IOException {
        writeLittleEndian(stream, value, 2);
    }

    /**
     * Composes a header row: a gradient background, a column holding an image and an optional
     * title, and a clickable badge box that shows count. Each parameter uses one three-bit slot of
     * the flags word: 2 or 4 for title, 16 or 32 for count, 128 or 256 for onClick. A slot is
     * filled by comparison only when the caller's changed bits for it are empty. The body runs
     * when the force bit is set or when flags & 0x93 differs from 146, the sum 2 + 16 + 128 that
     * three unchanged parameters produce.
     */
    public static final void UnreadBadge(String title, int count, ClickHandler onClick, UiComposer composer, int changed) {
        composer.beginRestartGroup(907839833);
        int dirty;
        // (changed & 6) == 0 means the caller gave no change information for title, so the
        // composer compares it against the stored value.
        if ((changed & 6) == 0) {
            dirty = (composer.hasChanged(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.hasIntChanged(count) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.hasInstanceChanged(onClick) ? 256 : 128) : dirty;
        if (composer.shouldRun(flags & 1, (flags & 0x93) != 146)) {
            composer.beginReplaceGroup(555726123);
            // The background starts as a full-width vertical gradient. The image layer below, when
            // present, is added on top of it.
            UiModifier background = BackgroundHelpers.brushBackground(SizeModifiers.fillWidth, Brushes.verticalGradient(AppColors.headerGradient), null, 6);
            // the decorative header image is only shown before a fixed cut-off time
            if (System.currentTimeMillis() < 1768604400000L) {
                composer.beginReplaceGroup(-675576468);
                // Mask 50 keeps the topEnd alignment but forces alpha to 1.0 and the filter to
                // null, so the 0.0F passed here has no effect.
                background = withDefaults$default(background, ResourceHelpers.painter(2131231186, 0, composer), Alignments.topEnd,
                        ScaleModePresets.crop, 0.0F, null, 50);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(-675409378);
                composer.endGroup(false);
            }
            composer.endGroup(false);
            UiModifier rowModifier = LayoutHelpers.paddingWithDefaults(
                    LayoutHelpers.symmetricPaddingWithDefaults(WidgetComposables.topInsetPadding(background), 0.0F, 20.0F, 1), 16.0F, 0.0F,
                    0.0F, 0.0F, 14);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(ArrangementBase.start, centerVertically, composer, 48);
            long rowKey = composer.compoundKey;
            // XORs the high and low halves of the 64-bit compound key into an int, which is the
            // composite hash written to the node.
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            i31 constructor = NodeSetters.constructor;
            composer.beginReusableNode();
            // On first composition the node is created with the shared constructor. On later runs
            // the existing node is reused and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, rowLocals);
            Integer hashValue = rowHash;
            kotlin.jvm.functions.Function2 setCompositeHash = NodeSetters.setCompositeHash;
            NodeUpdater.setHash(composer, hashValue, setCompositeHash);
            ei applyHash = NodeSetters.applyHash;
            NodeUpdater.applyHash(composer, applyHash);
            kotlin.jvm.functions.Function2 setModifier = NodeSetters.setModifier;
            // setModifierAndWeight applies the row's modifier and returns a weight of 1.0 with
            // fill true. That weight becomes the column's modifier, so the column is weighted
            // inside the row.
            WeightModifier weight = ComposeShortcuts.setModifierAndWeight(composer, rowMaterialized, setModifier, 1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(ArrangementBase.top, Alignments.start, composer, 0);
            long columnKey = composer.compoundKey;
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, weight);
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocalMap, columnLocals);
            NodeHashHelpers.updateHash(columnHash, composer, setCompositeHash, composer, applyHash);
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            ObjectUtils.image(ResourceHelpers.painter(2131231056, 0, composer), null, null, null, null, 0.0F, composer, 56, 124);
            BlankModifier blank = BlankModifier.INSTANCE;
            // Each branch opens its own replace group with a distinct key, so the composer can
            // tell which branch produced the stored slots when the condition flips.
            if (title != null) {
                composer.beginReplaceGroup(925026637);
                UiModifier titleModifier = LayoutHelpers.paddingWithDefaults(blank, 0.0F, 3.0F, 0.0F, 0.0F, 13);
                long titleColor = ((AppColorScheme) composer.readLocal(ColorSchemeLocal.current)).primaryColor;
                long fontSize = TextUnits.sp(17);
                long lineHeight = TextUnits.sp(22);
                TextComposables.text(title, titleModifier, titleColor, fontSize, FontWeights.semiBold, null, 0L, null, lineHeight, 0,
                        false, 0, 0, null, composer, flags & 0xe | 0x186030, 48, 260008);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(925237251);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            UiModifier clipped = ClipHelpers.clip(blank, ((ShapeSet) composer.readLocal(ShapesLocal.current)).medium);
            // onClick's slot reads 256 only when it was compared and found changed. In that case,
            // or on the first run, a new click wrapper is remembered; otherwise the stored one is
            // reused, so the clickable modifier stays stable across recompositions.
            int clickChanged = (flags & 0x380) == 256 ? 1 : 0;
            Object rememberedClick = composer.nextRemembered();
            if (clickChanged != 0 || rememberedClick == SlotMarkers.empty) {
                rememberedClick = new t9(onClick, 27);
                composer.storeRemembered(rememberedClick);
            }
            UiModifier badgeModifier = LayoutHelpers.padding(ClickHelpers.clickable(clipped, false, null, (ClickHandler) rememberedClick, 15), 16.0F);
            BoxPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.center, false);
            long boxKey = composer.compoundKey;
            int boxHash = (int) (boxKey ^ boxKey >>> 32);
            LocalsMap boxLocals = composer.currentLocals();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, setLocalMap, boxLocals);
            NodeHashHelpers.updateHash(boxHash, composer, setCompositeHash, composer, applyHash);
            NodeUpdater.set(composer, setModifier, boxMaterialized);
            // Counts above 9 are capped. Example: 12 shows "9+", 9 shows "9", and 0 or negative
            // values are shown as written.
            String label = count > 9 ? "9+" : String.valueOf(count);
            IntentHelpers.badge(390, LayoutHelpers.composableLambda(1655143207, new ij6(count, 1, label), composer), composer, null);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        // A non-null scope receives a block that calls this function again with the same arguments
        // and the original changed value.
        RestartScope scope = composer.closeRestartGroup();
        if (scope != null) {
            scope.block = new g6(count, changed, onClick, title);
        }
    }

    /**
     * Shows an ActionGroup in expanded or collapsed form. The slots are: group at 2/4, onMigrate
     * at 16/32 (compared only when the caller gave no bits), onAction at 128/256, and modifier at
     * 1024/2048. The body is skipped only without the force bit and when flags & 0x493 equals
     * 1170, that is 2 + 16 + 128 + 1024.
     */
    public static final void ActionList(int changed, UiComposer composer, Function1 onMigrate, Function1 onAction, UiModifier modifier,
            ActionGroup group) {
        composer.beginRestartGroup(-224181771);
        int dirty = (composer.hasChanged(group) ? 4 : 2) | changed;
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.hasInstanceChanged(onMigrate) ? 32 : 16) : dirty)
                | (composer.hasInstanceChanged(onAction) ? 256 : 128) | (composer.hasChanged(modifier) ? 2048 : 1024);
        int changedFlag = 1;
        if (composer.shouldRun(flags & 1, (flags & 0x493) != 1170)) {
            // onAction is always wrapped in a remembered handler, which is rebuilt only when
            // onAction's slot reads 256.
            int actionChanged = (flags & 0x380) == 256 ? 1 : 0;
            Object remembered = composer.nextRemembered();
            EmptySlot empty = SlotMarkers.empty;
            if (actionChanged != 0 || remembered == empty) {
                remembered = new fy5(onAction, 19);
                composer.storeRemembered(remembered);
            }
            Function1 wrappedAction = (Function1) remembered;
            if (group.expanded) {
                composer.beginReplaceGroup(75481054);
                // The migrate handler captures both onMigrate and group, so it is rebuilt when
                // either changed: onMigrate's slot reading 32 or group's slot reading 4.
                int migrateChanged = ((flags & 0x70) == 32 ? 1 : 0) | ((flags & 0xe) != 4 ? 0 : changedFlag);
                Object rememberedMigrate = composer.nextRemembered();
                if (migrateChanged != 0 || rememberedMigrate == empty) {
                    rememberedMigrate = new fs5(15, onMigrate, group);
                    composer.storeRemembered(rememberedMigrate);
                }
                // Remaps change bits to the callee's parameter order. The modifier's bits stay at
                // 0x1c00, and group's bits move from 0xe up to 0x380.
                WidgetComposables.expandedActionList(flags & 0x1c00 | flags << 6 & 0x380, composer, (Function1) rememberedMigrate,
                        wrappedAction, modifier, group);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(75720467);
                // Here group keeps slot 0xe and the modifier's bits move down from 0x1c00 to 0x70.
                WidgetComposables.collapsedActionList(group, modifier, wrappedAction, composer, flags & 0xe | flags >> 6 & 0x70, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.closeRestartGroup();
        if (scope != null) {
            scope.block = new qi6(group, onMigrate, onAction, modifier, changed);
        }
    }

    /**
     * Lays out a scaffold for state, shows an error dialog while state.error is set, and launches
     * an effect bound to the view model. The snackbar host state is shared between the scaffold's
     * snackbar slot and the effect. The effect object is recreated when viewModel, resources or
     * context change, and Effects.launched is keyed on viewModel.
     */
    public static final void ScreenStateContent(ScreenState state, ScreenViewModel viewModel, Function1 onAction, UiComposer composer,
            int changed) {
        UiText error = state.error;
        composer.beginRestartGroup(488792576);
        int flags = changed | (composer.hasChanged(state) ? 4 : 2) | (composer.hasInstanceChanged(viewModel) ? 32 : 16)
                | (composer.hasInstanceChanged(onAction) ? 256 : 128);
        if (composer.shouldRun(flags & 1, (flags & 0x93) != 146)) {
            Context context = (Context) composer.readLocal(AndroidLocals.context);
            Resources resources = (Resources) composer.readLocal(AndroidLocals.resources);
            Object remembered = composer.nextRemembered();
            EmptySlot empty = SlotMarkers.empty;
            // On first composition the host state comes from ComposeShortcuts.createHostState;
            // later runs reuse the remembered slot.
            SnackbarState snackbar = (SnackbarState) (remembered == empty ? ComposeShortcuts.createHostState(composer) : remembered);
            Scaffolds.scaffold(null, LayoutHelpers.composableLambda(1177480124, new tk0(onAction, state), composer), null,
                    LayoutHelpers.composableLambda(-1017748742, new lb(snackbar, 6), composer), null, 0, 0L, 0L, null,
                    LayoutHelpers.composableLambda(-509890863, new uk0(state, onAction, 0), composer), composer, 805309488, 501);
            // The dialog is present only while error is set; dismissing it goes through onAction.
            if (error != null) {
                composer.beginReplaceGroup(1681833379);
                String title = UiResources.string(2131886453, composer);
                String message = error.resolve(0, composer);
                int actionChanged = (flags & 0x380) == 256 ? 1 : 0;
                Object rememberedDismiss = composer.nextRemembered();
                if (actionChanged != 0 || rememberedDismiss == empty) {
                    rememberedDismiss = new tc0(onAction, 17);
                    composer.storeRemembered(rememberedDismiss);
                }
                // Defaults 60 (4 + 8 + 16 + 32) make ButtonDialog supply the confirm label and
                // both click handlers and omit the dismiss button. Only the dismiss callback is
                // passed.
                ButtonDialog(title, message, null, null, null, null, (ClickHandler) rememberedDismiss, composer, 0, 60);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(1682047682);
                composer.endGroup(false);
            }
            // Using | rather than || makes all three hasInstanceChanged calls run on every pass,
            // even after an earlier one has already reported a change.
            boolean keysChanged = composer.hasInstanceChanged(viewModel) | composer.hasInstanceChanged(resources)
                    | composer.hasInstanceChanged(context);
            Object rememberedEffect = composer.nextRemembered();
            if (keysChanged || rememberedEffect == empty) {
                wk0 effect = new wk0(viewModel, resources, snackbar, context, null);
                composer.storeRemembered(effect);
                rememberedEffect = effect;
            }
            Effects.launched(composer, (SuspendBlock) rememberedEffect, viewModel);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.closeRestartGroup();
        if (scope != null) {
            scope.block = new cg7(changed, 13, onAction, state, viewModel);
        }
    }

    /**
     * Emits one node that requires a WidgetApplier, after resolving defaults. ((changed | 0x16) &
     * 0x13) equals 18 exactly when bit 0 of changed is clear. Example: changed 0 gives 0x16 &
     * 0x13, which is 0x12 or 18. So any call without the force bit is skipped whenever the
     * composer is skipping.
     */
    public static final void ProvideDefaults(WidgetModifier modifier, WidgetStyle style, UiComposer composer, int changed) {
        composer.beginRestartGroup(-525156579);
        if (((changed | 0x16) & 0x13) == 18 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            composer.beginDefaults();
            // On a forced recomposition with valid defaults, the defaults group is skipped and the
            // arguments are kept. In every other case both are replaced by DefaultStyles.base and
            // EmptyWidgetModifier.INSTANCE.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipGroup();
            } else {
                style = DefaultStyles.base;
                modifier = EmptyWidgetModifier.INSTANCE;
            }
            composer.endDefaults();
            int token = ProviderInit.token;
            composer.beginGroup(-1115894518);
            composer.beginGroup(1886828752);
            // Any other applier is reported through ApplierErrors.invalidApplier; the throw null
            // follows only if that call returns.
            if (!(composer.applier instanceof WidgetApplier)) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(new i31(0, 24));
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(composer, wn.D, modifier);
            NodeUpdater.set(composer, wn.E, style);
            composer.endGroup(true);
            composer.endGroup(false);
            composer.endGroup(false);
        }
        RestartScope scope = composer.closeRestartGroup();
        if (scope != null) {
            scope.block = new dj(changed, 2, modifier, style);
        }
    }

    /**
     * Shows an icon button, and while a remembered boolean is true, a confirmation dialog. The
     * boolean starts false and is created once for this position in the composition. It is passed
     * to the ug0 content lambda along with state and to the t5 dismiss handler. The confirm and
     * click handlers wrap onAction and are rebuilt when onAction's slot reads 32.
     */
    public static final void ShowDialogIfNeeded(ScreenState state, Function1 onAction, UiComposer composer, int changed) {
        composer.beginRestartGroup(458380582);
        int flags = (composer.hasChanged(state) ? 4 : 2) | changed | (composer.hasInstanceChanged(onAction) ? 32 : 16);
        int changedFlag = 1;
        if (composer.shouldRun(flags & 1, (flags & 0x13) != 18)) {
            Object remembered = composer.nextRemembered();
            EmptySlot empty = SlotMarkers.empty;
            // No change key is used, so the flag keeps its value across recompositions until
            // something sets it.
            if (remembered == empty) {
                remembered = States.mutableOf(Boolean.FALSE);
                composer.storeRemembered(remembered);
            }
            MutableValue showDialog = (MutableValue) remembered;
            int actionBits = flags & 0x70;
            int actionChanged = actionBits == 32 ? 1 : 0;
            Object rememberedClick = composer.nextRemembered();
            if (actionChanged != 0 || rememberedClick == empty) {
                rememberedClick = new tc0(onAction, 20);
                composer.storeRemembered(rememberedClick);
            }
            ObjectUtils.iconButton((ClickHandler) rememberedClick, null,
                    LayoutHelpers.composableLambda(-2084890610, new ug0(1, state, showDialog), composer), composer, 384);
            // Reading the value inside the body means a change to the flag triggers recomposition
            // of this function.
            if ((Boolean) showDialog.getValue()) {
                composer.beginReplaceGroup(1916375139);
                String title = UiResources.string(2131886453, composer);
                String text = UiResources.string(2131886414, composer);
                String confirm = UiResources.string(2131886413, composer);
                String dismiss = UiResources.string(2131886834, composer);
                int confirmChanged = actionBits != 32 ? 0 : changedFlag;
                Object rememberedConfirm = composer.nextRemembered();
                if (confirmChanged != 0 || rememberedConfirm == empty) {
                    rememberedConfirm = new tc0(onAction, 16);
                    composer.storeRemembered(rememberedConfirm);
                }
                ClickHandler onConfirm = (ClickHandler) rememberedConfirm;
                Object rememberedDismiss = composer.nextRemembered();
                // This handler depends only on showDialog, which is remembered and stable, so it
                // is created once without a change key.
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new t5(showDialog, 24);
                    composer.storeRemembered(rememberedDismiss);
                }
                // changed 1572864 sets both bits of onDismiss's slot (1048576 + 524288), so
                // ButtonDialog does not compare onDismiss. Defaults 32 leave only the dismiss
                // click to be defaulted, so both labels are shown.
                ButtonDialog(title, text, confirm, dismiss, onConfirm, null, (ClickHandler) rememberedDismiss, composer, 1572864, 32);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(1916798940);
                composer.endGroup(false);
            }
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.closeRestartGroup();
        if (scope != null) {
            scope.block = new tk0(state, onAction, changed);
        }
    }

    /**
     * Lays out a scrolling column with system and navigation padding. The column holds a title
     * from resources and a card whose content lambda receives spec and onAction. Children are
     * spaced 24 apart. Only spec and onAction are compared, using hasInstanceChanged.
     */
    public static final void InfoHeader(WidgetSpec spec, Function1 onAction, UiComposer composer, int changed) {
        composer.beginRestartGroup(1699209884);
        int flags = changed | (composer.hasInstanceChanged(spec) ? 4 : 2) | (composer.hasInstanceChanged(onAction) ? 32 : 16);
        if (composer.shouldRun(flags & 1, (flags & 0x13) != 18)) {
            UiModifier columnModifier = LayoutHelpers.symmetricPadding(InsetModifiers.navigationPadding(ScrollHelpers.verticalScroll(
                    WidgetComposables.systemPadding(SizeModifiers.fillSize), ScrollHelpers.rememberScroll(0, 1, composer), true)), 16.0F, 24.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(24.0F, true, new wr(9, (byte) 0)), Alignments.start,
                    composer, 6);
            long key = composer.compoundKey;
            // key >>> 32 ^ key folds the key the same way as key ^ key >>> 32 elsewhere, because
            // XOR is commutative.
            int hash = (int) (key >>> 32 ^ key);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            i31 constructor = NodeSetters.constructor;
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, NodeSetters.setLocalMap, locals);
            NodeUpdater.setHash(composer, hash, NodeSetters.setCompositeHash);
            NodeUpdater.applyHash(composer, NodeSetters.applyHash);
            NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
            String title = UiResources.string(2131886896, composer);
            TextStyleSpec titleStyle = ((TypeScale) composer.readLocal(TypographyLocal.current)).titleStyle;
            TextComposables.text(title, null, ((AppColorScheme) composer.readLocal(ColorSchemeLocal.current)).titleColor, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            // Uniform padding of 20 on every edge surrounds the card content. The content lambda
            // is wrapped by composableLambda with a fixed key.
            SurfaceComposables.card(SizeModifiers.fillWidth, null, 0L, 0L, 0.0F, null, null, new EdgePadding(20.0F, 20.0F, 20.0F, 20.0F),
                    false, LayoutHelpers.composableLambda(1087820892, new s13(spec, onAction, 0), composer), composer, 100663302, 766);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.closeRestartGroup();
        if (scope != null) {
            scope.block = new t13(spec, onAction, changed);
        }
    }

    /**
     * A scrolling column padded 16 and 24, holding a title text, a card built from state and
     * onAction, and a trailing spacer. The caller's modifier is the base of the scroll chain, so
     * the caller controls the column's size.
     */
    public static final void EmptyStateContent(SearchState state, Function1 onAction, UiModifier modifier, UiComposer composer, int changed) {
        composer.beginRestartGroup(1666068857);
        int flags = changed | (composer.hasChanged(state) ? 4 : 2) | (composer.hasInstanceChanged(onAction) ? 32 : 16)
                | (composer.hasChanged(modifier) ? 256 : 128);
        if (composer.shouldRun(flags & 1, (flags & 0x93) != 146)) {
            // The scroll state is remembered inside this call, so the scroll position survives
            // recomposition.
            UiModifier columnModifier = LayoutHelpers.symmetricPadding(
                    ScrollHelpers.verticalScroll(modifier, ScrollHelpers.rememberScroll(0, 1, composer), true), 16.0F, 24.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(ArrangementBase.top, Alignments.start, composer, 0);
            long key = composer.compoundKey;
            int hash = (int) (key ^ key >>> 32);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            i31 constructor = NodeSetters.constructor;
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, NodeSetters.setLocalMap, locals);
            NodeUpdater.setHash(composer, hash, NodeSetters.setCompositeHash);
            NodeUpdater.applyHash(composer, NodeSetters.applyHash);
            NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
            String title = UiResources.string(2131887467, composer);
            long fontSize = TextUnits.sp(15);
            long lineHeight = TextUnits.sp(20);
            TextComposables.text(title, null, 0L, fontSize, null, null, TextUnits.em(0.15), null, lineHeight, 0, false, 0, 0, null, composer,
                    100687872, 48, 259822);
            BlankModifier blank = BlankModifier.INSTANCE;
            SurfaceComposables.card(LayoutHelpers.paddingWithDefaults(blank, 0.0F, 24.0F, 0.0F, 0.0F, 13), null, 0L, 0L, 0.0F, null, null,
                    new EdgePadding(20.0F, 20.0F, 20.0F, 20.0F), false,
                    LayoutHelpers.composableLambda(34813881, new ax5(state, onAction, 0), composer), composer, 100663302, 766);
            UiHelpers.spacer(LayoutHelpers.paddingWithDefaults(blank, 0.0F, 24.0F, 0.0F, 0.0F, 13), composer, 6);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.closeRestartGroup();
        if (scope != null) {
            scope.block = new ia5(state, onAction, modifier, changed, 8, false);
        }
    }

    /**
     * A scrolling box that fills its space and centers a card at the top; the card's content comes
     * from state and onAction. The caller's modifier comes before fill size in the chain.
     */
    public static final void DividerSection(HistoryState state, Function1 onAction, UiModifier modifier, UiComposer composer, int changed) {
        composer.beginRestartGroup(-570592611);
        int flags = changed | (composer.hasChanged(state) ? 4 : 2) | (composer.hasInstanceChanged(onAction) ? 32 : 16)
                | (composer.hasChanged(modifier) ? 256 : 128);
        if (composer.shouldRun(flags & 1, (flags & 0x93) != 146)) {
            // The chain is built inside-out: the caller's modifier and fill size, then vertical
            // scroll, then IME padding, then symmetric padding of 16 and 24.
            UiModifier boxModifier = LayoutHelpers.symmetricPadding(InsetModifiers.imePadding(ScrollHelpers.verticalScroll(
                    modifier.then(SizeModifiers.fillSize), ScrollHelpers.rememberScroll(0, 1, composer), true)), 16.0F, 24.0F);
            BoxPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.topCenter, false);
            long key = composer.compoundKey;
            int hash = (int) (key >>> 32 ^ key);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            i31 constructor = NodeSetters.constructor;
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, NodeSetters.setLocalMap, locals);
            NodeUpdater.setHash(composer, hash, NodeSetters.setCompositeHash);
            NodeUpdater.applyHash(composer, NodeSetters.applyHash);
            NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
            // Only the content lambda and the boolean true are passed; every other card parameter
            // uses its default through mask 511.
            SurfaceComposables.card(null, null, 0L, 0L, 0.0F, null, null, null, true,
                    LayoutHelpers.composableLambda(-1737000115, new lh7(state, onAction, 0), composer), composer, 805306368, 511);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.closeRestartGroup();
        if (scope != null) {
            scope.block = new ia5(state, onAction, modifier, changed, 20, false);
        }
    }

    /**
     * A scaffold with a top bar from onAction and content from state, plus an error dialog while
     * state.error is set. The dialog's dismiss handler wraps onAction and is rebuilt when
     * onAction's slot reads 32.
     */
    public static final void ErrorContent(SearchState state, Function1 onAction, UiComposer composer, int changed) {
        UiText error = state.error;
        composer.beginRestartGroup(-170824317);
        int flags = changed | (composer.hasChanged(state) ? 4 : 2) | (composer.hasInstanceChanged(onAction) ? 32 : 16);
        if (composer.shouldRun(flags & 1, (flags & 0x13) != 18)) {
            // The bar and content lambdas are created on each run with fixed keys, and
            // composableLambda ties them to this composition position.
            Scaffolds.scaffold(null, LayoutHelpers.composableLambda(-903826361, new mt4(onAction, 14), composer), null, null, null, 0, 0L,
                    0L, null, LayoutHelpers.composableLambda(103597202, new ax5(state, onAction, 1), composer), composer, 805306416, 509);
            if (error != null) {
                composer.beginReplaceGroup(509527128);
                String title = UiResources.string(2131887469, composer);
                String message = error.resolve(0, composer);
                int actionChanged = (flags & 0x70) == 32 ? 1 : 0;
                Object rememberedDismiss = composer.nextRemembered();
                if (actionChanged != 0 || rememberedDismiss == SlotMarkers.empty) {
                    rememberedDismiss = new ls5(onAction, 13);
                    composer.storeRemembered(rememberedDismiss);
                }
                // Defaults 60 leave only title, message and the dismiss callback to the caller.
                ButtonDialog(title, message, null, null, null, null, (ClickHandler) rememberedDismiss, composer, 0, 60);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(509749119);
                composer.endGroup(false);
            }
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.closeRestartGroup();
        if (scope != null) {
            scope.block = new m75(changed, 4, state, onAction);
        }
    }

    /**
     * A column with a tinted background holding a title row with a delete icon, followed by a
     * description. Tapping the icon through a remembered handler changes a remembered flag, and
     * the flag shows a delete confirmation dialog. Only onDelete is compared; the modifier's slot
     * comes only from the caller's changed bits.
     */
    public static final void ActionButtonRow(int changed, UiComposer composer, Function1 onDelete, UiModifier modifier) {
        composer.beginRestartGroup(49813896);
        // onDelete takes the first slot, at 2 or 4. Skipping then depends on flags & 0x13 against
        // 18, which includes the caller-supplied second slot.
        int flags = changed | (composer.hasInstanceChanged(onDelete) ? 4 : 2);
        if (composer.shouldRun(flags & 1, (flags & 0x13) != 18)) {
            Object remembered = composer.nextRemembered();
            EmptySlot empty = SlotMarkers.empty;
            // The dialog flag starts false and lives for as long as this call site stays in the
            // composition.
            if (remembered == empty) {
                remembered = States.mutableOf(Boolean.FALSE);
                composer.storeRemembered(remembered);
            }
            MutableValue showDialog = (MutableValue) remembered;
            // The background is drawn with the medium shape from ShapesLocal, and the padding of
            // 16 is applied outside it.
            UiModifier cardModifier = LayoutHelpers.padding(BackgroundHelpers.colorBackground(modifier.then(SizeModifiers.fillWidth),
                    AppColors.surfaceTint, ((ShapeSet) composer.readLocal(ShapesLocal.current)).medium), 16.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(8.0F, true, new wr(9, (byte) 0)), Alignments.start,
                    composer, 6);
            long columnKey = composer.compoundKey;
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
            i31 constructor = NodeSetters.constructor;
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, columnLocals);
            Integer hashValue = columnHash;
            kotlin.jvm.functions.Function2 setCompositeHash = NodeSetters.setCompositeHash;
            NodeUpdater.setHash(composer, hashValue, setCompositeHash);
            ei applyHash = NodeSetters.applyHash;
            NodeUpdater.applyHash(composer, applyHash);
            kotlin.jvm.functions.Function2 setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(ArrangementBase.start, centerVertically, composer, 48);
            long rowKey = composer.compoundKey;
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, BlankModifier.INSTANCE);
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocalMap, rowLocals);
            NodeHashHelpers.updateHash(rowHash, composer, setCompositeHash, composer, applyHash);
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            String title = UiResources.string(2131886826, composer);
            long titleSize = TextUnits.sp(19);
            long titleLineHeight = TextUnits.sp(20);
            FontWeights semiBold = FontWeights.semiBold;
            LocalKey colorSchemeKey = ColorSchemeLocal.current;
            long titleColor = ((AppColorScheme) composer.readLocal(colorSchemeKey)).primaryColor;
            long titleSpacing = TextUnits.em(0.19);
            TextComposables.text(title, LayoutHelpers.paddingWithDefaults(new WeightModifier(1.0F, true), 0.0F, 0.0F, 12.0F, 0.0F, 11),
                    titleColor, titleSize, semiBold, null, titleSpacing, null, titleLineHeight, 0, false, 0, 0, null, composer, 102260736, 48,
                    259752);
            ImagePainter deleteIcon = ResourceHelpers.painter(2131230992, 0, composer);
            long tint = ColorValues.unspecified;
            SizeModifier wrap = SizeModifiers.wrapSize;
            Object rememberedClick = composer.nextRemembered();
            MutableValue dialogState;
            // The icon's click handler captures only the dialog flag, so it is created once
            // without a change key.
            if (rememberedClick == empty) {
                rememberedClick = new pc5(dialogState = showDialog, 19);
                composer.storeRemembered(rememberedClick);
            } else {
                dialogState = showDialog;
            }
            Icons.icon(deleteIcon, null, ClickHelpers.clickable(wrap, false, null, (ClickHandler) rememberedClick, 15), tint, composer, 3128, 0);
            composer.endGroup(true);
            String description = UiResources.string(2131886821, composer);
            long descriptionSize = TextUnits.sp(15);
            long descriptionLineHeight = TextUnits.sp(20);
            long descriptionSpacing = TextUnits.em(0.15);
            TextComposables.text(description, null, ((AppColorScheme) composer.readLocal(colorSchemeKey)).primaryColor, descriptionSize, null,
                    null, descriptionSpacing, null, descriptionLineHeight, 0, false, 0, 0, null, composer, 100687872, 48, 259818);
            // The dialog appears only while the flag is true; its dismiss handler also captures
            // the flag.
            if ((Boolean) dialogState.getValue()) {
                composer.beginReplaceGroup(1466302035);
                String dialogTitle = UiResources.string(2131886825, composer);
                String dialogText = UiResources.string(2131886822, composer);
                String confirm = UiResources.string(2131886823, composer);
                String dismiss = UiResources.string(2131886824, composer);
                // Both buttons wrap onDelete, so both are rebuilt when onDelete's slot reads 4.
                // The plain dismiss handler captures only dialogState and is created once.
                int deleteBits = flags & 0xe;
                int confirmChanged = deleteBits == 4 ? 1 : 0;
                Object rememberedConfirm = composer.nextRemembered();
                if (confirmChanged != 0 || rememberedConfirm == empty) {
                    rememberedConfirm = new k96(onDelete, 16);
                    composer.storeRemembered(rememberedConfirm);
                }
                ClickHandler onConfirm = (ClickHandler) rememberedConfirm;
                int dismissChanged = deleteBits == 4 ? 1 : 0;
                Object rememberedDismissClick = composer.nextRemembered();
                if (dismissChanged != 0 || rememberedDismissClick == empty) {
                    rememberedDismissClick = new k96(onDelete, 17);
                    composer.storeRemembered(rememberedDismissClick);
                }
                ClickHandler onDismissClick = (ClickHandler) rememberedDismissClick;
                Object rememberedDismiss = composer.nextRemembered();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new pc5(dialogState, 20);
                    composer.storeRemembered(rememberedDismiss);
                }
                // Defaults 0 means all labels and handlers are the caller's, and changed 1572864
                // skips comparing the dismiss callback.
                ButtonDialog(dialogTitle, dialogText, confirm, dismiss, onConfirm, onDismissClick, (ClickHandler) rememberedDismiss, composer,
                        1572864, 0);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(1466841156);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.closeRestartGroup();
        if (scope != null) {
            scope.block = new og4(changed, 1, onDelete, modifier);
        }
    }

    /**
     * A scaffold for spec with up to three dialogs, in this order: error, confirmation, notice.
     * Each dialog is shown while its spec field is set and is handled through onAction. A launched
     * effect holding viewModel, resources and the snackbar state is recreated when viewModel or
     * resources change.
     */
    public static final void ConfigurationSection(WidgetSpec spec, ScreenViewModel viewModel, Function1 onAction, UiComposer composer,
            int changed) {
        UiText error = spec.error;
        composer.beginRestartGroup(-1513312309);
        int flags = (composer.hasInstanceChanged(spec) ? 4 : 2) | changed | (composer.hasInstanceChanged(viewModel) ? 32 : 16);
        // onAction is compared only when the caller gave no bits for its slot; spec and viewModel
        // are always compared.
        if ((changed & 0x180) == 0) {
            flags |= composer.hasInstanceChanged(onAction) ? 256 : 128;
        }
        if (composer.shouldRun(flags & 1, (flags & 0x93) != 146)) {
            Object remembered = composer.nextRemembered();
            EmptySlot empty = SlotMarkers.empty;
            // The snackbar host state is remembered and shared between the scaffold's snackbar
            // slot and the effect.
            SnackbarState snackbar = (SnackbarState) (remembered == empty ? ComposeShortcuts.createHostState(composer) : remembered);
            Scaffolds.scaffold(null, LayoutHelpers.composableLambda(-1418379641, new q5(onAction, 18), composer), null,
                    LayoutHelpers.composableLambda(-2108211131, new lb(snackbar, 18), composer), null, 0, 0L, 0L, null,
                    LayoutHelpers.composableLambda(1523379036, new s13(spec, onAction, 1), composer), composer, 805309488, 501);
            Resources resources = (Resources) composer.readLocal(AndroidLocals.resources);
            if (error != null) {
                composer.beginReplaceGroup(1185697130);
                String title = UiResources.string(2131886903, composer);
                // The message is resolved with the Resources local instead of through the
                // composer.
                String message = error.asString(resources);
                int actionChanged = (flags & 0x380) == 256 ? 1 : 0;
                Object rememberedDismiss = composer.nextRemembered();
                if (actionChanged != 0 || rememberedDismiss == empty) {
                    rememberedDismiss = new v13(onAction, 2);
                    composer.storeRemembered(rememberedDismiss);
                }
                ButtonDialog(title, message, null, null, null, null, (ClickHandler) rememberedDismiss, composer, 0, 60);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(1185894135);
                composer.endGroup(false);
            }
            // The confirm and dismiss handlers are separate remembered objects, and each is
            // rebuilt when onAction's slot reads 256.
            if (spec.showConfirm) {
                composer.beginReplaceGroup(1185961498);
                String title = UiResources.string(2131886903, composer);
                String dismiss = UiResources.string(2131886834, composer);
                String confirm = UiResources.string(2131886831, composer);
                String text = UiResources.string(2131886892, composer);
                int actionBits = flags & 0x380;
                int confirmChanged = actionBits == 256 ? 1 : 0;
                Object rememberedConfirm = composer.nextRemembered();
                if (confirmChanged != 0 || rememberedConfirm == empty) {
                    rememberedConfirm = new v13(onAction, 3);
                    composer.storeRemembered(rememberedConfirm);
                }
                ClickHandler onConfirm = (ClickHandler) rememberedConfirm;
                int dismissChanged = actionBits == 256 ? 1 : 0;
                Object rememberedDismiss = composer.nextRemembered();
                if (dismissChanged != 0 || rememberedDismiss == empty) {
                    rememberedDismiss = new v13(onAction, 4);
                    composer.storeRemembered(rememberedDismiss);
                }
                ButtonDialog(title, text, confirm, dismiss, onConfirm, null, (ClickHandler) rememberedDismiss, composer, 0, 32);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(1186361367);
                composer.endGroup(false);
            }
            // A notice with defaults 60 has only the dismiss callback supplied by the caller.
            if (spec.showNotice) {
                composer.beginReplaceGroup(1186414439);
                String title = UiResources.string(2131886903, composer);
                String text = UiResources.string(2131886901, composer);
                int actionChanged = (flags & 0x380) == 256 ? 1 : 0;
                Object rememberedDismiss = composer.nextRemembered();
                if (actionChanged != 0 || rememberedDismiss == empty) {
                    rememberedDismiss = new v13(onAction, 5);
                    composer.storeRemembered(rememberedDismiss);
                }
                ButtonDialog(title, text, null, null, null, null, (ClickHandler) rememberedDismiss, composer, 0, 60);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(1186645079);
                composer.endGroup(false);
            }
            // Using | rather than || makes both hasInstanceChanged calls run on every pass.
            boolean keysChanged = composer.hasInstanceChanged(viewModel) | composer.hasInstanceChanged(resources);
            Object rememberedEffect = composer.nextRemembered();
            if (keysChanged || rememberedEffect == empty) {
                rememberedEffect = new n6(viewModel, resources, snackbar, null, 15);
                composer.storeRemembered(rememberedEffect);
            }
            Effects.launched(composer, (SuspendBlock) rememberedEffect, viewModel);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.closeRestartGroup();
        if (scope != null) {
            scope.block = new fm(changed, 15, spec, viewModel, onAction);
        }
    }

    /**
     * Creates a width by height bitmap in the config derived from format, always in sRGB. SDK 26
     * and later pass the color space to PlatformApis.createBitmap. Older releases call
     * Bitmap.createBitmap with null display metrics and then mark the bitmap as having alpha.
     */
    public static ImageBitmapHolder createBitmap(int width, int height, int format) {
        ColorSpaceSpec colorSpace = ColorSpaces.srgb;
        Bitmap.Config config = GraphicsHelpers.bitmapConfig(format);
        Bitmap bitmap;
        // The config is derived again here rather than reusing config; both come from the same
        // format.
        if (Build.VERSION.SDK_INT >= 26) {
            bitmap = PlatformApis.createBitmap(width, height, GraphicsHelpers.bitmapConfig(format), ColorSpaceConverter.toAndroid(colorSpace));
        } else {
            bitmap = Bitmap.createBitmap((DisplayMetrics) null, width, height, config);
            bitmap.setHasAlpha(true);
        }
        return new ImageBitmapHolder(bitmap);
    }

    /**
     * A scrolling column of sections, in this order: an optional banner row, the top action
     * groups, the sections, the links, and the bottom action groups. The four callbacks take slots
     * at 16/32, 128/256 and 1024/2048 after state's 2/4. The body is skipped only when flags &
     * 0x493 equals 1170. topActions and bottomActions may be null, but links must be non-null
     * because it is read without a check.
     */
    public static final void ItemList(LoadingScreenState state, Function1 onMigrate, Function1 onLink, Function1 onAction, UiComposer composer,
            int changed) {
        composer.beginRestartGroup(611558447);
        int flags = changed | (composer.hasChanged(state) ? 4 : 2) | (composer.hasInstanceChanged(onMigrate) ? 32 : 16)
                | (composer.hasInstanceChanged(onLink) ? 256 : 128) | (composer.hasInstanceChanged(onAction) ? 2048 : 1024);
        if (composer.shouldRun(flags & 1, (flags & 0x493) != 1170)) {
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new wr(9, (byte) 0));
            UiModifier listModifier = LayoutHelpers.symmetricPaddingWithDefaults(
                    NodeHashHelpers.scrollableFill(0, composer, 1, SizeModifiers.fillSize, true), 0.0F, 24.0F, 1);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(spacing, Alignments.start, composer, 6);
            long key = composer.compoundKey;
            int hash = (int) (key ^ key >>> 32);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, listModifier);
            i31 constructor = NodeSetters.constructor;
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, NodeSetters.setLocalMap, locals);
            NodeUpdater.setHash(composer, hash, NodeSetters.setCompositeHash);
            NodeUpdater.applyHash(composer, NodeSetters.applyHash);
            NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
            // Fields are read after the column node is set up, so a change in state only changes
            // the children that are emitted.
            boolean showBanner = state.showBanner;
            List bottomActions = state.bottomActions;
            List topActions = state.topActions;
            EmptySlot empty = SlotMarkers.empty;
            BlankModifier blank = BlankModifier.INSTANCE;
            if (showBanner) {
                composer.beginReplaceGroup(-1618717334);
                int actionChanged = (flags & 0x1c00) == 2048 ? 1 : 0;
                Object remembered = composer.nextRemembered();
                if (actionChanged != 0 || remembered == empty) {
                    remembered = new fy5(onAction, 17);
                    composer.storeRemembered(remembered);
                }
                // changed 48 sets both bits of ActionButtonRow's second slot. The remembered
                // delete handler wraps onAction and is rebuilt when onAction's slot reads 2048.
                ActionButtonRow(48, composer, (Function1) remembered,
                        LayoutHelpers.paddingWithDefaults(LayoutHelpers.symmetricPaddingWithDefaults(blank, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                                16.0F, 7));
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(-1618472279);
                composer.endGroup(false);
            }
            Collection topCollection = (Collection) topActions;
            // A null or empty list produces only an empty replace group.
            if (topCollection != null && !topCollection.isEmpty()) {
                composer.beginReplaceGroup(-1618389819);
                int index = 0;
                for (Object item : topActions) {
                    int next = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ActionGroup group = (ActionGroup) item;
                    // The first group gets no top padding and later groups get 16, and only the
                    // last group gets 8 at the bottom. Example with three groups: tops 0, 16, 16
                    // and bottoms 0, 0, 8.
                    float top = index != 0 ? 16.0F : 0.0F;
                    float bottom = index == CollectionsKt.getLastIndex(topActions) ? 8.0F : 0.0F;
                    // onAction goes into ActionList's onMigrate parameter and onLink into its
                    // onAction parameter, so the change bits are remapped to match. onAction's
                    // bits move from 0x1c00 down to 0x70, and onLink's bits stay at 0x380.
                    ActionList(flags >> 6 & 0x70 | flags & 0x380, composer, onAction, onLink,
                            ResourceHelpers.decorate(LayoutHelpers.paddingWithDefaults(
                                    LayoutHelpers.symmetricPaddingWithDefaults(blank, 16.0F, 0.0F, 2), 0.0F, top, 0.0F, bottom, 5)), group);
                    index = next;
                }
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(-1617801687);
                composer.endGroup(false);
            }
            composer.beginReplaceGroup(224909159);
            // Sections are emitted in list order inside one replace group, with no per-item keys.
            for (Section section : (List<Section>) state.sections) {
                SectionComposables.section(section, onMigrate, onLink, LayoutHelpers.paddingWithDefaults(blank, 0.0F, 0.0F, 0.0F, 16.0F, 7),
                        composer, flags & 0x70 | 0xc00 | flags & 0x380);
            }
            composer.endGroup(false);
            List links = state.links;
            // links is cast and checked for emptiness directly, so a null list throws
            // NullPointerException here.
            if (!((Collection) links).isEmpty()) {
                composer.beginReplaceGroup(-1617442366);
                for (LinkItem link : (List<LinkItem>) links) {
                    // Each row has its own remembered slot, and the wrapper is rebuilt when
                    // onLink's slot reads 256.
                    int linkChanged = (flags & 0x380) == 256 ? 1 : 0;
                    Object remembered = composer.nextRemembered();
                    if (linkChanged != 0 || remembered == empty) {
                        remembered = new fy5(onLink, 18);
                        composer.storeRemembered(remembered);
                    }
                    LinkComposables.linkRow(link, 0.0F, (Function1) remembered, composer, 0, 2);
                }
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(-1617251127);
                composer.endGroup(false);
            }
            Collection bottomCollection = (Collection) bottomActions;
            if (bottomCollection != null && !bottomCollection.isEmpty()) {
                composer.beginReplaceGroup(-1617172108);
                for (ActionGroup group : (List<ActionGroup>) bottomActions) {
                    // Every bottom group gets a top padding of 16, unlike the index-based padding
                    // of the top groups.
                    ActionList(flags >> 6 & 0x70 | flags & 0x380, composer, onAction, onLink,
                            ResourceHelpers.decorate(LayoutHelpers.paddingWithDefaults(
                                    LayoutHelpers.symmetricPaddingWithDefaults(blank, 16.0F, 0.0F, 2), 0.0F, 16.0F, 0.0F, 0.0F, 13)), group);
                }
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(-1616844407);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.closeRestartGroup();
        if (scope != null) {
            scope.block = new hb((Object) state, onMigrate, (Object) onLink, (Object) onAction, changed, 27);
        }
    }

    /**
     * Shows an alert dialog with an optional title, text and dismiss button. Bits of defaults
     * choose replacements: 1 makes the title null, 2 the text null, 4 reads the confirm label from
     * resources, 8 makes the dismiss label null, and 0x10 and 0x20 use remembered v4 click
     * handlers. onDismiss is never defaulted. A defaulted parameter's slot is filled without
     * comparing it. The body runs unless flags & 0x92493 equals 599186, the sum of the unchanged
     * bit of all seven slots.
     */
    public static final void ButtonDialog(String title, String text, String confirmText, String dismissText, ClickHandler onConfirm,
            ClickHandler onDismissClick, ClickHandler onDismiss, UiComposer composer, int changed, int defaults) {
        composer.beginRestartGroup(-81842036);
        int titleDefault = defaults & 1;
        int flags;
        String resolvedTitle;
        // A defaulted title gets both bits of its slot (6) without a comparison; the value itself
        // is replaced later, inside the defaults group.
        if (titleDefault != 0) {
            flags = changed | 6;
            resolvedTitle = title;
        } else if ((changed & 6) == 0) {
            resolvedTitle = title;
            flags = (composer.hasChanged(title) ? 4 : 2) | changed;
        } else {
            resolvedTitle = title;
            flags = changed;
        }
        int textDefault = defaults & 2;
        String resolvedText;
        if (textDefault != 0) {
            flags |= 0x30;
            resolvedText = text;
        } else if ((changed & 0x30) == 0) {
            resolvedText = text;
            flags |= composer.hasChanged(text) ? 32 : 16;
        } else {
            resolvedText = text;
        }
        String resolvedConfirm;
        if ((changed & 0x180) == 0) {
            int confirmBits;
            // A defaulted confirm label is marked 128, which reads as unchanged.
            if ((defaults & 4) == 0) {
                resolvedConfirm = confirmText;
                if (composer.hasChanged(confirmText)) {
                    confirmBits = 256;
                } else {
                    confirmBits = 128;
                }
            } else {
                resolvedConfirm = confirmText;
                confirmBits = 128;
            }
            flags |= confirmBits;
        } else {
            resolvedConfirm = confirmText;
        }
        int dismissDefault = defaults & 8;
        String resolvedDismiss;
        if (dismissDefault != 0) {
            flags |= 0xc00;
            resolvedDismiss = dismissText;
        } else if ((changed & 0xc00) == 0) {
            resolvedDismiss = dismissText;
            flags |= composer.hasChanged(dismissText) ? 2048 : 1024;
        } else {
            resolvedDismiss = dismissText;
        }
        int confirmClickDefault = defaults & 0x10;
        ClickHandler resolvedConfirmClick;
        if (confirmClickDefault != 0) {
            flags |= 0x6000;
            resolvedConfirmClick = onConfirm;
        } else if ((changed & 0x6000) == 0) {
            resolvedConfirmClick = onConfirm;
            flags |= composer.hasInstanceChanged(onConfirm) ? 16384 : 8192;
        } else {
            resolvedConfirmClick = onConfirm;
        }
        int dismissClickDefault = defaults & 0x20;
        ClickHandler resolvedDismissClick;
        if (dismissClickDefault != 0) {
            flags |= 0x30000;
            resolvedDismissClick = onDismissClick;
        } else if ((0x30000 & changed) == 0) {
            resolvedDismissClick = onDismissClick;
            flags |= composer.hasInstanceChanged(onDismissClick) ? 131072 : 65536;
        } else {
            resolvedDismissClick = onDismissClick;
        }
        if ((changed & 0x180000) == 0) {
            flags |= composer.hasInstanceChanged(onDismiss) ? 1048576 : 524288;
        }
        // Example: with every slot reading unchanged, flags & 0x92493 equals 2 + 16 + 128 + 1024 +
        // 8192 + 65536 + 524288, that is 599186, and the group is skipped.
        if (composer.shouldRun(flags & 1, (flags & 0x92493) != 599186)) {
            composer.beginDefaults();
            ComposableLambda2 dismissButton = null;
            // On a forced recomposition with valid defaults, the previous values are kept.
            // Clearing 0x380 stops the confirm label's slot from reading as changed.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipGroup();
                flags = (defaults & 4) != 0 ? flags & ~0x380 : flags;
            } else {
                if (titleDefault != 0) {
                    resolvedTitle = null;
                }
                if (textDefault != 0) {
                    resolvedText = null;
                }
                // The confirm label's default is read from resources inside the defaults group.
                if ((defaults & 4) != 0) {
                    resolvedConfirm = UiResources.string(2131886847, composer);
                    flags &= ~0x380;
                }
                if (dismissDefault != 0) {
                    resolvedDismiss = null;
                }
                EmptySlot empty = SlotMarkers.empty;
                // The confirm and dismiss click defaults are separate remembered v4 instances,
                // each created once for its slot.
                if (confirmClickDefault != 0) {
                    Object remembered = composer.nextRemembered();
                    if (remembered == empty) {
                        remembered = new v4(18);
                        composer.storeRemembered(remembered);
                    }
                    resolvedConfirmClick = (ClickHandler) remembered;
                }
                if (dismissClickDefault != 0) {
                    Object remembered = composer.nextRemembered();
                    if (remembered == empty) {
                        remembered = new v4(18);
                        composer.storeRemembered(remembered);
                    }
                    resolvedDismissClick = (ClickHandler) remembered;
                }
            }
            composer.endDefaults();
            long containerColor = ((AppColorScheme) composer.readLocal(ColorSchemeLocal.current)).dialogColor;
            ComposableLambda2 titleContent;
            // A null title passes a null slot to the dialog instead of an empty text.
            if (resolvedTitle == null) {
                composer.beginReplaceGroup(1385745797);
                composer.endGroup(false);
                titleContent = null;
            } else {
                composer.beginReplaceGroup(1385745798);
                titleContent = LayoutHelpers.composableLambda(1668996232, new tg4(resolvedTitle, 2), composer);
                composer.endGroup(false);
            }
            ComposableLambda2 textContent;
            if (resolvedText == null) {
                composer.beginReplaceGroup(1385849151);
                composer.endGroup(false);
                textContent = null;
            } else {
                composer.beginReplaceGroup(1385849152);
                textContent = LayoutHelpers.composableLambda(-102750410, new tg4(resolvedText, 3), composer);
                composer.endGroup(false);
            }
            // No dismiss button is built when the dismiss label is null, which is always the case
            // when bit 8 of defaults is set.
            if (resolvedDismiss == null) {
                composer.beginReplaceGroup(1386111566);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(1386111567);
                dismissButton = LayoutHelpers.composableLambda(-14116082, new qg4(resolvedDismissClick, onDismiss, resolvedDismiss, 0), composer);
                composer.endGroup(false);
            }
            // The confirm button is always present. flags >> 18 & 0xe moves onDismiss's bits from
            // 0x180000 into alertDialog's first slot; for example, 1048576 becomes 4.
            SurfaceComposables.alertDialog(onDismiss,
                    LayoutHelpers.composableLambda(-1772605628, new qg4(resolvedConfirmClick, onDismiss, resolvedConfirm, 1), composer), null,
                    dismissButton, titleContent, textContent, null, containerColor, 0L, 0L, 0L, null, composer, flags >> 18 & 0xe | 0x30, 384,
                    11924);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.closeRestartGroup();
        // The restart block stores the resolved values together with the original defaults mask.
        if (scope != null) {
            scope.block = new c00(resolvedTitle, resolvedText, resolvedConfirm, resolvedDismiss, resolvedConfirmClick, resolvedDismissClick,
                    onDismiss, changed, defaults, 1);
        }
    }

    /**
     * A full-size column holding the UnreadBadge header followed by crossfaded content. Each
     * callback and count is compared only when the caller gave no bits for its slot. The body is
     * skipped only when flags & 0x2493 equals 9362, that is 2 + 16 + 128 + 1024 + 8192.
     */
    public static final void LoadingBody(LoadingScreenState state, Function1 onMigrate, Function1 onLink, Function1 onAction, int count,
            UiComposer composer, int changed) {
        composer.beginRestartGroup(72564840);
        int flags = (composer.hasChanged(state) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            flags |= composer.hasInstanceChanged(onMigrate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.hasInstanceChanged(onLink) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.hasInstanceChanged(onAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.hasIntChanged(count) ? 16384 : 8192;
        }
        // count uses hasIntChanged, which compares the int without boxing it.
        if (composer.shouldRun(flags & 1, (flags & 0x2493) != 9362)) {
            SizeModifier fillSize = SizeModifiers.fillSize;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(ArrangementBase.top, Alignments.start, composer, 0);
            long key = composer.compoundKey;
            int hash = (int) (key ^ key >>> 32);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, fillSize);
            i31 constructor = NodeSetters.constructor;
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, NodeSetters.setLocalMap, locals);
            NodeUpdater.setHash(composer, hash, NodeSetters.setCompositeHash);
            NodeUpdater.applyHash(composer, NodeSetters.applyHash);
            NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
            String title = state.title;
            // The badge's click wrapper captures onLink and is rebuilt when onLink's slot reads
            // 256.
            int linkChanged = (flags & 0x380) == 256 ? 1 : 0;
            Object remembered = composer.nextRemembered();
            if (linkChanged != 0 || remembered == SlotMarkers.empty) {
                remembered = new k96(onLink, 15);
                composer.storeRemembered(remembered);
            }
            // flags >> 9 & 0x70 moves count's bits from 0x6000 to UnreadBadge's second slot.
            // Example: 16384 becomes 32 and 8192 becomes 16. Title and onClick get no bits and are
            // compared by UnreadBadge.
            UnreadBadge(title, count, (ClickHandler) remembered, composer, flags >> 9 & 0x70);
            // The crossfade switches on state.content under the label "loading"; its content
            // lambda receives state and all three callbacks.
            Animations.crossfade(state.content, null, null, "loading",
                    LayoutHelpers.composableLambda(-1087988899, new em6(state, onAction, onMigrate, onLink, 0), composer), composer, 27648, 6);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.closeRestartGroup();
        if (scope != null) {
            scope.block = new l6(state, onMigrate, onLink, onAction, count, changed);
        }
    }

    /**
     * A full-width card with a top padding of 20, whose content lambda receives checked and
     * onAction. checked is compared as a primitive through hasBoolChanged.
     */
    public static final void ToggleRow(boolean checked, Function1 onAction, UiComposer composer, int changed) {
        composer.beginRestartGroup(-1140351565);
        int flags = (composer.hasBoolChanged(checked) ? 4 : 2) | changed | (composer.hasInstanceChanged(onAction) ? 32 : 16);
        if (composer.shouldRun(flags & 1, (flags & 0x13) != 18)) {
            UiResources.card(LayoutHelpers.paddingWithDefaults(SizeModifiers.fillWidth, 0.0F, 20.0F, 0.0F, 0.0F, 13), 0.0F,
                    LayoutHelpers.composableLambda(45212478, new bz5(checked, onAction, 2), composer), composer, 390);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.closeRestartGroup();
        if (scope != null) {
            scope.block = new ic1(checked, onAction, changed, 2);
        }
    }

    /**
     * Two rows for one history entry. The top row holds the title and the amount, coloured by
     * amountColor. The bottom row holds the subtitle and an optional formatted date. Null title,
     * amount or subtitle values are shown as empty strings. With a single parameter, skipping
     * depends on flags & 3 against 2.
     */
    public static final void TextRow(HistoryEntry entry, UiComposer composer, int changed) {
        composer.beginRestartGroup(-16268890);
        int flags = changed | (composer.hasChanged(entry) ? 4 : 2);
        // 2 means entry's slot reads unchanged, and bit 0 is the force bit.
        if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
            VerticalAlignment centerVertically = Alignments.centerVertically;
            BlankModifier blank = BlankModifier.INSTANCE;
            UiModifier topRowModifier = LayoutHelpers.paddingWithDefaults(blank, 20.0F, 12.0F, 20.0F, 0.0F, 8);
            HorizontalArrangement start = ArrangementBase.start;
            RowPolicy topRowPolicy = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
            long topKey = composer.compoundKey;
            int topHash = (int) (topKey ^ topKey >>> 32);
            LocalsMap topLocals = composer.currentLocals();
            UiModifier topMaterialized = ModifierMaterializer.materialize(composer, topRowModifier);
            i31 constructor = NodeSetters.constructor;
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, topRowPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, topLocals);
            Integer hashValue = topHash;
            kotlin.jvm.functions.Function2 setCompositeHash = NodeSetters.setCompositeHash;
            NodeUpdater.setHash(composer, hashValue, setCompositeHash);
            ei applyHash = NodeSetters.applyHash;
            NodeUpdater.applyHash(composer, applyHash);
            kotlin.jvm.functions.Function2 setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, topMaterialized);
            String title = entry.title;
            String dateText = entry.dateText;
            String emptyText = "";
            // Null text fields are replaced so the text calls always receive a string.
            String titleText = title == null ? "" : title;
            long titleSize = TextUnits.sp(15);
            long titleLineHeight = TextUnits.sp(20);
            FontWeights medium = FontWeights.medium;
            long titleSpacing = TextUnits.em(0.15);
            TextComposables.text(titleText, new WeightModifier(1.0F, true), 0L, titleSize, medium, null, titleSpacing, null, titleLineHeight,
                    0, false, 0, 0, null, composer, 102260736, 48, 259756);
            String amount = entry.amount;
            String amountText = amount == null ? "" : amount;
            long amountSize = TextUnits.sp(13);
            long amountLineHeight = TextUnits.sp(18);
            ColorValues amountColor = entry.amountColor;
            composer.beginReplaceGroup(-1565900389);
            composer.endGroup(false);
            long color = amountColor.value;
            long amountSpacing = TextUnits.em(0.13);
            TextComposables.text(amountText, new WeightModifier(1.0F, true), color, amountSize, medium, null, amountSpacing,
                    new TextAlignment(2), amountLineHeight, 0, false, 0, 0, null, composer, 102260736, 48, 258728);
            composer.endGroup(true);
            UiModifier bottomRowModifier = LayoutHelpers.edgePadding(blank, 20.0F, 6.0F, 20.0F, 12.0F);
            RowPolicy bottomRowPolicy = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
            long bottomKey = composer.compoundKey;
            int bottomHash = (int) (bottomKey ^ bottomKey >>> 32);
            LocalsMap bottomLocals = composer.currentLocals();
            UiModifier bottomMaterialized = ModifierMaterializer.materialize(composer, bottomRowModifier);
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, bottomRowPolicy);
            NodeUpdater.set(composer, setLocalMap, bottomLocals);
            NodeHashHelpers.updateHash(bottomHash, composer, setCompositeHash, composer, applyHash);
            NodeUpdater.set(composer, setModifier, bottomMaterialized);
            String subtitle = entry.subtitle;
            String subtitleText = subtitle != null ? subtitle : emptyText;
            long subtitleSize = TextUnits.sp(12);
            long subtitleLineHeight = TextUnits.sp(17);
            LocalKey colorSchemeKey = ColorSchemeLocal.current;
            long subtitleColor = ((AppColorScheme) composer.readLocal(colorSchemeKey)).secondaryTextColor;
            long subtitleSpacing = TextUnits.em(0.12);
            TextComposables.text(subtitleText, new WeightModifier(1.0F, true), subtitleColor, subtitleSize, null, null, subtitleSpacing, null,
                    subtitleLineHeight, 0, false, 0, 0, null, composer, 100687872, 48, 259816);
            // The date line appears only when dateText is present. entry.incoming chooses between
            // two format strings, and dateText fills the single placeholder.
            if (dateText != null) {
                composer.beginReplaceGroup(1442649213);
                String formatted = UiResources.formattedString(entry.incoming ? 2131887688 : 2131887683, new Object[]{dateText}, composer);
                long dateSize = TextUnits.sp(12);
                long dateLineHeight = TextUnits.sp(17);
                long dateColor = ((AppColorScheme) composer.readLocal(colorSchemeKey)).secondaryTextColor;
                long dateSpacing = TextUnits.em(0.12);
                TextComposables.text(formatted, new WeightModifier(1.0F, true), dateColor, dateSize, null, null, dateSpacing,
                        new TextAlignment(2), dateLineHeight, 0, false, 0, 0, null, composer, 100687872, 48, 258792);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(1443012471);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.closeRestartGroup();
        if (scope != null) {
            scope.block = new p17(changed, 7, entry);
        }
    }

    /**
     * A column listing either the active or the past entries, chosen by state.showingActive. With
     * entries, each row is preceded by a divider and one more divider closes the list, so n
     * entries give n + 1 dividers. A null or empty list shows an image and a message instead. An
     * outlined button wired to onAction follows only in the active view.
     */
    public static final void SectionList(HistoryState state, Function1 onAction, UiComposer composer, int changed) {
        composer.beginRestartGroup(1069491470);
        int flags = changed | (composer.hasChanged(state) ? 4 : 2) | (composer.hasInstanceChanged(onAction) ? 32 : 16);
        if (composer.shouldRun(flags & 1, (flags & 0x13) != 18)) {
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(ArrangementBase.top, Alignments.start, composer, 0);
            long key = composer.compoundKey;
            int hash = (int) (key ^ key >>> 32);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, BlankModifier.INSTANCE);
            i31 constructor = NodeSetters.constructor;
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, NodeSetters.setLocalMap, locals);
            NodeUpdater.setHash(composer, hash, NodeSetters.setCompositeHash);
            NodeUpdater.applyHash(composer, NodeSetters.applyHash);
            NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
            // The same flag chooses the list, the empty-state message and whether the button is
            // shown.
            boolean showingActive = state.showingActive;
            List entries;
            if (showingActive) {
                entries = state.activeItems;
            } else {
                entries = state.pastItems;
            }
            Collection collection = (Collection) entries;
            // A null list is treated like an empty one.
            if (collection != null && !collection.isEmpty()) {
                composer.beginReplaceGroup(738520161);
                composer.beginReplaceGroup(-2054386375);
                // The loop has no per-item keys, so rows are matched by position on recomposition.
                for (HistoryEntry entry : (List<HistoryEntry>) entries) {
                    LayoutHelpers.divider(null, 0.0F, 0L, composer, 0, 7);
                    TextRow(entry, composer, 0);
                }
                composer.endGroup(false);
                LayoutHelpers.divider(null, 0.0F, 0L, composer, 0, 7);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(737953946);
                ImagePainter emptyImage = ResourceHelpers.painter(2131231196, 0, composer);
                UiModifier fillWidth = SizeModifiers.fillWidth;
                HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                ObjectUtils.image(emptyImage, null, fillWidth.then(new WrapContentModifier(centerHorizontally)), null, null, 0.0F, composer,
                        56, 120);
                // The message resource depends on which view is shown.
                String message = UiResources.string(showingActive ? 2131887687 : 2131887684, composer);
                long fontSize = TextUnits.sp(15);
                long lineHeight = TextUnits.sp(20);
                long spacing = TextUnits.em(0.15);
                TextComposables.text(message, LayoutHelpers.paddingWithDefaults(fillWidth, 16.0F, 0.0F, 16.0F, 32.0F, 2), 0L, fontSize, null,
                        null, spacing, new TextAlignment(3), lineHeight, 0, false, 0, 0, null, composer, 100687872, 48, 258796);
                composer.endGroup(false);
            }
            // The button's handler wraps onAction and is rebuilt when onAction's slot reads 32.
            if (showingActive) {
                composer.beginReplaceGroup(738657894);
                int actionChanged = (flags & 0x70) == 32 ? 1 : 0;
                Object remembered = composer.nextRemembered();
                if (actionChanged != 0 || remembered == SlotMarkers.empty) {
                    remembered = new l17(onAction, 24);
                    composer.storeRemembered(remembered);
                }
                Buttons.outlinedButton((ClickHandler) remembered, LayoutHelpers.padding(SizeModifiers.fillWidth, 20.0F), false,
                        GraphicsHelpers.buttonLabel, composer, 3120, 4);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(739142238);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.closeRestartGroup();
        if (scope != null) {
            scope.block = new kh7(state, onAction, changed, 0);
        }
    }

    /**
     * A scaffold whose top bar lambda receives onAction and whose content lambda receives state
     * and onAction. Both lambdas are recreated with fixed keys on each run.
     */
    public static final void ScaffoldContent(HistoryState state, Function1 onAction, UiComposer composer, int changed) {
        composer.beginRestartGroup(-51898406);
        int flags = changed | (composer.hasChanged(state) ? 4 : 2) | (composer.hasInstanceChanged(onAction) ? 32 : 16);
        if (composer.shouldRun(flags & 1, (flags & 0x13) != 18)) {
            Scaffolds.scaffold(null, LayoutHelpers.composableLambda(728783774, new mt4(onAction, 23), composer), null, null, null, 0, 0L, 0L,
                    null, LayoutHelpers.composableLambda(646553513, new lh7(state, onAction, 2), composer), composer, 805306416, 509);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.closeRestartGroup();
        if (scope != null) {
            scope.block = new kh7(state, onAction, changed, 1);
        }
    }

    /**
     * Places view at its node's position relative to the root, keeping the view's measured width
     * and height.
     */
    public static final void layoutNode(AndroidHostView view, UiNode node) {
        long position = ((InnerCoordinator) node.nodes.inner).localToRoot(0L);
        // localToRoot returns x in the high 32 bits and y in the low 32 bits, each as a float bit
        // pattern. Each half is decoded with intBitsToFloat and rounded to whole pixels.
        int left = Math.round(Float.intBitsToFloat((int) (position >> 32)));
        int top = Math.round(Float.intBitsToFloat((int) (position & 0xffffffffL)));
        view.layout(left, top, view.getMeasuredWidth() + left, view.getMeasuredHeight() + top);
    }

    /**
     * Combines the modifiers left to right with then and skips null entries. An empty list, or one
     * holding only nulls, yields EmptyWidgetModifier.INSTANCE.
     */
    public static final WidgetModifier combineModifiers(ArrayList list) {
        int size = list.size();
        WidgetModifier combined = EmptyWidgetModifier.INSTANCE;
        int index = 0;
        while (index < size) {
            Object item = list.get(index);
            index++;
            WidgetModifier modifier = (WidgetModifier) item;
            if (modifier != null) {
                WidgetModifier next = combined.then(modifier);
                // A null result from then leaves the combined chain unchanged.
                if (next == null) {
                    continue;
                }
                combined = next;
            }
        }
        return combined;
    }

    /**
     * Compresses data in zlib format at compression level 1 on Deflater's 0 to 9 scale. The result
     * can be read back with inflateStream.
     */
    public static byte[] deflate(byte[] data) throws IOException {
        Deflater deflater = new Deflater(1);
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // Try-with-resources closes the stream before toByteArray. Closing finishes the compressed
        // output, so the array holds the complete data.
        try (DeflaterOutputStream deflaterStream = new DeflaterOutputStream(output, deflater)) {
            deflaterStream.write(data);
        } finally {
            // Closing the stream does not release a Deflater passed in by the caller, so end()
            // frees its native memory explicitly.
            deflater.end();
        }
        return output.toByteArray();
    }

    /**
     * Returns width and height packed into one long, with width in the high 32 bits. When
     * requested is not SizeSpecPair.UNSPECIFIED, both dimensions come from resolveSpec instead of
     * the arguments. Each fixed limit then caps its dimension, except for the MIN_VALUE and
     * MAX_VALUE sentinels. Example: width 300, height 200, an unspecified request and a fixed
     * width limit of 250 give (250L << 32) | 200.
     */
    public static final long measureConstraints(int width, int height, SizeSpecPair requested, FitMode mode, SizeSpecPair limits) {
        // Comparison uses equals through Intrinsics.areEqual, so any pair equal to UNSPECIFIED
        // counts as unspecified.
        if (!Intrinsics.areEqual(requested, SizeSpecPair.UNSPECIFIED)) {
            width = resolveSpec(requested.width, mode);
            height = resolveSpec(requested.height, mode);
        }
        SizeSpec maxWidth = limits.width;
        SizeSpec maxHeight = limits.height;
        // Sentinels skip the clamp so that resolveSpec's choice between smallest and largest
        // survives.
        if (maxWidth instanceof FixedSize && width != Integer.MIN_VALUE && width != Integer.MAX_VALUE) {
            int limit = ((FixedSize) maxWidth).value;
            if (width > limit) {
                width = limit;
            }
        }
        if (maxHeight instanceof FixedSize && height != Integer.MIN_VALUE && height != Integer.MAX_VALUE) {
            int limit = ((FixedSize) maxHeight).value;
            if (height > limit) {
                height = limit;
            }
        }
        // Height is masked to 32 bits so that a negative value such as MIN_VALUE does not spread
        // sign bits into the width half.
        return height & 0xffffffffL | (long) width << 32;
    }

    /**
     * Returns the factor that maps a width by height source onto the target, capped so that no
     * fixed limit is exceeded. Mode ordinal 0 takes the larger of the two axis ratios and ordinal
     * 1 the smaller. Any other ordinal throws NoWhenBranchMatchedException. Example: source
     * 200x100 and target 100x100 give ratios 0.5 and 1.0, so ordinal 0 yields 1.0 and ordinal 1
     * yields 0.5.
     */
    public static final double computeScale(int width, int height, int targetWidth, int targetHeight, FitMode mode, SizeSpecPair limits) {
        double sourceWidth = width;
        double widthScale = targetWidth / sourceWidth;
        double sourceHeight = height;
        double heightScale = targetHeight / sourceHeight;
        int ordinal = mode.ordinal();
        double scale;
        // Ratios are computed as doubles, so integer sizes do not truncate the result.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            scale = Math.min(widthScale, heightScale);
        } else {
            scale = Math.max(widthScale, heightScale);
        }
        SizeSpec maxWidth = limits.width;
        // A fixed width limit caps the scale at limit over source width. Example: a limit of 150
        // on a 200-wide source caps 1.0 at 0.75.
        if (maxWidth instanceof FixedSize) {
            double limit = ((FixedSize) maxWidth).value / sourceWidth;
            if (scale > limit) {
                scale = limit;
            }
        }
        SizeSpec maxHeight = limits.height;
        if (maxHeight instanceof FixedSize) {
            double limit = ((FixedSize) maxHeight).value / sourceHeight;
            if (scale > limit) {
                // Both caps apply in turn, so the smallest of the three values wins. Example:
                // continuing with a height limit of 60 on a 100-high source, 0.75 is capped to
                // 0.6.
                return limit;
            }
        }
        return scale;
    }

    /**
     * Type 1 gives AlternateArrangement. Type 0 and every other value give DefaultArrangement, so
     * unknown types do not throw.
     */
    public static ArrangementBase createArrangement(int type) {
        if (type != 0) {
            if (type != 1) {
                return new DefaultArrangement();
            }
            return new AlternateArrangement();
        }
        return new DefaultArrangement();
    }

    /**
     * Builds a TypefaceResolver from a font loader bound to context and a weight adjuster.
     */
    public static final TypefaceResolver createLayoutProvider(Context context) {
        ContextFontLoader loader = new ContextFontLoader(context);
        // The adjustment is read from FontAdjustApi only on SDK 31 and later; earlier releases use
        // 0.
        int adjustment = Build.VERSION.SDK_INT >= 31 ? FontAdjustApi.instance.adjustmentFor(context) : 0;
        WeightAdjuster adjuster = new WeightAdjuster(adjustment);
        return new TypefaceResolver(loader, adjuster);
    }
}
