/*
 * Bundles many unrelated one-argument callbacks into one Function1. The constructor stores an
 * integer kind and a payload, and invoke switches on kind, casts the payload and its argument to
 * the types that branch expects, and runs that branch. The branches render collection and map
 * entries as text, feed UI events into view models that keep state in a MutableStateFlow and
 * launch coroutines in the view model scope, draw borders and overlays, start the app through
 * Koin, assemble a serializers module and trim day-keyed preference sets. Several event handlers
 * write state through compareAndSet retry loops, so each write is built from the latest value.
 * Both fields are final, so one instance always runs the same branch.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.ViewModelKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;

import io.didomi.sdk.Didomi;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import rs.mts.App;

public final class DispatchFunction implements Function1 {
    /**
     * Selects the branch of invoke. Values 0 through 28 each have their own case, and any other
     * value falls to the default branch.
     */
    public final int kind;
    /**
     * Receiver for the selected branch, cast in invoke to the type that branch expects. If kind
     * and payload type do not match, the cast fails with ClassCastException when invoke runs.
     */
    public final Object payload;

    /**
     * Builds the edit command formatter of kind 21 with receiver as the command to mark. Only
     * receiver is kept.
     */
    public DispatchFunction(d12 receiver, k83 onEndLambda) {
        kind = 21;
        this.payload = receiver;
    }

    /**
     * Handles service screen events and returns Unit.INSTANCE, or null for an unknown event.
     */
    private final Object handleServiceEvent(Object p1) {
        ServiceViewModel viewModel = (ServiceViewModel) this.payload;
        ViewEvent action = (ViewEvent) p1;
        // Every branch of this handler reads or writes the view model's stateFlow, so each change
        // reaches the collectors of that StateFlow.
        MutableStateFlow stateFlow = viewModel.stateFlow;
        // Reset rebuilds the state from the current value through copy$default, using the explicit
        // arguments and mask shown.
        if (action.equals(ResetEvent.INSTANCE)) {
            Object value;
            // Retries with a freshly read value until compareAndSet takes its copy.
            while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                    ScreenState.copy$default((ScreenState) value, null, null, false, null, null, null, false, null, null, false, 767))) {}
        } else if (action.equals(ProceedEvent.INSTANCE)) {
            // Proceed works from a single snapshot and looks for the first entry whose selected
            // flag is set. The do-while stops at that entry, or sets next to null when the list
            // runs out.
            ItemGroup section = ((ScreenState) stateFlow.getValue()).section;
            if (section != null) {
                List items = section.items;
                if (items != null) {
                    Iterator iterator = ((Iterable) items).iterator();
                    Object next;
                    do {
                        if (!iterator.hasNext()) {
                            next = null;
                            break;
                        }
                        next = iterator.next();
                    } while (!((ItemEntry) next).selected);
                    ItemEntry selectedItem = (ItemEntry) next;
                    if (selectedItem != null) {
                        // A coroutine is launched only when a selected entry exists and both its
                        // id and the view model's currentToken are non-null. Otherwise Proceed
                        // does nothing and still returns Unit.
                        String id = selectedItem.id;
                        if (id != null) {
                            String token = viewModel.currentToken;
                            if (token != null) {
                                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppServiceCoroutine(viewModel, id, token, null, 26));
                            }
                        }
                    }
                }
            }
        } else {
            // Any event other than Reset, Proceed or ItemEvent throws NoWhenBranchMatchedException.
            if (!(action instanceof ItemEvent)) {
                throw new NoWhenBranchMatchedException();
            }
            // Example: items A (selected) and B. An ItemEvent for B maps A to unselected and B to
            // selected, so anySelected is true. A second ItemEvent for B turns B off, no entry
            // stays selected, and anySelected is false.
            String id = ((ItemEvent) action).id;
            Object current;
            ScreenState state;
            boolean anySelected;
            List updatedItems;
            // Toggle the chosen item, deselect all others and remember whether anything stays selected
            toggle: do {
                Object value;
                // Each attempt rereads the state, so if compareAndSet fails the list is rebuilt
                // from the latest items.
                current = value = stateFlow.getValue();
                state = (ScreenState) value;
                ItemGroup section = state.section;
                anySelected = false;
                List items;
                if (section != null && (items = section.items) != null) {
                    Iterable iterable = (Iterable) items;
                    // collectionSizeOrDefault sizes the new list from the item count, or uses 10
                    // when the iterable is not a Collection.
                    ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    updatedItems = mapped;
                    for (ItemEntry item : (Iterable<ItemEntry>) iterable) {
                        // Entries are copied rather than changed in place, so the current value
                        // stays untouched for the compareAndSet comparison.
                        mapped.add(Intrinsics.areEqual(item.id, id) ? ItemEntry.copy$default(item, !item.selected) : ItemEntry.copy$default(item, false));
                    }
                } else {
                    // Without a section or its items, CollectionsKt.emptyList() is used as the list, and the section
                    // written back stays null.
                    updatedItems = CollectionsKt.emptyList();
                }
                Iterable iterable = (Iterable) updatedItems;
                // The scan for a selected entry is skipped for an empty Collection. If the scan
                // reaches the end without a selected entry, continue toggle jumps to the loop
                // condition with anySelected still false.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator iterator = iterable.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            continue toggle;
                        }
                    } while (!((ItemEntry) iterator.next()).selected);
                    anySelected = true;
                }
            } while (!stateFlow.compareAndSet(current,
                    ScreenState.copy$default(state, null, null, false, null, null, null, false, null,
                    state.section != null ? new ItemGroup(updatedItems, anySelected) : null, false, 767)));
        }
        return Unit.INSTANCE;
    }

    /**
     * Serves as a preferences edit block. For every set-valued entry it keeps only the element
     * equal to todayKey for the current time, removes sets that lack it, and stores under
     * ACTIVE_COUNT_KEY how many sets kept it. Example: sets {d1, today} and {d1} become {today}
     * and removed, and the count is 1. Returns null.
     */
    private final Object trimDailyCounters(Object p1) {
        SettingKeyStore store = (SettingKeyStore) this.payload;
        MutablePreferences preferences = (MutablePreferences) p1;
        Preferences.Key countKey = SettingKeyStore.ACTIVE_COUNT_KEY;
        long count = 0L;
        // Keep only today's entry in every set preference and count the sets that contain it
        for (Map.Entry entry : preferences.asMap().entrySet()) {
            if (entry.getValue() instanceof Set) {
                Preferences.Key key = (Preferences.Key) entry.getKey();
                Set days = (Set) entry.getValue();
                // todayKey is computed again for each entry from System.currentTimeMillis.
                String today = store.todayKey(System.currentTimeMillis());
                if (days.contains(today)) {
                    Object[] elements = {today};
                    // The replacement is a fresh one-element HashSet wrapped as unmodifiable, so
                    // the stored set cannot be changed through the preference value.
                    HashSet set = new HashSet<>(1);
                    Object element = elements[0];
                    Objects.requireNonNull(element);
                    if (set.add(element)) {
                        preferences.set(key, Collections.unmodifiableSet(set));
                        count += 1L;
                        continue;
                    }
                    throw new IllegalArgumentException("duplicate element: " + element);
                }
                // A set that does not contain today's key is deleted from the preferences
                // outright.
                preferences.remove(key);
            }
        }
        // When no set matched, the counter key is removed instead of storing zero.
        if (count == 0L) {
            preferences.remove(countKey);
        } else {
            preferences.set(countKey, count);
        }
        return null;
    }

    @Override
    public final Object invoke(Object p1) {
        // i starts at 0 and is reused as the flag in case 12 and as the loop index in case 26.
        int i = 0;
        Unit result = null;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Renders one element for a collection's text form. An element that is the
                // collection itself prints as (this Collection), which keeps the text form from
                // recursing without end.
                return p1 == (kotlin.collections.AbstractCollection) payload ? "(this Collection)" : String.valueOf(p1);
            case 1:
                {
                    kotlin.collections.AbstractMap map = (kotlin.collections.AbstractMap) payload;
                    Map.Entry entry = (Map.Entry) p1;
                    StringBuilder builder = new StringBuilder();
                    Object key = entry.getKey();
                    // Builds key=value for one map entry. A key or value that is the map itself
                    // prints as (this Map). Example: the entry (1, "a") gives 1=a.
                    StringBuilder keyPart = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                    Object value = entry.getValue();
                    return keyPart.append(value != map ? String.valueOf(value) : "(this Map)").toString();
                }
            case 2:
                {
                    TokenDeleteRequest viewModel = (TokenDeleteRequest) payload;
                    TokenEvent event = (TokenEvent) p1;
                    // Clear and refresh start jobs in ViewModelKt.getViewModelScope(viewModel), and reload runs
                    // loadInitial directly. Any other event returns null.
                    if (event.equals(ClearTokenEvent.INSTANCE)) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearTokenJob(viewModel, null));
                    } else if (event.equals(RefreshTokenEvent.INSTANCE)) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshTokenJob(viewModel, null));
                    } else if (event.equals(ReloadTokenEvent.INSTANCE)) {
                        viewModel.loadInitial();
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    return unit;
                }
            case 3:
                {
                    qs3 brush = (qs3) payload;
                    ol3 drawScope = (ol3) p1;
                    // a() is called on the draw scope before ti0.l draws with the payload brush.
                    // The remaining arguments to ti0.l are fixed.
                    drawScope.a();
                    ti0.l(drawScope, brush, 0L, 0L, 0.0F, null, 62);
                    return unit;
                }
            case 4:
                {
                    SheetDelegate delegate = (SheetDelegate) payload;
                    FilterHolder holder = (FilterHolder) p1;
                    // Passes the holder, together with the value of xu.P(delegate, hj.b), to the
                    // delegate's state callback.
                    delegate.state.invoke(holder, xu.P(delegate, hj.b));
                    return unit;
                }
            case 5:
                {
                    AddonChannelsUiState uiState = (AddonChannelsUiState) payload;
                    dn3 listScope = (dn3) p1;
                    uq description = uiState.description;
                    List channels = uiState.channelsList;
                    // Items are added in order: the description only when it is non-null, the
                    // count item always, then the channels when the list is non-null and
                    // non-empty.
                    if (description != null) {
                        SwitchInvoker contentType = new SwitchInvoker(4);
                        ChannelDescriber content = new ChannelDescriber(uiState, 1);
                        listScope.U("description", contentType, "description", new m01(content, true, 546951201));
                    }
                    SwitchInvoker countType = new SwitchInvoker(5);
                    ChannelDescriber countContent = new ChannelDescriber(uiState, 2);
                    listScope.U("count", countType, "count", new m01(countContent, true, 1569816668));
                    Collection collection = (Collection) channels;
                    if (collection != null && !collection.isEmpty()) {
                        // Channels are registered as one interval holding channels.size() items,
                        // with ChannelList as the key source and ComposeSlotLambda as the item
                        // content.
                        int size = channels.size();
                        ChannelList keys = new ChannelList(1, channels);
                        ComposeSlotLambda itemContent = new ComposeSlotLambda(0, channels);
                        m01 itemLambda = new m01(itemContent, true, -1117249557);
                        ok intervals = listScope.O;
                        i11 itemType = dn3.Q;
                        intervals.a(size, new cn3(null, itemType, keys, itemLambda));
                    }
                    return unit;
                }
            case 6:
                {
                    ew4 handleState = (ew4) payload;
                    xg6 semantics = (xg6) p1;
                    wg6 key = cg6.a;
                    // Publishes the position from handleState.a() under key cg6.a as a cursor
                    // handle with a middle anchor. The final true flag is passed unchanged.
                    long position = handleState.a();
                    ag6 anchor = ag6.Middle;
                    dw2 handle = dw2.Cursor;
                    semantics.b(key, new bg6(handle, position, anchor, true));
                    return unit;
                }
            case 7:
                {
                    App app = (App) payload;
                    wj3 koinApplication = (wj3) p1;
                    int appFlags = App.flags;
                    // Startup order: install the logger, load a module built from the app
                    // declaration, load ModuleList.modules with the application's override
                    // setting, then resolve AnalyticsTracker, hook consent events and create
                    // notification channels. The tracker is resolved only after both loads.
                    org.koin.core.Koin koin = koinApplication.a;
                    xk logger = new xk(0);
                    koin.setupLogger(logger);
                    org.koin.core.logger.Level none = org.koin.core.logger.Level.NONE;
                    org.koin.core.logger.Level info = org.koin.core.logger.Level.INFO;
                    if (none.compareTo(info) <= 0) {
                        org.koin.core.logger.Logger koinLogger = koin.getLogger();
                        koinLogger.display(info, "[init] declare Android Context");
                    }
                    c81 declaration = new c81(app, 2);
                    org.koin.core.module.Module module = new org.koin.core.module.Module();
                    declaration.invoke(module);
                    // The app's own module is loaded, with its first flag true, before the shared
                    // modules.
                    koin.loadModules(CollectionsKt.listOf(module), true, false);
                    List modules = ModuleList.modules;
                    boolean allowOverride = koinApplication.b;
                    if (none.compareTo(info) <= 0) {
                        long start = la4.a();
                        koin.loadModules(modules, allowOverride, false);
                        // Timing example: 12345 microseconds of loading divided by 1000.0 prints
                        // 12.345 ms, next to the number of entries in the instance registry.
                        long elapsed = th7.a(start);
                        int size = koin.getInstanceRegistry().size();
                        org.koin.core.logger.Logger koinLogger = koin.getLogger();
                        StringBuilder builder = new StringBuilder("Started ").append(size).append(" definitions in ");
                        kotlin.time.Duration.Companion durationCompanion = kotlin.time.Duration.Companion;
                        koinLogger.display(info, builder.append(fx1.i(elapsed, kotlin.time.DurationUnit.MICROSECONDS) / 1000.0).append(" ms").toString());
                    } else {
                        koin.loadModules(modules, allowOverride, false);
                    }
                    org.koin.core.scope.Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(app);
                    kotlin.reflect.KClass trackerClass = Reflection.getOrCreateKotlinClass(AnalyticsTracker.class);
                    AnalyticsTracker tracker = (AnalyticsTracker) scope.get(trackerClass, null, null);
                    // The listener and the onReady callback both receive the resolved tracker. Any
                    // exception from the consent SDK is caught, so startup continues past it.
                    try {
                        Didomi.Companion companion = Didomi.Companion;
                        companion.getInstance().addEventListener(new ConsentChangedListener(tracker));
                        companion.getInstance().onReady(new DisposableHolder(1, tracker));
                    } catch (Exception e) {
                        // Consent SDK errors are ignored
                    }
                    // NotificationChannel and createNotificationChannels exist only from API level
                    // 26, so older devices skip channel creation.
                    if (Build.VERSION.SDK_INT >= 26) {
                        Object systemService = app.getSystemService("notification");
                        ((NotificationManager) systemService)
                                .createNotificationChannels(CollectionsKt.listOf(new NotificationChannel[]{App.createNotificationChannel(app, "MANUAL",
                                2131887213), App.createNotificationChannel(app, "SYSTEM", 2131887214)}));
                    }
                    return unit;
                }
            case 8:
                {
                    ErrorStateHolder holder = (ErrorStateHolder) payload;
                    ft1 effectScope = (ft1) p1;
                    // Ignores the effect scope and returns a new callback of kind 5 bound to the
                    // holder.
                    return new DispatchFunctionAlt(5, holder);
                }
            case 9:
                {
                    PointerBlock block = (PointerBlock) payload;
                    ft1 effectScope = (ft1) p1;
                    // Same shape as case 8, but returns kind 6 bound to the pointer block.
                    return new DispatchFunctionAlt(6, block);
                }
            case 10:
                {
                    BillComplaintViewModel viewModel = (BillComplaintViewModel) payload;
                    Uri uri = (Uri) p1;
                    // A null Uri launches nothing.
                    if (uri != null) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppServiceCoroutine(viewModel, uri, null, 11));
                    }
                    return unit;
                }
            case 11:
                {
                    fj0 node = (fj0) payload;
                    mo0 scope = (mo0) p1;
                    // Draws a border of width node.r with brush node.s around the outline from
                    // node.t. If scope.b() * r is negative, or ot6.c of the size is not positive,
                    // only the SwitchInvoker(19) callback is passed to scope.a.
                    float borderWidth = node.r;
                    jn2 drawResult;
                    if (scope.b() * borderWidth >= 0.0F && ot6.c(scope.a.f()) > 0.0F) {
                        float strokeWidth;
                        // When hu1.b matches r against zero, the stroke is one pixel. Otherwise it
                        // is ceil(b() * r). Example: b() = 2.0 and r = 1.5 give ceil(3.0) = 3.
                        if (hu1.b(node.r, 0.0F)) {
                            strokeWidth = 1.0F;
                        } else {
                            float width = node.r;
                            strokeWidth = (float) Math.ceil(scope.b() * width);
                        }
                        // The stroke is capped at ceil(ot6.c(size) / 2). If ot6.c returns 5, the
                        // cap is ceil(2.5) = 3, so the stroke stays 3 and halfStroke is 1.5.
                        float stroke = Math.min(strokeWidth, (float) Math.ceil(ot6.c(scope.a.f()) / 2.0F));
                        float halfStroke = stroke / 2.0F;
                        // Packs two floats into one long, the first in the high 32 bits and the
                        // second in the low 32 bits. topLeft holds halfStroke in both halves, an
                        // offset of half a stroke on each axis.
                        long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                        // The size long stores width in its high 32 bits and height in its low 32
                        // bits. Each is reduced by one stroke. Example: 100 by 40 with stroke 3
                        // gives 97 by 37.
                        float insetWidth = Float.intBitsToFloat((int) (scope.a.f() >> 32)) - stroke;
                        float insetHeight = Float.intBitsToFloat((int) (scope.a.f() & 0xffffffffL)) - stroke;
                        long borderSize = (long) Float.floatToRawIntBits(insetWidth) << 32 | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                        float doubleStroke = stroke * 2.0F;
                        boolean fillArea;
                        // fillArea is true when two strokes exceed ot6.c of the size. The branches
                        // below then skip the inner cut-out or the stroke style.
                        if (doubleStroke > ot6.c(scope.a.f())) {
                            fillArea = true;
                        } else {
                            fillArea = false;
                        }
                        // node.t builds the outline from the current size, layout direction and
                        // scope. Each of the three outline classes handled below takes its own
                        // drawing path.
                        kv outline = node.t.a(scope.a.f(), scope.a.getLayoutDirection(), scope);
                        if (outline instanceof t25) {
                            nx6 brush = node.s;
                            t25 genericOutline = (t25) outline;
                            jl outlinePath = genericOutline.v;
                            if (fillArea) {
                                drawResult = scope.a(new Callback2(24, genericOutline, brush));
                            } else {
                                nh0 colorFilter;
                                int config;
                                // When ti0.I accepts the brush, a colour filter tinted from
                                // brush.a is used and config 1 is requested for the cached image.
                                // Otherwise config 0 is requested and there is no filter.
                                if (ti0.I(brush)) {
                                    long tint = fx0.b(1.0F, brush.a);
                                    colorFilter = new nh0(tint, 5);
                                    config = 1;
                                } else {
                                    config = 0;
                                    colorFilter = null;
                                }
                                vq5 pathBounds = outlinePath.a();
                                float top = pathBounds.b;
                                float left = pathBounds.a;
                                // node.q is created on first use and shared by both path branches.
                                // It keeps the path, image, canvas and draw scope between draws.
                                if (node.q == null) {
                                    node.q = new bj0();
                                }
                                bj0 cache = node.q;
                                jl borderPath = cache.d;
                                if (borderPath == null) {
                                    borderPath = ll.a();
                                    cache.d = borderPath;
                                }
                                // The cached path is reset, set to the outline's bounds rectangle,
                                // then combined with the outline path using operation 0.
                                borderPath.e();
                                bl3.w(borderPath, pathBounds);
                                borderPath.c(borderPath, outlinePath, 0);
                                kotlin.jvm.internal.Ref.ObjectRef bitmapRef = new kotlin.jvm.internal.Ref.ObjectRef();
                                // The bitmap size is the ceiling of the bounds' extent on each
                                // axis, with width in the high 32 bits. Example: left 10.2 and c
                                // of 60.5 give ceil(50.3) = 51.
                                int pixelWidth = (int) (float) Math.ceil(pathBounds.c - left);
                                long pixelSize = (int) (float) Math.ceil(pathBounds.d - top) & 0xffffffffL | (long) pixelWidth << 32;
                                bj0 borderCache = node.q;
                                nk image = borderCache.a;
                                oh canvas = borderCache.b;
                                t23 imageConfig;
                                if (image != null) {
                                    int value = image.a();
                                    imageConfig = new t23(value);
                                } else {
                                    imageConfig = null;
                                }
                                int configMatches;
                                // configMatches is 1 when the cached image reports config value 0,
                                // or when ti0.I accepts its config and that config equals the
                                // requested one.
                                if (imageConfig == null || imageConfig.a != 0) {
                                    t23 currentConfig;
                                    if (image != null) {
                                        int value = image.a();
                                        currentConfig = new t23(value);
                                    } else {
                                        currentConfig = null;
                                    }
                                    if (!ti0.I(currentConfig) || config != currentConfig.a) {
                                        configMatches = 0;
                                    } else {
                                        configMatches = 1;
                                    }
                                } else {
                                    configMatches = 1;
                                }
                                // Reuse the cached bitmap only if it is big enough and has a matching config
                                reuse: {
                                    // The cached image is kept only when image and canvas both
                                    // exist, the scope's width and height fit within the bitmap,
                                    // and configMatches is set. Otherwise a new image of pixelSize
                                    // with the requested config replaces both cache slots.
                                    if (image != null && canvas != null) {
                                        float requiredWidth = Float.intBitsToFloat((int) (scope.a.f() >> 32));
                                        Bitmap bitmap = image.a;
                                        if (!(requiredWidth > bitmap.getWidth()) && !(Float.intBitsToFloat((int) (scope.a.f()
                                                & 0xffffffffL)) > bitmap.getHeight()) && configMatches != 0) {
                                            break reuse;
                                        }
                                    }
                                    image = l93.l((int) (pixelSize >> 32), (int) (pixelSize & 0xffffffffL), config);
                                    borderCache.a = image;
                                    canvas = bw8.f(image);
                                    borderCache.b = canvas;
                                }
                                qq0 drawScope = borderCache.c;
                                if (drawScope == null) {
                                    drawScope = new qq0();
                                    borderCache.c = drawScope;
                                }
                                lv drawContext = drawScope.b;
                                pq0 drawParams = drawScope.a;
                                long drawSize = uu.P(pixelSize);
                                uk3 layoutDirection = scope.a.getLayoutDirection();
                                rp1 previousDensity = drawParams.a;
                                uk3 previousLayoutDirection = drawParams.b;
                                oq0 previousCanvas = drawParams.c;
                                long previousSize = drawParams.d;
                                // The shared draw parameters are pointed at the cache canvas and
                                // the pixel size so drawing goes to the bitmap. The previous
                                // values are put back after canvas.p().
                                drawParams.a = scope;
                                drawParams.b = layoutDirection;
                                drawParams.c = canvas;
                                drawParams.d = drawSize;
                                canvas.h();
                                // The bitmap is first covered over its full size with fx0.b before
                                // the border is drawn.
                                ti0.m(drawScope, fx0.b, 0L, drawSize, 0.0F, 58);
                                // Translating by minus the bounds' top-left maps the outline into
                                // bitmap coordinates. The outer finally undoes the translation
                                // even if drawing throws.
                                float translateX = -left;
                                float translateY = -top;
                                ((l66) drawContext.b).E(translateX, translateY);
                                try {
                                    // The outline is stroked at twice the stroke width, then the
                                    // combined border path is drawn slightly scaled.
                                    ti0.j(drawScope, genericOutline.v, brush, 0.0F, new h37(doubleStroke, 0.0F, 0, 0, 30), 52);
                                    // The scale is (w + 1) / w on each axis, about the centre.
                                    // Example: a width of 100 gives 1.01, which grows the path by
                                    // about one pixel.
                                    float scaleX = (Float.intBitsToFloat((int) (drawContext.w() >> 32)) + 1.0F)
                                            / Float.intBitsToFloat((int) (drawContext.w() >> 32));
                                    float scaleY = (Float.intBitsToFloat((int) (drawContext.w() & 0xffffffffL)) + 1.0F)
                                            / Float.intBitsToFloat((int) (drawContext.w() & 0xffffffffL));
                                    long center = drawScope.h0();
                                    long savedSize = drawContext.w();
                                    // The transform is saved before scaling, then restored
                                    // together with the saved size in finally.
                                    drawContext.s().h();
                                    try {
                                        ((l66) drawContext.b).C(scaleX, scaleY, center);
                                        ti0.j(drawScope, borderPath, brush, 0.0F, null, 28);
                                    } finally {
                                        drawContext.s().p();
                                        drawContext.L(savedSize);
                                    }
                                } finally {
                                    ((l66) drawContext.b).E(-translateX, -translateY);
                                }
                                canvas.p();
                                drawParams.a = previousDensity;
                                drawParams.b = previousLayoutDirection;
                                drawParams.c = previousCanvas;
                                drawParams.d = previousSize;
                                // prepareToDraw is Android's hint to ready the bitmap for drawing.
                                // The image then reaches ej0 through bitmapRef, along with the
                                // size, bounds and colour filter.
                                image.a.prepareToDraw();
                                bitmapRef.element = image;
                                drawResult = scope.a(new ej0(0, pixelSize, pathBounds, bitmapRef, colorFilter));
                            }
                        } else if (outline instanceof v25) {
                            nx6 brush = node.s;
                            n66 roundRect = ((v25) outline).v;
                            // When bw8.H holds for the rounded rectangle, dj0 draws it directly
                            // using the top-left radius. Otherwise a path is built.
                            if (bw8.H(roundRect)) {
                                long cornerRadius = roundRect.e;
                                h37 strokeStyle = new h37(stroke, 0.0F, 0, 0, 30);
                                drawResult = scope.a(new dj0(fillArea, brush, cornerRadius, halfStroke, stroke, topLeft, borderSize, strokeStyle));
                            } else {
                                if (node.q == null) {
                                    node.q = new bj0();
                                }
                                bj0 cache = node.q;
                                jl borderPath = cache.d;
                                if (borderPath == null) {
                                    borderPath = ll.a();
                                    cache.d = borderPath;
                                }
                                borderPath.e();
                                bl3.x(borderPath, roundRect);
                                // Unless fillArea is set, an inner rounded rectangle is combined
                                // into the path with operation 0. It starts at stroke on both
                                // axes, ends one stroke before roundRect.b() and a(), and has
                                // corner radii from xk1.O.
                                if (!fillArea) {
                                    jl innerPath = ll.a();
                                    float innerRight = roundRect.b() - stroke;
                                    float innerBottom = roundRect.a() - stroke;
                                    long topLeftRadius = xk1.O(stroke, roundRect.e);
                                    long topRightRadius = xk1.O(stroke, roundRect.f);
                                    long bottomLeftRadius = xk1.O(stroke, roundRect.h);
                                    long bottomRightRadius = xk1.O(stroke, roundRect.g);
                                    bl3.x(innerPath, new n66(stroke, stroke, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                    borderPath.c(borderPath, innerPath, 0);
                                }
                                drawResult = scope.a(new Callback2(23, borderPath, brush));
                            }
                        } else if (outline instanceof u25) {
                            nx6 brush = node.s;
                            // A plain rectangle outline is drawn in one of two ways. With
                            // fillArea, the full size is drawn from the origin in style ee2.a.
                            // Otherwise a stroke-wide h37 style is drawn at topLeft with the inset
                            // size.
                            long offset = fillArea ? 0L : topLeft;
                            long size = fillArea ? scope.a.f() : borderSize;
                            ew1 style = fillArea ? ee2.a : new h37(stroke, 0.0F, 0, 0, 30);
                            drawResult = scope.a(new cj0(brush, offset, size, style));
                        } else {
                            // Any other outline type throws.
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        drawResult = scope.a(new SwitchInvoker(19));
                    }
                    return drawResult;
                }
            case 12:
                {
                    kotlin.jvm.internal.Ref.BooleanRef found = (kotlin.jvm.internal.Ref.BooleanRef) payload;
                    cs7 node = (cs7) p1;
                    // Example: a first node with o false returns true and leaves found false.
                    // After a node with o true, every later call returns false.
                    if (!found.element) {
                        if (((kc6) node).o) {
                            i = 1;
                        }
                    } else {
                        i = 1;
                    }
                    // found.element stays true once set. The return value is true only while no node
                    // with o set has been seen.
                    found.element = i != 0;
                    return (i ^ 1) != 0;
                }
            case 13:
                {
                    d0 clickable = (my0) payload;
                    bw4 event = (bw4) p1;
                    // The stored callback runs only while v is true. The event argument is not
                    // read.
                    if (clickable.v) {
                        clickable.w.invoke();
                    }
                    return unit;
                }
            case 14:
                {
                    OtpEmailViewModel viewModel = (OtpEmailViewModel) payload;
                    OtpEvent event = (OtpEvent) p1;
                    // Each branch below either updates formState with a compareAndSet loop or
                    // reads a snapshot of it.
                    MutableStateFlow formState = viewModel.formState;
                    if (event.equals(ClearOtpEvent.INSTANCE)) {
                        Object value;
                        while (!formState.compareAndSet(value = formState.getValue(),
                                OtpFormState.copy$default((OtpFormState) value, null, null, null, null, null, false, false, null, 127))) {}
                    } else if (event instanceof EmailChangedEvent) {
                        // An email edit stores the text in formState and in savedState under
                        // "email". It is validated right away only after a submit has set
                        // isOtpRequested.
                        String email = ((EmailChangedEvent) event).email;
                        Object value;
                        while (!formState.compareAndSet(value = formState.getValue(),
                                OtpFormState.copy$default((OtpFormState) value, email, null, null, null, null, false, false, null, 254))) {}
                        viewModel.savedState.set("email", email);
                        if (viewModel.isOtpRequested) {
                            viewModel.validateEmail(email);
                        }
                    } else if (event.equals(SubmitEmailEvent.INSTANCE)) {
                        // Submit sets isOtpRequested before validating, so later edits are checked
                        // as they are typed. Only a valid email launches the request coroutine.
                        String email = ((OtpFormState) formState.getValue()).email;
                        viewModel.isOtpRequested = true;
                        if (viewModel.validateEmail(email)) {
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DispatchSuspendLambda(viewModel, email, null, 7));
                        }
                    } else if (event instanceof OtpChangedEvent) {
                        String otp = ((OtpChangedEvent) event).otp;
                        Object current;
                        OtpFormState updated;
                        do {
                            Object value;
                            current = value = formState.getValue();
                            updated = OtpFormState.copy$default((OtpFormState) value, null, null, null, otp, null, false, false, null, 247);
                        } while (!formState.compareAndSet(current, updated));
                        // The OTP is validated as it is typed only after SubmitBothEvent has set
                        // isSubmitting.
                        if (viewModel.isSubmitting) {
                            viewModel.validateOtp(otp);
                        }
                    } else if (event.equals(SubmitBothEvent.INSTANCE)) {
                        String email = ((OtpFormState) formState.getValue()).email;
                        String otp = ((OtpFormState) formState.getValue()).otp;
                        // Both validators run as separate statements, so the OTP is still
                        // validated when the email fails. The launch needs both to pass.
                        boolean emailValid = viewModel.validateEmail(email);
                        boolean otpValid = viewModel.validateOtp(otp);
                        viewModel.isOtpRequested = true;
                        viewModel.isSubmitting = true;
                        if (emailValid && otpValid) {
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionContinuation(viewModel, email, otp, null, 1));
                        }
                    } else {
                        // LoadOtpEvent launches a background task. Any other unmatched event
                        // throws NoWhenBranchMatchedException.
                        if (!event.equals(LoadOtpEvent.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTaskCoroutine2(viewModel, null, 14));
                    }
                    result = unit;
                    return result;
                }
            case 15:
                {
                    PersonalInfoViewModel viewModel = (PersonalInfoViewModel) payload;
                    PersonalInfoEvent event = (PersonalInfoEvent) p1;
                    // Email and phone edits follow the same pattern: compareAndSet the new value
                    // into state, then run loadInitial again if a submit was already attempted.
                    MutableStateFlow state = viewModel.state;
                    if (event instanceof EmailInputEvent) {
                        String value = ((EmailInputEvent) event).value;
                        // Input that contains a space is dropped without
                        // touching state.
                        if (!StringsKt.contains(value, " ", false)) {
                            Object current;
                            ContactState contact;
                            do {
                                Object stateValue;
                                current = stateValue = state.getValue();
                                contact = (ContactState) stateValue;
                            } while (!state.compareAndSet(current, ContactState.access$copy$default(contact, contact.email.withEmail(value, null), null, null, false, false, null, 62)));
                            // pendingSubmit is set by SubmitContactEvent, so input triggers
                            // validation again only after the first submit.
                            if (viewModel.pendingSubmit) {
                                viewModel.loadInitial();
                            }
                        }
                    } else if (event instanceof PhoneInputEvent) {
                        String value = ((PhoneInputEvent) event).value;
                        if (!StringsKt.contains(value, " ", false)) {
                            Object stateValue;
                            while (!state.compareAndSet(stateValue = state.getValue(),
                                    ContactState.access$copy$default((ContactState) stateValue, null, value, null, false, false, null, 61))) {}
                            if (viewModel.pendingSubmit) {
                                viewModel.loadInitial();
                            }
                        }
                    } else if (event.equals(ClearEmailEvent.INSTANCE)) {
                        // ClearEmailEvent replaces the email field with contact.email.clear() and
                        // keeps the other fields.
                        Object current;
                        ContactState contact;
                        do {
                            Object stateValue;
                            current = stateValue = state.getValue();
                            contact = (ContactState) stateValue;
                        } while (!state.compareAndSet(current, ContactState.access$copy$default(contact, contact.email.clear(), null, null, false, false, null, 62)));
                    } else if (event.equals(ToggleConsentEvent.INSTANCE)) {
                        // ToggleConsentEvent flips consentChecked from the value read in the same
                        // attempt, so a retry toggles the latest state.
                        Object current;
                        ContactState contact;
                        do {
                            Object stateValue;
                            current = stateValue = state.getValue();
                            contact = (ContactState) stateValue;
                        } while (!state.compareAndSet(current, ContactState.access$copy$default(contact, null, null, null, !contact.consentChecked, false, null, 55)));
                    } else if (event.equals(SubmitContactEvent.INSTANCE)) {
                        // loadInitial is called here for its boolean result and runs even when the
                        // email is invalid. The request launches only when both checks pass, with
                        // the email read again from state.
                        boolean emailValid = ((ContactState) state.getValue()).email.isValid;
                        boolean formValid = viewModel.loadInitial();
                        viewModel.pendingSubmit = true;
                        if (emailValid && formValid) {
                            String email = ((ContactState) state.getValue()).email.value;
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DispatchSuspendLambda(viewModel, email, null, 14));
                        }
                    } else if (event.equals(ResetContactEvent.INSTANCE)) {
                        Object stateValue;
                        while (!state.compareAndSet(stateValue = state.getValue(),
                                ContactState.access$copy$default((ContactState) stateValue, null, null, null, false, false, null, 31))) {}
                    } else {
                        // DismissContactEvent launches SuspendTask2. Any other event throws.
                        if (!event.equals(DismissContactEvent.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask2(viewModel, null, 14));
                    }
                    result = unit;
                    return result;
                }
            case 16:
                {
                    BrushHolder holder = (BrushHolder) payload;
                    ol3 drawScope = (ol3) p1;
                    drawScope.a();
                    // drawScope.a() runs in either case. The colour from b98.d is then drawn over
                    // the scope only when an overlay is set.
                    if (holder.overlay != null) {
                        ti0.m(drawScope, b98.d(2147483648L), 0L, 0L, 0.0F, 126);
                    }
                    return unit;
                }
            case 17:
                {
                    ValidationViewModel viewModel = (ValidationViewModel) payload;
                    ViewEvent action = (ViewEvent) p1;
                    // Handles events the same way as handleServiceEvent, on ValidationState and
                    // its group. The one difference is that Proceed launches ValidateEmailJob with
                    // only the selected id and needs no token.
                    MutableStateFlow stateFlow = viewModel.stateFlow;
                    if (action.equals(ResetEvent.INSTANCE)) {
                        Object value;
                        while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                                ValidationState.copy$default((ValidationState) value, null, null, false, null, false, null, 31))) {}
                    } else if (action.equals(ProceedEvent.INSTANCE)) {
                        ItemGroup group = ((ValidationState) stateFlow.getValue()).group;
                        if (group != null) {
                            List items = group.items;
                            if (items != null) {
                                Iterator iterator = ((Iterable) items).iterator();
                                Object next;
                                do {
                                    if (!iterator.hasNext()) {
                                        next = null;
                                        break;
                                    }
                                    next = iterator.next();
                                } while (!((ItemEntry) next).selected);
                                ItemEntry selectedItem = (ItemEntry) next;
                                if (selectedItem != null) {
                                    String id = selectedItem.id;
                                    if (id != null) {
                                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ValidateEmailJob(viewModel, id, null, 6));
                                    }
                                }
                            }
                        }
                    } else {
                        if (!(action instanceof ItemEvent)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        String id = ((ItemEvent) action).id;
                        Object current;
                        ValidationState state;
                        List updatedItems;
                        boolean anySelected;
                        // Toggle the chosen item, deselect all others and remember whether anything stays selected
                        do {
                            Object value;
                            current = value = stateFlow.getValue();
                            state = (ValidationState) value;
                            ItemGroup group = state.group;
                            List items;
                            if (group != null && (items = group.items) != null) {
                                Iterable iterable = (Iterable) items;
                                int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                                ArrayList mapped = new ArrayList<>(capacity);
                                updatedItems = mapped;
                                for (ItemEntry item : (Iterable<ItemEntry>) iterable) {
                                    mapped.add(Intrinsics.areEqual(item.id, id) ? ItemEntry.copy$default(item, !item.selected) : ItemEntry.copy$default(item, false));
                                }
                            } else {
                                updatedItems = CollectionsKt.emptyList();
                            }
                            Iterable iterable = (Iterable) updatedItems;
                            // Labeled block: finding a selected entry sets anySelected to true,
                            // and continue goes straight to the compareAndSet condition. Falling
                            // out of the block sets anySelected to false.
                            check: {
                                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                    Iterator iterator = iterable.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break check;
                                        }
                                    } while (!((ItemEntry) iterator.next()).selected);
                                    anySelected = true;
                                    continue;
                                }
                            }
                            anySelected = false;
                        } while (!stateFlow.compareAndSet(current,
                                ValidationState.copy$default(state, null, null, false, null, false, state.group != null ? new ItemGroup(updatedItems, anySelected) : null, 31)));
                    }
                    result = unit;
                    return result;
                }
            case 18:
                {
                    sj1 source = (sj1) payload;
                    kotlin.Lazy lazyResource = source.j;
                    Throwable cause = (Throwable) p1;
                    // A non-null cause is reported through source.h as a ke2 before the resource
                    // is closed.
                    if (cause != null) {
                        source.h.c(new ke2(cause));
                    }
                    // Checking isInitialized first means the lazy resource is closed only if it
                    // was created, rather than created just to be closed.
                    if (lazyResource.isInitialized()) {
                        ((yd2) lazyResource.getValue()).close();
                    }
                    return unit;
                }
            case 19:
                {
                    rs1 cache = (rs1) payload;
                    IOException error = (IOException) p1;
                    // Any IOException only sets the l flag. The exception itself is not kept.
                    cache.l = true;
                    return unit;
                }
            case 20:
                {
                    qz3 action = (qz3) payload;
                    lg5 item = (lg5) p1;
                    // Runs the stored action and ignores the item.
                    action.invoke();
                    return unit;
                }
            case 21:
                {
                    d12 current = (d12) payload;
                    d12 command = (d12) p1;
                    // Formats one edit command for a log line. The prefix is " > " when the
                    // command is the same instance as the receiver, and three spaces otherwise.
                    // Example: a commit command with 5 characters and cursor 1 gives
                    // CommitTextCommand(text.length=5, newCursorPosition=1).
                    String marker = current == command ? " > " : "   ";
                    StringBuilder builder;
                    int cursorPosition;
                    String description;
                    if (command instanceof ty0) {
                        builder = new StringBuilder("CommitTextCommand(text.length=");
                        ty0 commit = (ty0) command;
                        builder.append(commit.a.b.length());
                        builder.append(", newCursorPosition=");
                        cursorPosition = commit.b;
                        description = builder.append(cursorPosition).append(')').toString();
                    } else if (!(command instanceof ho6)) {
                        if (command instanceof go6) {
                            description = ((go6) command).toString();
                        } else if (command instanceof lp1) {
                            description = ((lp1) command).toString();
                        } else if (command instanceof mp1) {
                            description = ((mp1) command).toString();
                        } else if (command instanceof io6) {
                            description = ((io6) command).toString();
                        } else if (command instanceof le2) {
                            description = "FinishComposingTextCommand()";
                        } else if (command instanceof kp1) {
                            description = "DeleteAllCommand()";
                        } else {
                            // An unknown command type is named by its Kotlin class name, or by
                            // {anonymous EditCommand} when that name is null.
                            String className = Reflection.getOrCreateKotlinClass(command.getClass()).d();
                            description = "Unknown EditCommand: ".concat(className == null ? "{anonymous EditCommand}" : className);
                        }
                    } else {
                        builder = new StringBuilder("SetComposingTextCommand(text.length=");
                        ho6 composing = (ho6) command;
                        builder.append(composing.a.b.length());
                        builder.append(", newCursorPosition=");
                        cursorPosition = composing.b;
                        description = builder.append(cursorPosition).append(')').toString();
                    }
                    return marker.concat(description);
                }
            case 22:
                return handleServiceEvent(p1);
            case 23:
                {
                    SerializerHolder holder = (SerializerHolder) payload;
                    vf3 builder = (vf3) p1;
                    // Four builder flags are set to true before the serializers module is
                    // assembled.
                    builder.d = true;
                    builder.b = true;
                    builder.a = true;
                    builder.c = true;
                    i45 module = new i45();
                    kotlin.reflect.KClass resultClass = Reflection.getOrCreateKotlinClass(ResultHolder.class);
                    ClassCallback resultProvider = new ClassCallback(holder, 2);
                    // Serializers are registered through h for ResultHolder, Throwable and long.
                    // The two callback classes get ClassCallbackCustom providers 15 and 16 through
                    // e.
                    i45.h(module, resultClass, new b91(resultProvider));
                    kotlin.reflect.KClass throwableClass = Reflection.getOrCreateKotlinClass(Throwable.class);
                    ThrowableSerializer throwableSerializer = ThrowableSerializer.INSTANCE;
                    i45.h(module, throwableClass, new b91(throwableSerializer));
                    kotlin.reflect.KClass longClass = Reflection.getOrCreateKotlinClass(long.class);
                    sz3 longSerializer = sz3.a;
                    i45.h(module, longClass, new b91(longSerializer));
                    module.e(Reflection.getOrCreateKotlinClass(Callback3.class), new ClassCallbackCustom(15));
                    module.e(Reflection.getOrCreateKotlinClass(Callback4.class), new ClassCallbackCustom(16));
                    i45 baseModule = holder.serializersModule;
                    // The new module is passed to holder.serializersModule through f. builder.e
                    // then gets a fresh i45 built from the new module's maps and flag.
                    baseModule.f(module);
                    HashMap classes = (HashMap) module.b;
                    HashMap polymorphic = (HashMap) module.c;
                    HashMap polymorphicNames = (HashMap) module.d;
                    HashMap defaultSerializers = (HashMap) module.e;
                    HashMap defaultDeserializers = (HashMap) module.f;
                    boolean hasInterfaceDefaults = module.a;
                    builder.e = new i45(classes, polymorphic, polymorphicNames, defaultSerializers, defaultDeserializers, hasInterfaceDefaults);
                    return unit;
                }
            case 24:
                {
                    SearchViewModel search = (SearchViewModel) payload;
                    String query = (String) p1;
                    // Each query string is wrapped in QueryAction and sent to the view model's
                    // dispatch.
                    search.dispatch(new QueryAction(query));
                    return unit;
                }
            case 25:
                {
                    ViewModelTarget target = (ViewModelTarget) payload;
                    ViewState state = (ViewState) p1;
                    // The incoming state is ignored. The result holds target.source.create(null)
                    // and two nulls.
                    return new ViewStateResult(target.source.create(null), null, null);
                }
            case 26:
                {
                    gk4 vector = (gk4) payload;
                    we5 owner = (we5) p1;
                    Object[] content = vector.a;
                    int size = vector.c;
                    // Calls d() on the first c entries of the backing array a. Slots at index c
                    // and above are not touched.
                    for (; i < size; i++) {
                        ((q54) content[i]).d();
                    }
                    return unit;
                }
            case 27:
                {
                    gl2 resolver = (gl2) payload;
                    iu7 request = (iu7) p1;
                    km2 fontWeight = request.b;
                    int fontStyle = request.c;
                    int fontSynthesis = request.d;
                    Object cacheKey = request.e;
                    // Resolves a copy of the request with its first field set to null and its
                    // weight, style, synthesis and cache key kept, then returns the resolved
                    // value.
                    return resolver.a(new iu7(null, fontWeight, fontStyle, fontSynthesis, cacheKey)).getValue();
                }
            case 28:
                return trimDailyCounters(p1);
            default:
                {
                    // Any kind outside 0 to 28 lands here and passes the draw scope and target to
                    // ze8.C.
                    xu2 target = (xu2) payload;
                    ze8.C((ol3) p1, target);
                    return unit;
                }
        }
    }

    /**
     * General constructor for every kind. Callers must pair kind with a payload of the type that
     * case casts to.
     */
    public DispatchFunction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
