package unnamed;

import androidx.glance.action.ActionParameters;
import androidx.lifecycle.ViewModel;
import kotlin.ExceptionsKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Binder;
import android.os.Build;
import android.os.StrictMode;
import android.text.TextPaint;
import android.view.inputmethod.ExtractedText;

import androidx.glance.appwidget.action.ActionCallbackBroadcastReceiver;
import kotlinx.coroutines.CoroutineScope;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.ServiceConfigurationError;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import rs.mts.ui.appWidget.work.MtsAppWidgetRefreshAction;
import rs.mts.ui.service.roaming.roamingSettings.RoamingSelectionType;

/**
 * Declared abstract and holding only static members, so it works as a namespace and is never
 * instantiated itself.
 */
public abstract class SharedUiUtils {
    /**
     * Filled by the first successful getProcessName call and returned from then on; it stays null
     * when the name could not be read, and since the cache test is a null check, a later call
     * tries again.
     */
    public static String processName;
    /**
     * Zero means the pid has not been read yet; getProcessName stores Process.myPid() here on
     * devices below API 28 so retries do not query it again.
     */
    public static int cachedPid;
    public static Boolean cachedFlag;
    /**
     * Two preallocated slots with indices 0 and 1 and no payload, shared by every caller instead
     * of being allocated per use.
     */
    public static final IndexedSlot firstSlot = new IndexedSlot(0, null);
    public static final IndexedSlot secondSlot = new IndexedSlot(1, null);
    /**
     * These three blocks are built once in the static initializer, each from a lambda instance,
     * false and a fixed integer key, and are then reused as constant content.
     */
    public static final ComposableBlock primaryContent;
    public static final ComposableBlock secondaryContent;
    public static final ComposableBlock tertiaryContent;
    public static final Object monitor;
    public static final TypographyToken labelLargeToken;
    /**
     * Shared zero-length array, so code needing an empty descriptor array can return this one
     * instead of allocating a new one.
     */
    public static final EntryDescriptor[] emptyDescriptors;
    public static final SharedFactory sharedFactory;
    public static final Object lock;
    /**
     * Guards getViewModelScope so that the lookup and the registration of a ViewModel's scope
     * happen as one step.
     */
    public static final ScopeLock scopeLock;

    static {
        // Each lambda is created first and then wrapped together with false and its integer key;
        // every final field must be assigned exactly once in this block.
        ComposableBlockLambda primaryLambda = new ComposableBlockLambda(13);
        primaryContent = new ComposableBlock(primaryLambda, false, 1698302825);
        ComposableBlockLambda secondaryLambda = new ComposableBlockLambda(14);
        secondaryContent = new ComposableBlock(secondaryLambda, false, 1231166612);
        ComposableSlotLambda slotLambda = new ComposableSlotLambda(23);
        tertiaryContent = new ComposableBlock(slotLambda, false, 1644865864);
        monitor = new Object();
        labelLargeToken = TypographyToken.LabelLarge;
        emptyDescriptors = new EntryDescriptor[0];
        sharedFactory = new SharedFactory(14);
        lock = new Object();
        scopeLock = new ScopeLock(14);
    }

    /**
     * Returns the current process name and computes it at most once per success. API 28 and later
     * ask Application.getProcessName(). Older releases read the first line of /proc/<pid>/cmdline
     * and trim it. A failed read leaves the cached value null, so the whole lookup runs again on
     * the next call.
     */
    public static String getProcessName() {
        if (processName == null) {
            if (Build.VERSION.SDK_INT >= 28) {
                processName = Application.getProcessName();
            } else {
                // The pid is cached separately from the name, so repeated attempts after a failed
                // read skip the myPid call.
                int pid = cachedPid;
                if (pid == 0) {
                    pid = android.os.Process.myPid();
                    cachedPid = pid;
                }
                String name = null;
                // A non-positive pid skips the file read entirely and the name stays null.
                if (pid > 0) {
                    // Before API 28 the name is read from /proc/<pid>/cmdline
                    BufferedReader reader = null;
                    try {
                        // The builder is presized to 6 characters for /proc/ plus 8 for /cmdline
                        // (14), plus the pid's digits; for pid 1234 that is 18 characters, exactly
                        // the length of /proc/1234/cmdline.
                        String processCmdlinePath = new StringBuilder(String.valueOf(pid).length() + 14)
                                .append("/proc/").append(pid).append("/cmdline").toString();
                        // Opening a file can raise a StrictMode disk-read violation when this runs
                        // on a thread with that policy, so disk reads are allowed only while the
                        // reader is opened, and the saved policy is restored in finally even when
                        // opening throws.
                        StrictMode.ThreadPolicy savedPolicy = StrictMode.allowThreadDiskReads();
                        try {
                            reader = new BufferedReader(new FileReader(processCmdlinePath));
                        } finally {
                            StrictMode.setThreadPolicy(savedPolicy);
                        }
                        // Only the first line is read; trim then strips every leading and trailing
                        // character at or below U+0020, which also removes NUL characters at the
                        // ends.
                        String line = reader.readLine();
                        // An empty file makes readLine return null, and checkNotNull then throws a
                        // NullPointerException, which is not an IOException and so is not absorbed
                        // by the catch below.
                        Intrinsics.checkNotNull(line);
                        name = line.trim();
                    } catch (IOException e) {
                        // an unreadable cmdline leaves the name unset
                    } finally {
                        // The reader is still null when opening failed, so only an opened reader
                        // is closed; an error while closing is ignored and does not change the
                        // name already read.
                        if (reader != null) {
                            try {
                                reader.close();
                            } catch (IOException e) {
                            }
                        }
                    }
                }
                // The name is cached even when it is null, and the null check at the top keeps
                // that case retryable.
                processName = name;
            }
        }
        return processName;
    }

    /**
     * Returns the coroutine scope stored on the ViewModel under a fixed key and creates it on
     * first use. The new scope is registered with addCloseable, so the ViewModel closes it when it
     * is cleared, and later calls find the same instance through getCloseable.
     */
    public static final CloseableHolder getViewModelScope(ViewModel viewModel) {
        CloseableHolder scope;
        // Lookup and insertion happen under one monitor, so concurrent first calls agree on a
        // single scope instead of each building and registering its own.
        synchronized (scopeLock) {
            scope = (CloseableHolder) viewModel.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (scope == null) {
                CoroutineContextBase context = EmptyContext.INSTANCE;
                // If loading the main dispatcher throws InitException or IllegalStateException,
                // the scope keeps the empty context, so creating the scope does not fail for that
                // reason.
                try {
                    MainDispatcherBase mainDispatcher = DispatcherHolder.main;
                    context = MainDispatcherLoader.dispatcher.immediate;
                } catch (InitException | IllegalStateException e) {
                    // no main dispatcher available, the empty context is used
                }
                // A SupervisorJob is added, so a failing child coroutine does not cancel its
                // siblings or the scope itself.
                scope = new CloseableHolder(context.plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
                viewModel.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
            }
        }
        return scope;
    }

    /**
     * Delivers an unhandled coroutine exception to every registered handler in turn and finally to
     * the current thread's uncaught-exception handler. A handler that throws is reported to the
     * uncaught handler at once, and the loop continues with the next handler. The handlers see the
     * exception, but none of them stops the final report.
     */
    public static final void handleCoroutineException(CoroutineContextBase context, Throwable exception) {
        for (ExceptionHandler handler : (Collection<ExceptionHandler>) ExceptionHandlers.handlers) {
            try {
                handler.handleException(context, exception);
            } catch (Throwable handlerError) {
                Throwable reported;
                // A handler that rethrows the very exception it was given is reported as is, not
                // wrapped in an exception that would contain itself.
                if (exception == handlerError) {
                    reported = exception;
                } else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
                    // The original exception is attached as suppressed to the wrapper, so both
                    // stack traces reach the uncaught handler in one report.
                    ExceptionsKt.addSuppressed(reported, exception);
                }
                Thread thread = Thread.currentThread();
                thread.getUncaughtExceptionHandler().uncaughtException(thread, reported);
            }
        }
        // The context is attached as a suppressed diagnostic exception; any failure while doing so
        // is ignored, so the final report below still happens.
        try {
            ExceptionsKt.addSuppressed(exception, new DiagnosticContextException(context));
        } catch (Throwable ignored) {
        }
        Thread thread = Thread.currentThread();
        // Thread.getUncaughtExceptionHandler falls back to the thread's group when no handler is
        // set, so this call always has a target.
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }

    /**
     * Tests bit 1 (value 2) of the packed long; for a low word of binary 11 both hasFlagBit1 and
     * hasFlagBit2 are true, and for 10 only this one is.
     */
    public static final boolean hasFlagBit2(long value) {
        return (value & 2L) != 0L;
    }

    /**
     * Tests bit 0 (value 1); compareFlagged uses this bit as its primary sort key.
     */
    public static final boolean hasFlagBit1(long value) {
        return (value & 1L) != 0L;
    }

    public static final Modifier2 createSubscription(SubscriptionSource subscriptionSource, InitialUpdate initialUpdate, SubscriptionOrientation orientation) {
        return new SubscriptionImpl(subscriptionSource, initialUpdate, orientation);
    }

    /**
     * Builds one nested entry. A child ScopedBuilder shares the parent's owner, carries value and
     * selector and starts with an empty map; block fills it, and the child's build() result is
     * appended to the parent's entries, so nested entries keep their call order.
     */
    public static final void appendScoped(FlowSource selector, Function1 block, ScopedBuilder builder, Object value) {
        ScopedBuilder child = new ScopedBuilder(builder.owner, value, selector, MapsKt.emptyMap());
        block.invoke(child);
        builder.entries.add(((BuiltResult) child).build());
    }

    /**
     * Converts a 0..1 float alpha into the 0..255 int that TextPaint takes, clamping out-of-range
     * input first; NaN leaves the paint untouched. Example: 0.5 gives round(127.5) = 128, -0.2
     * clamps to 0, and 1.7 clamps to 1 and gives 255.
     */
    public static final void setTextPaintAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            float clamped = alpha < 0.0F ? 0.0F : alpha;
            int value = Math.round((clamped > 1.0F ? 1.0F : clamped) * 255.0F);
            paint.setAlpha(value);
        }
    }

    /**
     * Reports the whole field content to the input method as ExtractedText. partialStartOffset -1
     * tells the receiver that the full text is sent rather than a changed range, and startOffset 0
     * places that text at the start of the field. The selection is a packed long that IndexMapper
     * splits into start and end.
     */
    public static final ExtractedText toExtractedText(EmailInput input) {
        ExtractedText extractedText = new ExtractedText();
        String text = input.annotatedText.text;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        long selection = input.selection;
        extractedText.selectionStart = IndexMapper.selectionStart(selection);
        extractedText.selectionEnd = IndexMapper.selectionEnd(selection);
        // 1 is ExtractedText.FLAG_SINGLE_LINE, set only when the text contains no newline; any
        // line break clears all flags.
        extractedText.flags = !kotlin.text.StringsKt.contains(input.annotatedText.text, '\n', false) ? 1 : 0;
        return extractedText;
    }

    /**
     * True when the current input type or the current IME option value is 1 or 2, or is 4 while
     * its initial value was 2. Example: inputType 4 with initialInputType 2 gives true; inputType
     * 4 with initialInputType 1 and imeOptions 3 gives false.
     */
    public static boolean isTextInputMode(int initialInputType, int initialImeOptions, int inputType, int imeOptions) {
        return (inputType == 1 || inputType == 2 || (inputType == 4 && initialInputType == 2))
                || (imeOptions == 1 || imeOptions == 2 || (imeOptions == 4 && initialImeOptions == 2));
    }

    /**
     * Looks up an extension registry in two stages. It first tries a class loaded by name through
     * this class's loader; if that class is not found, it goes on to the provider iteration below.
     * The collected registries are then resolved by count: exactly one is returned as is, none
     * gives null, and several are merged through ExtensionRegistryLite.combine.
     */
    public static ExtensionRegistryLite loadExtensionRegistry() {
        ClassLoader classLoader = SharedUiUtils.class.getClassLoader();
        if (ExtensionRegistryLite.class.equals(ExtensionRegistryLite.class)) {
            try {
                Class<?> clazz = Class.forName("com.google.protobuf.BlazeGeneratedExtensionRegistryLiteLoader", true, classLoader);
                try {
                    if (clazz.getConstructor().newInstance() != null) {
                        throw new ClassCastException();
                    }
                } catch (ReflectiveOperationException ex) {
                    throw new IllegalStateException(ex);
                }
                throw null;
            } catch (ClassNotFoundException e) {
                // no Blaze loader, fall back to the service loader
            }
        }

        Iterator iterator;
        try {
            iterator = Arrays.asList(new SharedUiUtils[0]).iterator();
        } catch (Throwable e) {
            // A failure while building the iterator is rethrown as ServiceConfigurationError, the
            // error type used for provider lookup failures.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        ArrayList registryLites = new ArrayList<>();
        while (iterator.hasNext()) {
            try {
                if (iterator.next() != null) {
                    throw new ClassCastException();
                }
            } catch (ServiceConfigurationError e) {
                // A provider that fails to load is logged at SEVERE and skipped with continue, so
                // one bad provider does not stop the others from being tried.
                Logger.getLogger(GeneratedExtensionRegistryLoader.class.getName())
                        .logp(Level.SEVERE, "com.google.protobuf.GeneratedExtensionRegistryLoader", "load",
                        "Unable to load ".concat(ExtensionRegistryLite.class.getSimpleName()), e);
                continue;
            }
            throw null;
        }
        // A single registry needs no merging and is returned directly.
        if (registryLites.size() == 1) {
            return (ExtensionRegistryLite) registryLites.get(0);
        }
        if (registryLites.size() == 0) {
            return null;
        }
        try {
            // combine is looked up by reflection with a Collection parameter and invoked
            // statically; any reflective failure is rethrown as IllegalStateException.
            return (ExtensionRegistryLite) ExtensionRegistryLite.class.getMethod("combine", Collection.class).invoke(null, registryLites);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Draws one banner per ServiceSelection in model.selections and, once an item has been picked,
     * a confirmation dialog for it. The picked item lives in remembered mutable state that starts
     * null. Each item's click handler is built from the item and that state, the confirm callback
     * from the state and onAction, and the dismiss callback from the state alone. A null list ends
     * the restart group early.
     */
    public static final void renderItemList(WidgetModel model, Function1 onAction, UiComposer composer, int i) {
        composer.startRestartGroup(-1915665323);
        // Change bits: 4 if model changed and 2 if not, 32 or 16 for onAction, OR'd with the
        // caller's bits in i.
        int flags = (composer.changed(model) ? 4 : 2) | i | (composer.changedInstance(onAction) ? 32 : 16);
        RestartScope scope;
        // 0x13 keeps bit 0 and the two unchanged markers, and the masked value equals 18 (2 | 16)
        // only when both parameters are unchanged and bit 0 is clear; only then may the composer
        // skip. Example: model changed gives 4 | 16 = 20, 20 & 0x13 = 16, so the body runs.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            List items = model.selections;
            // Returning from inside the restart group, the function must end the group and
            // register its rebuild itself; leaving without endRestartGroup would leave the
            // composer's group stack unbalanced.
            if (items == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new WidgetRebuild(model, onAction, i, 1);
                }
                return;
            }
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The slot holds EMPTY only on the first composition; later passes read back the same
            // state, so a pick survives recomposition.
            if (remembered == empty) {
                remembered = ComposeRunner.createMutableState(null);
                composer.updateRememberedValue(remembered);
            }
            MutableBooleanState selectedItem = (MutableBooleanState) remembered;
            composer.startReplaceGroup(1586602658);
            for (ServiceSelection item : (List<ServiceSelection>) items) {
                boolean disabled = !model.enabled;
                Modifier2 itemModifier = LayoutHelpers.paddingEdges(EmptyModifier.INSTANCE, 0.0F, 24.0F, 0.0F, 0.0F, 13);
                // (flags & 0x70) == 32 means onAction changed, so the wrapper is rebuilt to
                // capture the new function; otherwise the instance remembered in the previous pass
                // is reused.
                boolean actionChanged = (flags & 0x70) == 32;
                Object callback = composer.rememberedValue();
                if (actionChanged || callback == empty) {
                    callback = new CallbackWrapper(onAction, 15);
                    composer.updateRememberedValue(callback);
                }
                Function1 itemAction = (Function1) callback;
                // Keyed on the item, so a different item gets a fresh click handler while an
                // unchanged item keeps its earlier one.
                boolean itemChanged = composer.changed(item);
                Object onClick = composer.rememberedValue();
                if (itemChanged || onClick == empty) {
                    onClick = new SelectionAction(item, selectedItem, 1);
                    composer.updateRememberedValue(onClick);
                }
                NavigationUtils.showBanner(item, disabled, itemModifier, itemAction, (Function0) onClick,
                        StringResources.getString(2131887543, composer), composer, 384, 0);
            }
            // Closes the replace group opened before the loop; every startReplaceGroup here must
            // be matched by end(false).
            composer.end(false);
            // The dialog shows only while an item is picked; the else branch still opens and
            // closes an empty group under a different key, so the two states keep distinct group
            // structures.
            if ((ServiceSelection) selectedItem.getValue() != null) {
                composer.startReplaceGroup(1940479151);
                String title = StringResources.getString(2131887543, composer);
                ServiceSelection value = (ServiceSelection) selectedItem.getValue();
                String name;
                // getValue is read again here, so null is checked again; a missing item or name
                // formats as an empty string.
                if (value == null || (name = value.name) == null) {
                    name = "";
                }
                String message = StringResources.getFormattedString(2131887535, new Object[]{name}, composer);
                String confirmText = StringResources.getString(2131886840, composer);
                String dismissText = StringResources.getString(2131886834, composer);
                boolean actionChanged = (flags & 0x70) == 32;
                Object confirm = composer.rememberedValue();
                if (actionChanged || confirm == empty) {
                    confirm = new SelectionCallback(selectedItem, onAction, 5);
                    composer.updateRememberedValue(confirm);
                }
                Function0 onConfirm = (Function0) confirm;
                Object dismiss = composer.rememberedValue();
                // The dismiss callback captures only the remembered state, whose identity never
                // changes, so it is created once and never rebuilt.
                if (dismiss == empty) {
                    dismiss = new StateResetCallback(selectedItem, 15);
                    composer.updateRememberedValue(dismiss);
                }
                GlanceUtils.showAlertDialog(title, message, confirmText, dismissText, onConfirm, null, (Function0) dismiss, composer, 1572864, 32);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1941153773);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The rebuild lambda holds the original arguments, letting the composer rerun just this
        // function when state it read changes.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new WidgetRebuild(model, onAction, i, 2);
    }

    /**
     * Draws a badge as a row whose minimum size, background shape and padding depend on whether
     * content is given. With content it uses the large size and shape, 4 horizontal padding, and
     * shows the content under the label text style in contentColor. Without content it uses the
     * small size and shape and leaves the row empty. Each branch sits in its own replace group, so
     * switching between them swaps groups.
     */
    public static final void renderSelectableBadge(Modifier2 modifier, long containerColor, long contentColor, Function3 content, UiComposer composer, int i) {
        composer.startRestartGroup(1428256508);
        // modifier, containerColor and contentColor each add a changed or unchanged pair: 4 or 2,
        // 32 or 16, and 256 or 128.
        int flags = i | (composer.changed(modifier) ? 4 : 2) | (composer.changed(containerColor) ? 32 : 16)
                | (composer.changed(contentColor) ? 256 : 128);
        // 0x493 covers bit 0 and four parameter markers, and 1170 is 2 | 16 | 128 | 1024. Because
        // no change bit is computed here for content, bit 10 can only come from the caller's i, so
        // skipping also needs the caller to mark content unchanged.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            float size;
            if (content != null) {
                size = StyleDefaults.largeSize;
            } else {
                size = StyleDefaults.smallSize;
            }
            ShapeValue shape;
            if (content != null) {
                composer.startReplaceGroup(-1051012910);
                shape = ShapeTokens.resolve(StyleDefaults.largeShape, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1050955529);
                shape = ShapeTokens.resolve(StyleDefaults.smallShape, composer);
                composer.end(false);
            }
            // minSize is applied before background, so the background shape covers at least size
            // by size even when the content is smaller.
            Modifier2 background = BackgroundModifiers.background(SizeModifiers.minSize(modifier, size, size), containerColor, shape);
            Modifier2 base = EmptyModifier.INSTANCE;
            Modifier2 badgeModifier = background.then(content != null ? LayoutHelpers.paddingSymmetric(base, 4.0F, 0.0F, 2) : base);
            VerticalAlignment alignment = AlignmentPresets.rowAlignment;
            RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowArrangement, alignment, composer, 54);
            int keyHash = ComposeRuntimeHelpers.currentKeyHash(composer);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier2 materialized = UiUtils.materialize(composer, badgeModifier);
            NodeConstructor constructor = ComposeNodeApplier.constructor;
            composer.startReusableNode();
            // On the first composition a new node is created; on later passes the existing node is
            // reused and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, ComposeNodeApplier.measurePolicySetter, measurePolicy);
            ComposerSetters.set(composer, ComposeNodeApplier.localMapSetter, localMap);
            NodeFunction keyHashSetter = ComposeNodeApplier.keyHashSetter;
            // The key hash is written only when inserting or when it differs from the remembered
            // one, which avoids redundant writes to the node.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeUtils.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposerSetters.set(composer, ComposeNodeApplier.modifierSetter, materialized);
            if (content != null) {
                composer.startReplaceGroup(1345815094);
                ComposeRuntimeHelpers.provideContentStyle(contentColor, TextStyleProvider.resolve(StyleDefaults.labelStyle, composer),
                        LayoutHelpers.rememberLambda(541712501, new WrappedContent(0, content), composer), composer,
                        flags >> 6 & 0xe | 0x180);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1346141834);
                composer.end(false);
            }
            // end(true) closes the node group opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RenderRebuild(modifier, containerColor, contentColor, content, i);
        }
    }

    /**
     * Lays out an anchor box and a badge box inside one outer node that uses a remembered anchor
     * measure policy. Each child node is tagged with a layoutId, "anchor" or "badge", and has its
     * own box alignment, so the outer policy can tell the children apart. The anchor content
     * always comes from WidgetUtils.defaultAnchorContent, and the badge block passed in fills the
     * second box.
     */
    public static final void renderAnchorBadge(int i, ComposableBlock badge, UiComposer composer, Modifier2 modifier) {
        Integer groupFlags = 54;
        ComposableBlock anchor = WidgetUtils.defaultAnchorContent;
        composer.startRestartGroup(-1693825945);
        // With 0x30 forced in, bit 4 is always set, so flags & 0x93 equals 146 (2 | 16 | 128) only
        // when the caller supplied 2 and 128 in i and left bit 0 clear.
        int flags = i | 0x30;
        Modifier2 boxModifier;
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // The policy is a shared constant; it is stored in the slot table once and read back
            // on later passes.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = MeasurePolicies.anchorPolicy;
                composer.updateRememberedValue(remembered);
            }
            LayoutPolicy policy = (LayoutPolicy) remembered;
            int keyHash = ComposeRuntimeHelpers.currentKeyHash(composer);
            LocalValueMap localMap = composer.currentLocalMap();
            boxModifier = EmptyModifier.INSTANCE;
            Modifier2 materialized = UiUtils.materialize(composer, boxModifier);
            NodeConstructor constructor = ComposeNodeApplier.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeFunction measurePolicySetter = ComposeNodeApplier.measurePolicySetter;
            ComposerSetters.set(composer, measurePolicySetter, policy);
            NodeSetter localMapSetter = ComposeNodeApplier.localMapSetter;
            ComposerSetters.set(composer, localMapSetter, localMap);
            NodeFunction keyHashSetter = ComposeNodeApplier.keyHashSetter;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeUtils.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            NodeSetter modifierSetter = ComposeNodeApplier.modifierSetter;
            ComposerSetters.set(composer, modifierSetter, materialized);

            // Both child boxes start from EmptyModifier plus their layoutId, so the alignment
            // comes from their box policy, not from a modifier.
            Modifier2 anchorModifier = LayoutIds.layoutId(boxModifier, "anchor");
            LayoutPolicy anchorPolicy = BoxPolicies.boxPolicy(AlignmentPresets.anchorAlignment, false);
            int anchorKeyHash = ComposeRuntimeHelpers.currentKeyHash(composer);
            LocalValueMap anchorLocalMap = composer.currentLocalMap();
            Modifier2 anchorMaterialized = UiUtils.materialize(composer, anchorModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, measurePolicySetter, anchorPolicy);
            ComposerSetters.set(composer, localMapSetter, anchorLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), anchorKeyHash)) {
                NodeUtils.applyKeyHash(anchorKeyHash, composer, anchorKeyHash, keyHashSetter);
            }
            ComposerSetters.set(composer, modifierSetter, anchorMaterialized);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // The same groupFlags value, 54, is passed unchanged to both content blocks.
            anchor.invoke(boxScope, composer, groupFlags);
            composer.end(true);

            Modifier2 badgeModifier = LayoutIds.layoutId(boxModifier, "badge");
            LayoutPolicy badgePolicy = BoxPolicies.boxPolicy(AlignmentPresets.badgeAlignment, false);
            int badgeKeyHash = ComposeRuntimeHelpers.currentKeyHash(composer);
            LocalValueMap badgeLocalMap = composer.currentLocalMap();
            Modifier2 badgeMaterialized = UiUtils.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, measurePolicySetter, badgePolicy);
            ComposerSetters.set(composer, localMapSetter, badgeLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                NodeUtils.applyKeyHash(badgeKeyHash, composer, badgeKeyHash, keyHashSetter);
            }
            ComposerSetters.set(composer, modifierSetter, badgeMaterialized);
            badge.invoke(boxScope, composer, groupFlags);
            composer.end(true);
            // Two end(true) calls: the first closes the badge node, the second the outer node; the
            // anchor node was closed earlier, right after its content ran.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            boxModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BadgeBoxRebuild(badge, boxModifier, i);
        }
    }

    /**
     * Wraps content in a box whose modifier adds selection pointer handling only when
     * state.isEnabled(). The start, drag, end and tap handlers are all built from the same state,
     * and state.interactionKey is passed with them. A disabled state gets EmptyModifier, so the
     * content then ignores pointer input.
     */
    public static final void renderStatusHolder(TextSelectionState state, ComposableBlock content, UiComposer composer, int i) {
        composer.startRestartGroup(1533506138);
        int flags;
        // When the caller has already filled a parameter's bits ((i & 6) or (i & 0x30) non-zero),
        // its change check is skipped and the caller's value is used.
        if ((i & 6) == 0) {
            flags = (composer.changedInstance(state) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            composer.startReplaceGroup(-885604480);
            // Only content's bits (flags & 0x70) are forwarded to the box helper.
            ComposeRuntimeHelpers.contentBox(flags & 0x70, content, composer,
                    !state.isEnabled() ? EmptyModifier.INSTANCE
                    : ScreenComposables.selectionModifier(NavigationUtils.pointerHandler(new SelectionStartHandler(state, null, 0)),
                    state.interactionKey, new SelectionDragHandler(state, null, 2), new SelectionEndHandler(state, null, 0),
                    new SelectionTapHandler(state, 2)));
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusHolderRebuild(state, content, i, 0);
        }
    }

    /**
     * Shows a dialog whose dismiss callback wraps onAction and whose body is a remembered lambda
     * over details and onAction.
     */
    public static final void renderClickableHeader(DetailModel details, Function1 onAction, UiComposer composer, int i) {
        composer.startRestartGroup(1725560454);
        int flags = (composer.changed(details) ? 4 : 2) | i | (composer.changedInstance(onAction) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // The dismiss wrapper captures onAction, so it is rebuilt only when onAction's bits
            // read 32 (changed) or on the first pass.
            boolean actionChanged = (flags & 0x70) == 32;
            Object onDismiss = composer.rememberedValue();
            if (actionChanged || onDismiss == ComposerEmpty.EMPTY) {
                onDismiss = new ActionWrapper(onAction, 27);
                composer.updateRememberedValue(onDismiss);
            }
            ComposeUtils.dialog((Function0) onDismiss, null,
                    LayoutHelpers.rememberLambda(-1753299810, new DetailSectionLambda(details, onAction, 1), composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DetailContentLambda(details, onAction, i, 2);
        }
    }

    /**
     * Draws one ServiceState as a full-width card with bottom padding 20; the card body is built
     * from item, onSelect, a dimmed flag and the icon resource. No change bit is computed for
     * modifier, so its marker comes only from the caller's i.
     */
    public static final void renderRoamingItem(Modifier2 modifier, ServiceState item, Function0 onSelect, int radioIconRes, boolean enabled, UiComposer composer, int i, int i2) {
        composer.startRestartGroup(-611831466);
        int flags = i | (composer.changed(item) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);
        int iconFlag;
        // Bit 3 of i2 means radioIconRes was not supplied: its change check is skipped (1024,
        // unchanged) and the default resource is put in its place below. renderSummaryCard passes
        // i2 = 8 with 0, so there the default is always used.
        if ((i2 & 8) == 0 && composer.changed(radioIconRes)) {
            iconFlag = 2048;
        } else {
            iconFlag = 1024;
        }
        int allFlags = flags | iconFlag | (composer.changed(enabled) ? 16384 : 8192);
        // 0x2493 covers bit 0 and five parameter markers, and 9362 is 2 | 16 | 128 | 1024 | 8192,
        // every parameter unchanged; renderSummaryCard's i = 6 supplies the 2 for modifier.
        if (composer.shouldExecute(allFlags & 1, (allFlags & 0x2493) != 9362)) {
            composer.startDefaults();
            // If the caller set bit 0 and the defaults are still valid, the defaults section is
            // skipped; otherwise a missing icon resource is replaced by the default.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else if ((i2 & 8) != 0) {
                radioIconRes = 2131886831;
            }
            composer.endDefaults();
            // Example: an inactive item with enabled false is dimmed; an active item is never
            // dimmed, whatever enabled is.
            boolean dimmed = !item.isActive && !enabled;
            CardComposables.card(modifier.then(SizeModifiers.fillMaxWidth), null, 0L, 0L, 0.0F, null, null,
                    LayoutHelpers.paddingValues(0.0F, 0.0F, 0.0F, 20.0F, 7), false,
                    LayoutHelpers.rememberLambda(417171104, new ServiceActionLambda(item, onSelect, dimmed, radioIconRes), composer),
                    composer, 100663296, 766);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RoamingItemRebuild(modifier, item, onSelect, radioIconRes, enabled, i, i2);
        }
    }

    /**
     * Draws a clickable card for one roaming option type, with title and description resources
     * chosen by that type, plus a confirmation dialog driven by a remembered boolean that starts
     * false. The card content lambda receives that boolean state along with the resources and the
     * three selection flags. The card can be clicked only when neither isConnected nor
     * isOtherSelected is true.
     */
    public static final void renderRoamingSelection(RoamingSelectionType optionType, boolean isConnected, Function1 onAction, boolean isMgSelected, boolean isOtherSelected, UiComposer composer, int i) {
        composer.startRestartGroup(-993906383);
        // Five parameters add their bit pairs: optionType through its ordinal (4 or 2),
        // isConnected (32 or 16), onAction (256 or 128), isMgSelected (2048 or 1024) and
        // isOtherSelected (16384 or 8192).
        int flags = i | (composer.changed(optionType.ordinal()) ? 4 : 2) | (composer.changed(isConnected) ? 32 : 16)
                | (composer.changedInstance(onAction) ? 256 : 128) | (composer.changed(isMgSelected) ? 2048 : 1024)
                | (composer.changed(isOtherSelected) ? 16384 : 8192);
        boolean clickable = true;
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = ComposeRunner.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableBooleanState showDialog = (MutableBooleanState) remembered;
            // The mapping array is indexed by ordinal and yields 1, 2 or 3; any other value throws
            // NoWhenBranchMatchedException, in both switches alike.
            int[] mapping = RoamingSelectionMapping.$SwitchMap$rs$mts$ui$service$roaming$roamingSettings$RoamingSelectionType;
            int titleRes;
            switch (mapping[optionType.ordinal()]) {
                case 1:
                    titleRes = 2131887510;
                    break;
                case 2:
                    titleRes = 2131887512;
                    break;
                case 3:
                    titleRes = 2131887503;
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            int descriptionRes;
            switch (mapping[optionType.ordinal()]) {
                case 1:
                    descriptionRes = 2131887511;
                    break;
                case 2:
                    descriptionRes = 2131887513;
                    break;
                case 3:
                    descriptionRes = 2131887504;
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            // Example: isConnected false with isOtherSelected true still makes the card
            // unclickable.
            if (isConnected || isOtherSelected) {
                clickable = false;
            }
            Modifier2 modifier = LayoutHelpers.paddingEdges(EmptyModifier.INSTANCE, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            ContentPadding padding = new ContentPadding(20.0F, 20.0F, 20.0F, 20.0F);
            int actionBits = flags & 0x380;
            // The click handler captures onAction and optionType, so it is rebuilt when onAction's
            // bits equal 256 or optionType's bits equal 4; the non-short-circuit | evaluates both
            // tests.
            boolean keysChanged = actionBits == 256 | (flags & 0xe) == 4;
            Object onClick = composer.rememberedValue();
            if (keysChanged || onClick == empty) {
                onClick = new OptionHandler(18, onAction, optionType);
                composer.updateRememberedValue(onClick);
            }
            Function0 onCardClick = (Function0) onClick;
            ComposableBlock cardContent = LayoutHelpers.rememberLambda(1255590569,
                    new RoamingBlock(descriptionRes, isConnected, titleRes, isOtherSelected, isMgSelected, showDialog), composer);
            CardComposables.clickableCard(onCardClick, modifier, clickable, null, 0L, 0L, 0.0F, null, null, padding, false,
                    cardContent, composer, 48, 390, 3064);
            // The dialog shows while the remembered boolean is true; the card content receives the
            // same state object.
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(41491597);
                String title = StringResources.getString(2131887507, composer);
                String message = StringResources.getString(2131887501, composer);
                String confirmText = StringResources.getString(2131887500, composer);
                String dismissText = StringResources.getString(2131886834, composer);
                // The confirm wrapper captures only onAction, so only onAction's change bit forces
                // a new instance.
                boolean actionChanged = actionBits == 256;
                Object confirm = composer.rememberedValue();
                if (actionChanged || confirm == empty) {
                    confirm = new ActionWrapper(onAction, 23);
                    composer.updateRememberedValue(confirm);
                }
                Function0 onConfirm = (Function0) confirm;
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateResetCallback(showDialog, 14);
                    composer.updateRememberedValue(dismiss);
                }
                GlanceUtils.showAlertDialog(title, message, confirmText, dismissText, onConfirm, null, (Function0) dismiss, composer, 1572864, 32);
                composer.end(false);
            } else {
                composer.startReplaceGroup(41898193);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RoamingSelectionRebuild(optionType, isConnected, onAction, isMgSelected, isOtherSelected, i);
        }
    }

    /**
     * Lays out a scaffold with two remembered lambda slots over details and onAction and, when
     * details.dialog is set, an alert whose only wired action is dismissal through onAction.
     * details.dialog is read before the group starts, and a rerun from the rebuild lambda reads it
     * again.
     */
    public static final void renderDetailCard(DetailModel details, Function1 onAction, UiComposer composer, int i) {
        DialogMessage dialog = details.dialog;
        composer.startRestartGroup(-77204555);
        int flags = i | (composer.changed(details) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // The two lambdas are remembered under fixed keys, so their instances survive
            // recomposition while their captured values still follow the current arguments.
            ScaffoldComposables.scaffold(null, LayoutHelpers.rememberLambda(-1747967111, new DetailContentLambda(onAction, details), composer),
                    null, null, null, 0, 0L, 0L, null,
                    LayoutHelpers.rememberLambda(1547124868, new DetailSectionLambda(details, onAction, 0), composer),
                    composer, 805306416, 509);
            if (dialog != null) {
                composer.startReplaceGroup(2102579254);
                String title = StringResources.getString(2131887747, composer);
                String message = dialog.text(0, composer);
                boolean actionChanged = (flags & 0x70) == 32;
                Object onDismiss = composer.rememberedValue();
                if (actionChanged || onDismiss == ComposerEmpty.EMPTY) {
                    onDismiss = new ActionWrapper(onAction, 24);
                    composer.updateRememberedValue(onDismiss);
                }
                // Confirm text, dismiss text and the confirm callback are null, so the alert
                // offers only the dismiss path.
                GlanceUtils.showAlertDialog(title, message, null, null, null, null, (Function0) onDismiss, composer, 0, 60);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2102785869);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DetailContentLambda(details, onAction, i, 1);
        }
    }

    /**
     * Composes the main widget body: a vertically scrolling, padded column holding the selection
     * list from renderItemList, a divider, an optional error text, and one roaming item per
     * ServiceState. A picked state opens a confirmation dialog. The picked state is held in
     * remembered mutable state that starts null and is separate from renderItemList's own.
     */
    public static final void renderSummaryCard(WidgetModel model, Function1 onAction, UiComposer composer, int i) {
        composer.startRestartGroup(1645067131);
        int flags = i | (composer.changed(model) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Modifier2 columnModifier = LayoutHelpers.paddingEdges(ScrollHelpers.verticalScroll(0, composer, 1, SizeModifiers.fillMaxSize, true),
                    16.0F, 0.0F, 16.0F, 24.0F, 2);
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.columnArrangement, AlignmentPresets.columnAlignment, composer, 0);
            long keyHash = composer.compoundKeyHash;
            // The 64-bit compound key is folded into an int by XOR of its high and low halves, the
            // same formula Long.hashCode uses.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier2 materialized = UiUtils.materialize(composer, columnModifier);
            NodeConstructor constructor = ComposeNodeApplier.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, ComposeNodeApplier.measurePolicySetter, measurePolicy);
            ComposerSetters.set(composer, ComposeNodeApplier.localMapSetter, localMap);
            ComposerSetters.setKeyHash(composer, hash, ComposeNodeApplier.keyHashSetter);
            ComposerSetters.applySetter(composer, ComposeNodeApplier.resolvedSetter);
            ComposerSetters.set(composer, ComposeNodeApplier.modifierSetter, materialized);
            List items = model.selections;
            List states = model.states;
            if (items != null) {
                composer.startReplaceGroup(-2141415127);
                // flags & 0x7e forwards the model and onAction bits (bits 1 to 6) and clears bit
                // 0.
                renderItemList(model, onAction, composer, flags & 0x7e);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2141376687);
                composer.end(false);
            }
            Collection selectionList = (Collection) model.selections;
            EmptyModifier base = EmptyModifier.INSTANCE;
            Collection stateList;
            // The divider needs both lists non-null and non-empty; a null or empty list on either
            // side leaves it out.
            if (selectionList != null && !selectionList.isEmpty() && (stateList = (Collection) states) != null && !stateList.isEmpty()) {
                composer.startReplaceGroup(-2141269985);
                LayoutHelpers.divider(Units.height(LayoutHelpers.paddingEdges(base, 0.0F, 24.0F, 0.0F, 0.0F, 13), 16.0F), 0.0F, 0L, composer, 0, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2141160431);
                composer.end(false);
            }
            if (model.error != null) {
                composer.startReplaceGroup(-2141049265);
                StyledText error = model.error;
                Modifier2 errorModifier = LayoutHelpers.paddingEdges(base, 0.0F, 24.0F, 0.0F, 0.0F, 13);
                long fontSize = Units.sp(15);
                long lineHeight = Units.sp(20);
                // The error text is drawn at 15 sp with 20 sp line height and 0.15 em letter
                // spacing, the same top padding as the other rows.
                TextComposables.text(error, errorModifier, 0L, fontSize, null, null, Units.em(0.15), null, lineHeight, 0, false, 0, 0,
                        null, null, null, composer, 100687920, 48, 521964);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2140889615);
                composer.end(false);
            }
            if (states != null) {
                composer.startReplaceGroup(-2140791903);
                Object remembered = composer.rememberedValue();
                EmptyMarker empty = ComposerEmpty.EMPTY;
                if (remembered == empty) {
                    remembered = ComposeRunner.createMutableState(null);
                    composer.updateRememberedValue(remembered);
                }
                MutableBooleanState selectedOption = (MutableBooleanState) remembered;
                composer.startReplaceGroup(346587146);
                // Each state's select handler is keyed on that item and built from the item and
                // the shared picked-state holder.
                for (ServiceState item : (List<ServiceState>) states) {
                    boolean enabled = model.enabled;
                    Modifier2 itemModifier = LayoutHelpers.paddingEdges(base, 0.0F, 24.0F, 0.0F, 0.0F, 13);
                    boolean itemChanged = composer.changed(item);
                    Object onSelect = composer.rememberedValue();
                    if (itemChanged || onSelect == empty) {
                        onSelect = new OptionHandler(20, item, selectedOption);
                        composer.updateRememberedValue(onSelect);
                    }
                    // i2 = 8 makes renderRoamingItem ignore the 0 passed for the icon resource and
                    // use its default.
                    renderRoamingItem(itemModifier, item, (Function0) onSelect, 0, enabled, composer, 6, 8);
                }
                composer.end(false);
                // As in renderItemList, the dialog shows only while a state is picked, and the
                // confirm callback is rebuilt only when onAction changed.
                if ((ServiceState) selectedOption.getValue() != null) {
                    composer.startReplaceGroup(-2140404744);
                    String title = StringResources.getString(2131887543, composer);
                    ServiceState value = (ServiceState) selectedOption.getValue();
                    String displayName;
                    if (value == null || (displayName = value.displayName) == null) {
                        displayName = "";
                    }
                    String message = StringResources.getFormattedString(2131887532, new Object[]{displayName}, composer);
                    String confirmText = StringResources.getString(2131887531, composer);
                    String dismissText = StringResources.getString(2131886834, composer);
                    boolean actionChanged = (flags & 0x70) == 32;
                    Object confirm = composer.rememberedValue();
                    if (actionChanged || confirm == empty) {
                        confirm = new SelectionCallback(selectedOption, onAction, 6);
                        composer.updateRememberedValue(confirm);
                    }
                    Function0 onConfirm = (Function0) confirm;
                    Object dismiss = composer.rememberedValue();
                    if (dismiss == empty) {
                        dismiss = new StateResetCallback(selectedOption, 16);
                        composer.updateRememberedValue(dismiss);
                    }
                    GlanceUtils.showAlertDialog(title, message, confirmText, dismissText, onConfirm, null, (Function0) dismiss, composer, 1572864, 32);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-2139704175);
                    composer.end(false);
                }
                // Closes the group opened for the non-null states branch, after the inner list and
                // dialog groups have been closed.
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2139700207);
                composer.end(false);
            }
            // end(true) closes the column node opened with startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WidgetRebuild(model, onAction, i, 0);
        }
    }

    /**
     * Composes a screen with a title, subtitle, back and title-click handlers built from onAction,
     * and a remembered scroll state. It also shows an optional alert from model.dialog. Finally it
     * launches an effect built from effectFlow, context, host state and resources. model.dialog is
     * read before the restart group starts.
     */
    public static final void renderErrorPanel(Function1 onAction, WidgetModel model, EffectFlow effectFlow, UiComposer composer, int i) {
        DialogMessage dialogMessage = model.dialog;
        composer.startRestartGroup(-741425060);
        // Bit pairs follow parameter order: onAction 4 or 2, model 32 or 16, effectFlow 256 or
        // 128.
        int flags = i | (composer.changedInstance(onAction) ? 4 : 2) | (composer.changed(model) ? 32 : 16)
                | (composer.changedInstance(effectFlow) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            HostState hostState = (HostState) (remembered == empty ? NodeUtils.rememberHostState(composer) : remembered);
            ListScrollState scrollState = ScrollStates.rememberState(composer);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = RuntimeHelpers.createCompositionScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            String title = model.title;
            if (title == null) {
                // The fallback title is read inside its own group; the non-null branch opens an
                // empty group under another key, so both paths keep one group at this position.
                title = ScrollHelpers.groupedString(455099594, 2131887543, composer, composer, false);
            } else {
                composer.startReplaceGroup(455099067);
                composer.end(false);
            }
            String subtitle = model.subtitle;
            // actionFlags == 4 means onAction changed; the back, title-click and dialog-dismiss
            // handlers all capture onAction and use this test.
            int actionFlags = flags & 0xe;
            boolean actionChanged = actionFlags == 4;
            Object onBack = composer.rememberedValue();
            if (actionChanged || onBack == empty) {
                onBack = new OptionClickHandler(onAction, 4);
                composer.updateRememberedValue(onBack);
            }
            Function0 onNavigate = (Function0) onBack;
            // The title-click handler captures onAction, the coroutine scope and the scroll state,
            // so a change in any of them rebuilds it.
            boolean clickKeysChanged = actionFlags == 4 | composer.changedInstance(scope) | composer.changed(scrollState);
            Object onClick = composer.rememberedValue();
            if (clickKeysChanged || onClick == empty) {
                onClick = new ClickAction(onAction, scope, scrollState, 3);
                composer.updateRememberedValue(onClick);
            }
            Function0 onTitleClick = (Function0) onClick;
            float headerHeight = SpacingDefaults.headerHeight;
            ScreenComposables.screen(title, subtitle, onNavigate, new ClickableOptions(onTitleClick, true, scrollState, headerHeight), 0L, 0.0F,
                    hostState, null, LayoutHelpers.rememberLambda(-1889416514, new WidgetContent(model, onAction, scrollState, 1), composer),
                    composer, 102236160, 176);
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Resources resources = (Resources) composer.consume(AndroidLocals.localResources);
            if (dialogMessage != null) {
                composer.startReplaceGroup(1224316563);
                String dialogTitle = StringResources.getString(2131887543, composer);
                String message = dialogMessage.format(resources);
                boolean dismissChanged = actionFlags == 4;
                Object onDismiss = composer.rememberedValue();
                if (dismissChanged || onDismiss == empty) {
                    onDismiss = new OptionClickHandler(onAction, 5);
                    composer.updateRememberedValue(onDismiss);
                }
                GlanceUtils.showAlertDialog(dialogTitle, message, null, null, null, null, (Function0) onDismiss, composer, 0, 60);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1224519334);
                composer.end(false);
            }
            // The effect block is rebuilt when effectFlow, context or resources change, since it
            // captures all three together with the host state.
            boolean effectKeysChanged = composer.changedInstance(effectFlow) | composer.changedInstance(context) | composer.changedInstance(resources);
            Object effect = composer.rememberedValue();
            if (effectKeysChanged || effect == empty) {
                EffectBlock block = new EffectBlock(effectFlow, context, hostState, resources, null, 3);
                composer.updateRememberedValue(block);
                effect = block;
            }
            RuntimeHelpers.launchEffect(composer, (TwoArgBlock) effect, effectFlow);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ServiceScreenLambda(onAction, model, effectFlow, i);
        }
    }

    /**
     * Supplies a default modifier when bit 0 of i2 is set, remembers a BoxState built from
     * StateDefaults.initial, and delegates the layout to renderLayoutBox.
     */
    public static final void renderContainer(Modifier2 modifier, TwoArgBlock content, UiComposer composer, int i, int i2) {
        composer.startRestartGroup(-1298353104);
        int modifierDefault = i2 & 1;
        int flags;
        if (modifierDefault != 0) {
            // A defaulted modifier gets bits 6 directly, so no change check runs for it.
            flags = i | 6;
        } else if ((i & 6) == 0) {
            flags = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = new BoxState(StateDefaults.initial);
                composer.updateRememberedValue(remembered);
            }
            // flags << 3 & 0x3f0 shifts this function's modifier and content bits (1 to 6) up one
            // slot to bits 4 to 9, because renderLayoutBox takes state first. Example: modifier
            // unchanged 2 becomes 16, content changed 32 becomes 256, and the state slot stays 0
            // so renderLayoutBox checks it itself.
            renderLayoutBox((BoxState) remembered, modifier, content, composer, flags << 3 & 0x3f0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContainerRebuild(modifier, content, i, i2);
        }
    }

    /**
     * Emits one layout node whose state, composition context and content are pushed through
     * setters owned by the BoxState. The shared setters for locals, resolution, modifier and key
     * hash follow. On passes where the composer is not skipping, it then registers a side effect
     * built from the state.
     */
    public static final void renderLayoutBox(BoxState state, Modifier2 modifier, TwoArgBlock content, UiComposer composer, int i) {
        composer.startRestartGroup(-511989831);
        int flags;
        if ((i & 6) == 0) {
            flags = (composer.changedInstance(state) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            flags |= composer.changedInstance(content) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the state, modifier and content markers; 146 (2 | 16 | 128) means
        // all three are unchanged.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionParent parent = ComposeRuntimeHelpers.rememberContext(composer);
            Modifier2 materialized = UiUtils.materialize(composer, modifier);
            LocalValueMap localMap = composer.currentLocalMap();
            NodeConstructor constructor = NodeConstructor.layoutConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The state's own setters run before the shared ones, and the key hash is written
            // last.
            ComposerSetters.set(composer, state.stateSetter, state);
            ComposerSetters.set(composer, state.contextSetter, parent);
            ComposerSetters.set(composer, state.contentSetter, content);
            ComposerSetters.set(composer, ComposeNodeApplier.localMapSetter, localMap);
            ComposerSetters.applySetter(composer, ComposeNodeApplier.resolvedSetter);
            ComposerSetters.set(composer, ComposeNodeApplier.modifierSetter, materialized);
            ComposerSetters.setKeyHash(composer, hash, ComposeNodeApplier.keyHashSetter);
            composer.end(true);
            // The side effect is registered only when the composer is not skipping; both branches
            // open a group under distinct keys, and the single end(false) below closes either one.
            if (!composer.isSkipping()) {
                composer.startReplaceGroup(-1259244916);
                boolean stateChanged = composer.changedInstance(state);
                Object update = composer.rememberedValue();
                if (stateChanged || update == ComposerEmpty.EMPTY) {
                    // The update action is keyed on the state instance, so a new BoxState gets a
                    // new action and an unchanged one reuses the stored instance.
                    update = new StateUpdateAction(18, state);
                    composer.updateRememberedValue(update);
                }
                RuntimeHelpers.sideEffect((Function0) update, composer);
            } else {
                composer.startReplaceGroup(-1266202711);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LayoutBoxRebuild(state, modifier, content, i);
        }
    }

    /**
     * Appends the JVM type descriptor of clazz: one '[' per array dimension, one letter per
     * primitive or void, otherwise L, the binary name with slashes, and ';'. Example: int[][]
     * gives [[I, String gives Ljava/lang/String;, and a nested class keeps its $ separator.
     */
    public static final void appendTypeDescriptor(StringBuilder builder, Class clazz) throws IOException {
        while (clazz.isArray()) {
            builder.append("[");
            clazz = clazz.getComponentType();
        }
        if (clazz.equals(void.class)) {
            builder.append("V");
            return;
        }
        if (clazz.equals(int.class)) {
            builder.append("I");
            return;
        }
        if (clazz.equals(long.class)) {
            builder.append("J");
            return;
        }
        if (clazz.equals(short.class)) {
            builder.append("S");
            return;
        }
        if (clazz.equals(byte.class)) {
            builder.append("B");
            return;
        }
        if (clazz.equals(boolean.class)) {
            builder.append("Z");
            return;
        }
        if (clazz.equals(char.class)) {
            builder.append("C");
            return;
        }
        if (clazz.equals(float.class)) {
            builder.append("F");
            return;
        }
        if (clazz.equals(double.class)) {
            builder.append("D");
            return;
        }
        builder.append("L");
        String className = clazz.getName().replace('.', '/');
        builder.append(className);
        builder.append(";");
    }

    /**
     * Builds a ModelConfig from one JSON entry: use_case, asset_uri and version_id are required,
     * rules_uri may be missing. Any exception while reading the required fields or the thresholds
     * array makes the whole result null. When ModelManager's class or instance is in
     * CrashShield.disabledObjects, thresholds is null without parsing, and a throwable during
     * parsing is passed to CrashShield.handleThrowable and also leaves thresholds null.
     */
    public static ModelConfig parseModelConfig(JsonObject json) {
        ModelConfig config = null;
        try {
            String useCase = json.getString("use_case");
            String assetUri = json.getString("asset_uri");
            // optString with a null fallback gives null for a missing rules_uri instead of
            // throwing.
            String rulesUri = json.optString("rules_uri", null);
            int versionId = json.getInt("version_id");
            ModelManager manager = ModelManager.INSTANCE;
            JsonArray thresholdsArray = json.getJsonArray("thresholds");
            Set disabled = CrashShield.disabledObjects;
            float[] thresholds;
            if (!disabled.contains(ModelManager.class)) {
                try {
                    if (!disabled.contains(manager)) {
                        try {
                            ArrayList values = thresholdsArray.values;
                            // Sized from the array, so each index has a slot, and an entry whose
                            // JSON read fails keeps the default 0.0. Example: ["0.5","x"] makes
                            // parseFloat throw NumberFormatException, which is not a
                            // JsonException, so it reaches the outer catch and the whole array
                            // becomes null.
                            thresholds = new float[values.size()];
                            int size = values.size();
                            for (int i = 0; i < size; i++) {
                                try {
                                    thresholds[i] = Float.parseFloat(thresholdsArray.getString(i));
                                } catch (JsonException e) {
                                    // an unreadable threshold stays 0
                                }
                            }
                        } catch (Throwable e) {
                            CrashShield.handleThrowable(manager, e);
                            thresholds = null;
                        }
                    } else {
                        thresholds = null;
                    }
                } catch (Throwable e) {
                    CrashShield.handleThrowable(ModelManager.class, e);
                    thresholds = null;
                }
            } else {
                thresholds = null;
            }
            config = new ModelConfig(useCase, assetUri, rulesUri, versionId, thresholds);
        } catch (Exception e) {
            // malformed entries yield no config
        }
        return config;
    }

    /**
     * Valid element indices are 0 to size - 1, so a size of 0 rejects every index.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
    }

    /**
     * A position index may equal size, which allows insertion at the end: index 3 passes for size
     * 3, where checkElementIndex would throw.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index >= 0 && index <= size) {
            return;
        }
        throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
    }

    /**
     * Bounds are checked first and throw IndexOutOfBoundsException; only an in-bounds but reversed
     * range reaches throwIllegalArgument. Example: (2, 1, 5) reports fromIndex > toIndex, (-1, 1,
     * 5) reports out of bounds, and from equal to to is a valid empty range.
     */
    public static final void checkRangeIndices(int fromIndex, int toIndex, int size) {
        if (fromIndex >= 0 && toIndex <= size) {
            if (fromIndex <= toIndex) {
                return;
            }
            Errors.throwIllegalArgument("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
            return;
        }
        throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
    }

    /**
     * Returns 0 when the permission is granted to this process and its app op, if any, is allowed.
     * It returns -1 when the permission is denied or no package can be found for the uid, and -2
     * when the app op is not allowed. context.checkPermission returns -1 (PERMISSION_DENIED) on
     * denial, which is why -1 is the test here.
     */
    public static int checkPermissionOp(Context context, String permission) {
        int pid = android.os.Process.myPid();
        int uid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        if (context.checkPermission(permission, pid, uid) != -1) {
            // Permissions with no associated app op are decided by the runtime check alone and
            // return 0.
            String op = AppOpsManager.permissionToOp(permission);
            if (op != null) {
                // When getPackageName gives null, the first package of the uid is used; a uid with
                // no packages counts as denied.
                if (packageName == null) {
                    String[] packages = context.getPackageManager().getPackagesForUid(uid);
                    if (packages == null || packages.length <= 0) {
                        return -1;
                    }
                    packageName = packages[0];
                }
                int myUid = android.os.Process.myUid();
                String myPackage = context.getPackageName();
                int mode;
                // uid was taken from myUid above, so the uid test holds and the branch depends on
                // whether the package name had to be looked up.
                if (myUid == uid && Objects.equals(myPackage, packageName)) {
                    // On API 29 and later the op is checked without noting, first for the binder
                    // calling uid and then, if allowed, for the op package under this uid; a
                    // missing AppOpsManager counts as mode 1, not allowed.
                    if (Build.VERSION.SDK_INT >= 29) {
                        AppOpsManager manager = context.getSystemService(AppOpsManager.class);
                        int callingUid = Binder.getCallingUid();
                        if (manager == null) {
                            mode = 1;
                        } else {
                            mode = manager.checkOpNoThrow(op, callingUid, packageName);
                        }
                        if (mode == 0) {
                            String opPackageName = AttributionUtils.getOpPackageName(context);
                            mode = manager != null ? manager.checkOpNoThrow(op, uid, opPackageName) : 1;
                        }
                    } else {
                        // Below API 29, noteProxyOpNoThrow both checks the op and records the
                        // access.
                        mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
                    }
                } else {
                    mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
                }
                // Any mode other than 0 (MODE_ALLOWED) is reported as -2, so ignored, errored and
                // default modes are all treated as not allowed.
                if (mode != 0) {
                    return -2;
                }
            }
            return 0;
        }
        return -1;
    }

    /**
     * Orders two packed longs. A value with bit 0 set sorts before one without. With equal bit 0,
     * the floats in the upper 32 bits are compared by the sign of their difference. When both
     * floats are non-negative and bit 1 differs, the value with bit 1 set comes first regardless
     * of the floats.
     */
    public static final int compareFlagged(long value, long other) {
        boolean flagged = hasFlagBit1(value);
        if (flagged != hasFlagBit1(other)) {
            if (flagged) {
                return -1;
            }
            return 1;
        }
        // signum of the difference gives -1, 0 or 1; a NaN difference casts to 0, so such values
        // compare as equal here.
        int cmp = (int) Math.signum(toFloatFromBits(value) - toFloatFromBits(other));
        // Example: value with float 2.0 and bit 1 set against other with float 5.0 and bit 1 clear
        // returns -1 despite the smaller float; with either float negative the plain float
        // comparison is returned.
        if (Math.min(toFloatFromBits(value), toFloatFromBits(other)) < 0.0F || hasFlagBit2(value) == hasFlagBit2(other)) {
            return cmp;
        }
        if (hasFlagBit2(value)) {
            return -1;
        }
        return 1;
    }

    /**
     * Builds a broadcast intent for ActionCallbackBroadcastReceiver naming the refresh action
     * class as its callback, the widget id, and the action parameters as a Bundle keyed by each
     * parameter key's name.
     */
    public static Intent buildRefreshIntent(Context context, int appWidgetId, ActionParameters parameters) {
        // The explicit receiver class and setPackage together keep delivery inside this app.
        Intent intent = new Intent(context, ActionCallbackBroadcastReceiver.class).setPackage(context.getPackageName())
                .putExtra("ActionCallbackBroadcastReceiver:callbackClass",
                MtsAppWidgetRefreshAction.class.getCanonicalName())
                .putExtra("ActionCallbackBroadcastReceiver:appWidgetId", appWidgetId);
        // The map is read through the WidgetParametersImpl cast and wrapped unmodifiable, so
        // building the pairs cannot change the caller's parameters.
        Map paramsMap = Collections.unmodifiableMap(((WidgetParametersImpl) parameters).map);
        ArrayList params = new ArrayList<>(paramsMap.size());
        for (Map.Entry entry : (Set<Map.Entry>) paramsMap.entrySet()) {
            ActionParameters.Key key = (ActionParameters.Key) entry.getKey();
            Object value = entry.getValue();
            String name = key.getName();
            params.add(new Pair(name, value));
        }
        // bundleOf takes vararg pairs, so the list becomes an array; an empty parameter map yields
        // an empty Bundle.
        Pair[] pairs = (Pair[]) params.toArray(new Pair[0]);
        intent.putExtra("ActionCallbackBroadcastReceiver:parameters", androidx.core.os.BundleKt.bundleOf(Arrays.copyOf(pairs, pairs.length)));
        return intent;
    }

    /**
     * Deletes cached files for this model that belong to another version, then hands the current
     * file to the listeners. If the expected file already exists, the listener is notified
     * directly. Otherwise a FileDownloadTask for asset_uri writes to that path and reports through
     * the same listener.
     */
    public static void cleanupCachedFiles(ModelConfig config, ArrayList listeners) {
        String modelName = config.useCase;
        int modelVersion = config.versionId;
        File rootDir = CacheDirectory.cacheDir();
        if (rootDir != null) {
            File[] cacheFiles = rootDir.listFiles();
            if (cacheFiles != null && cacheFiles.length != 0) {
                String expectedPrefix = modelName + "_" + modelVersion;
                for (File file : cacheFiles) {
                    String fileName = file.getName();
                    // A file is removed when its name starts with the use case but not with use
                    // case, underscore, version; example: use case "abc" at version 3 deletes
                    // "abc_2" and keeps "abc_3".
                    if (kotlin.text.StringsKt.startsWith(fileName, modelName, false) && !kotlin.text.StringsKt.startsWith(fileName, expectedPrefix, false)) {
                        file.delete();
                    }
                }
            }
        }
        // The target name uses the same use case, underscore and version pattern as the prefix
        // above, so the kept file is the one looked up next.
        String targetFileName = modelName + "_" + modelVersion;
        String remoteUrl = config.assetUri;
        ModelFileListener listener = new ModelFileListener(13, listeners);
        File targetFile = new File(CacheDirectory.cacheDir(), targetFileName);
        if (targetFile.exists()) {
            listener.onFileReady(targetFile);
            return;
        }
        new FileDownloadTask(remoteUrl, targetFile, listener).execute(new String[0]);
    }

    /**
     * Decodes three hex strings, keeps the length of the shortest, XORs them byte by byte into a
     * char array and derives keyLength * 8 bits from it with the salt. Both that common length and
     * the salt must be at least 16 bytes, otherwise throwIllegalArgument is called.
     * strongDerivation selects the true variant of KeyDerivation.deriveKey.
     */
    public static byte[] deriveXorKey(String keyHex1, String keyHex2, String keyHex3, byte[] salt, int keyLength, boolean strongDerivation) {
        byte[] key1 = HexUtils.hexToBytes(keyHex1);
        byte[] key2 = HexUtils.hexToBytes(keyHex2);
        byte[] key3 = HexUtils.hexToBytes(keyHex3);
        int minLength = key1.length;
        int key2Length = key2.length;
        int length = key3.length;
        // minLength ends as the smallest of the three lengths; example: 16, 20 and 32 bytes give
        // 16, so longer inputs are truncated.
        if (key2Length < minLength) {
            minLength = key2Length;
        }
        if (length >= minLength) {
            length = minLength;
        }
        boolean keyLongEnough = length >= 16;
        // The non-short-circuit & evaluates both tests; a 15-byte salt fails even with a long
        // enough key.
        if ((salt.length >= 16) & keyLongEnough) {
            // the three key parts are combined by XOR
            char[] combinedKey = new char[length];
            for (int i = 0; i < length; i++) {
                // Bytes are sign-extended before the XOR, so a result byte of 0x80 becomes char
                // 0xFF80, not 0x0080.
                combinedKey[i] = (char) (key1[i] ^ key2[i] ^ key3[i]);
            }
            if (!strongDerivation) {
                // keyLength is in bytes, so 32 requests a 256-bit derived key.
                return KeyDerivation.deriveKey(combinedKey, salt, keyLength * 8, false);
            }
            int keyBits = keyLength * 8;
            byte[] emptyKey = new byte[0];
            if (Build.VERSION.SDK_INT < 26) {
                return emptyKey;
            }
            return KeyDerivation.deriveKey(combinedKey, salt, keyBits, true);
        }
        Errors.throwIllegalArgument("key length must be more than 128bit.");
        return null;
    }

    /**
     * Places widget into a DependencyGroup for one orientation, 0 using the horizontal group field
     * and otherwise the vertical one, and pulls in the widgets reached through its anchors. If the
     * widget already carries another group's id that is in the list, the given group is merged
     * into that one with moveTo and removed from groups. A widget already tagged with the given
     * group's id returns at once. Otherwise a helper widget may reuse its first grouped child's
     * group, and failing that a new group with the next id is created.
     */
    public static DependencyGroup findDependents(LayoutWidget widget, int orientation, ArrayList groups, DependencyGroup group) {
        int groupId;
        if (orientation == 0) {
            groupId = widget.horizontalGroup;
        } else {
            groupId = widget.verticalGroup;
        }
        // The early return for a widget already tagged with this group's id, together with the
        // membership check below, keeps the anchor recursion from looping around cycles.
        if (groupId != -1 && (group == null || groupId != group.id)) {
            for (int index = 0; index < groups.size(); index++) {
                DependencyGroup candidate = (DependencyGroup) groups.get(index);
                if (candidate.id == groupId) {
                    if (group != null) {
                        group.moveTo(orientation, candidate);
                        groups.remove(group);
                    }
                    group = candidate;
                    break;
                }
            }
        } else if (groupId != -1) {
            return group;
        }
        // Reached with a null group only when no group was passed in and the widget had no group
        // or its id matched no listed group.
        if (group == null) {
            if (widget instanceof WidgetHelper) {
                WidgetHelper helper = (WidgetHelper) widget;
                int index = 0;
                int helperGroup;
                while (true) {
                    // Scans helper children in order and stops at the first one with a group in
                    // this orientation; no match leaves helperGroup at -1.
                    if (index >= helper.widgetCount) {
                        helperGroup = -1;
                        break;
                    }
                    LayoutWidget child = helper.widgets[index];
                    if (orientation == 0) {
                        helperGroup = child.horizontalGroup;
                        if (helperGroup != -1) {
                            break;
                        }
                    }
                    if (orientation == 1) {
                        helperGroup = child.verticalGroup;
                        if (helperGroup != -1) {
                            break;
                        }
                    }
                    index++;
                }
                if (helperGroup != -1) {
                    for (int groupIndex = 0; groupIndex < groups.size(); groupIndex++) {
                        DependencyGroup candidate = (DependencyGroup) groups.get(groupIndex);
                        if (candidate.id == helperGroup) {
                            group = candidate;
                            break;
                        }
                    }
                }
            }
            if (group == null) {
                group = new DependencyGroup();
                group.widgets = new ArrayList<>();
                group.results = null;
                group.resolvedValue = -1;
                // nextId is static and post-incremented, so every group created here gets an id
                // not used by earlier ones.
                group.id = DependencyGroup.nextId++;
                group.orientation = orientation;
            }
            // Only a group found or created in this block is added; a group passed in by the
            // caller is not added again.
            groups.add(group);
        }
        ArrayList widgets = group.widgets;
        // An already present widget returns the group unchanged, which stops repeated visits when
        // anchors point back at it.
        if (widgets.contains(widget)) {
            return group;
        }
        widgets.add(widget);
        if (widget instanceof GuidelineWidget) {
            GuidelineWidget guideline = (GuidelineWidget) widget;
            // The guideline's anchor is followed with the index opposite to the guideline's own
            // orientation, independent of the traversal orientation.
            guideline.anchor.collectDependents(guideline.orientation == 0 ? 1 : 0, group, groups);
        }
        // Tagging the widget with the group id before recursing lets the early return at the top
        // recognise it if an anchor leads back here.
        int id = group.id;
        if (orientation == 0) {
            widget.horizontalGroup = id;
            widget.left.collectDependents(orientation, group, groups);
            widget.right.collectDependents(orientation, group, groups);
        } else {
            widget.verticalGroup = id;
            widget.top.collectDependents(orientation, group, groups);
            widget.baseline.collectDependents(orientation, group, groups);
            widget.bottom.collectDependents(orientation, group, groups);
        }
        // The center anchor is followed in both orientations, after the side anchors.
        widget.center.collectDependents(orientation, group, groups);
        return group;
    }

    /**
     * Linear scan over StatusCode values; the first constant with a matching code wins, and an
     * unmatched code maps to StatusCode.Unknown, never to null.
     */
    public static StatusCode fromCode(int code) {
        for (StatusCode status : StatusCode.values()) {
            if (status.code == code) {
                return status;
            }
        }
        return StatusCode.Unknown;
    }

    /**
     * Reinterprets the upper 32 bits as a float and drops the lower 32, where the flag bits live;
     * the arithmetic shift makes no difference because the cast keeps only 32 bits.
     */
    public static final float toFloatFromBits(long value) {
        return Float.intBitsToFloat((int) (value >> 32));
    }

    /**
     * Creates a ParamContext and a ParamResult that point at each other, tags the context with the
     * source's class, then lets the source resolve. A non-null tag from resolve replaces the class
     * tag. An exception from resolve is stored on the result's delegate instead of being thrown,
     * so the caller always gets the same result object back.
     */
    public static ParamResult buildRequestHolder(ParamSource paramSource) {
        ParamContext context = new ParamContext();
        context.pending = new PendingResult();
        ParamResult requestSupplier = new ParamResult(context);
        context.result = requestSupplier;
        context.tag = paramSource.getClass();
        try {
            Object tag = paramSource.resolve(context);
            if (tag != null) {
                context.tag = tag;
                return requestSupplier;
            }
            return requestSupplier;
        } catch (Exception e) {
            requestSupplier.delegate.setException(e);
            return requestSupplier;
        }
    }
}
