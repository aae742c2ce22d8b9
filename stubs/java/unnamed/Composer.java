package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the Compose runtime's Composer (ComposerImpl) with its slot table: groups keyed
 * by the compiler's keys, remembered slots, changed and skipping, restart scopes that state reads
 * invalidate, composition locals and layout nodes. The app code reaches it under several names
 * (ComposerHandle, ComposeContext, ComposerState, ComposeSession, UiComposer, s21) with readable
 * and R8-shortened members; they all run here. It lays out and draws nothing: the nodes it
 * records form a tree that can be printed and acted on (see UiNode).
 */
public abstract class Composer {

    /** One group of the slot table: its key, remembered slots, child groups and node. */
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        UiNode node;
        RecomposeScope scope;
        CompositionLocalMap locals;
        long hash;
        Group parent;
        boolean dirty;
        Group(int key, Object dataKey) { this.key = key; this.dataKey = dataKey; }
    }

    /** The position of the composer inside one group while its body runs. */
    static final class Frame {
        final Group group;
        final boolean inserting;
        int slot;
        int child;
        final CompositionLocalMap locals;
        boolean skipped;
        /** Set under a provider whose values changed: nothing inside may skip. */
        boolean force;
        Frame(Group group, boolean inserting, CompositionLocalMap locals) { this.group = group; this.inserting = inserting; this.locals = locals; }
    }

    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<RecomposeScope> scopes = new ArrayList<>();
    private final ArrayList<Object> remembered = new ArrayList<>();
    private final ArrayList<Object> forgotten = new ArrayList<>();
    private final ArrayList<Function0<?>> sideEffects = new ArrayList<>();
    private final Group root = new Group(0, null);
    private Function2<Object, Object, ?> content;
    private boolean composing;
    private boolean scheduled;
    private boolean disposed;
    private int defaultsDepth;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /** The composer whose body is running, so that state reads know their scope. */
    static Composer current;

    /** True while the current group is new in the slot table. */
    public boolean inserting;
    /** R8's name of inserting. */
    public boolean S;
    /** True while unchanged groups may be skipped. */
    public boolean skipping;
    /** The compound key hash of the current position (a long, as the callers read it). */
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositionKey;
    public long compositeKey;
    public long compoundKey;
    public long T;
    /** The node tree's root; the applier's current node is the top of the node stack. */
    public final UiNode applier = new UiNode("Root");
    public Object writer;
    public Object parentContext;
    public Object currentSlot;

    /** The base locals (context, resources, configuration) of the host. */
    private CompositionLocalMap baseLocals = CompositionLocalMap.EMPTY;

    // ---- host side ----

    /** Composes content for the first time. */
    public void setContent(CompositionLocalMap locals, Function2<Object, Object, ?> content) {
        this.baseLocals = locals;
        this.content = content;
        recompose();
    }

    /** Runs the content again from the root; unchanged groups are skipped. */
    public void recompose() {
        if (disposed || content == null) return;
        scheduled = false;
        Composer previous = current;
        current = this;
        composing = true;
        try {
            frames.clear();
            Frame rootFrame = new Frame(root, root.children.isEmpty() && root.slots.isEmpty(), baseLocals);
            frames.add(rootFrame);
            syncFlags();
            content.invoke(this, 0);
            closeFrame(rootFrame);
            frames.clear();
        } finally {
            composing = false;
            current = previous;
        }
        for (RecomposeScope scope : new ArrayList<>(scopes)) scope.invalid = false;
        clean(root);
        applyChanges();
    }

    private static void clean(Group group) {
        if (!group.dirty) return;
        group.dirty = false;
        for (Group child : group.children) clean(child);
    }

    private void applyChanges() {
        List<Object> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (Object value : gone) ((RememberObserver) value).onForgotten();
        List<Object> added = new ArrayList<>(remembered);
        remembered.clear();
        for (Object value : added) ((RememberObserver) value).onRemembered();
        List<Function0<?>> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0<?> effect : effects) effect.invoke();
        if (!disposed) OnPositionedModifier.report(rootNodes());
    }

    /** Forgets everything remembered, as when the host goes away. */
    public void dispose() {
        disposed = true;
        forget(root);
        root.children.clear();
        root.slots.clear();
        applyChanges();
    }

    /** Marks a scope invalid and has the composition run again on the main thread. */
    void invalidate(RecomposeScope scope) {
        if (scope != null && !scope.released) {
            scope.invalid = true;
            // The groups around it may not skip until it has run again.
            for (Group group = scope.group.parent; group != null; group = group.parent) group.dirty = true;
        }
        if (scheduled || disposed || composing) return;
        scheduled = true;
        handler.post(this::recompose);
    }

    /** Queues a call to run once the changes of this pass are applied (SideEffect). */
    public void recordSideEffect(Function0<?> effect) { sideEffects.add(effect); }

    // ---- groups ----

    private Frame top() { return frames.get(frames.size() - 1); }

    private void syncFlags() {
        Frame frame = top();
        inserting = frame.inserting;
        S = inserting;
        RecomposeScope scope = currentScope();
        skipping = !inserting && !frame.force && scope != null && !scope.invalid && !scope.group.dirty;
        long hash = frame.group.hash;
        compoundKeyHash = hash; compositeKeyHash = hash; compositionKey = hash; compositeKey = hash; compoundKey = hash; T = hash;
    }

    private RecomposeScope currentScope() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            RecomposeScope scope = frames.get(i).group.scope;
            if (scope != null) return scope;
        }
        return null;
    }

    private Frame open(int key, Object dataKey) {
        Frame parent = top();
        Group group = null;
        boolean fresh = parent.inserting;
        if (!fresh) {
            List<Group> children = parent.group.children;
            for (int i = parent.child; i < children.size(); i++) {
                Group candidate = children.get(i);
                if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                    // Groups passed over are gone from this position.
                    for (int j = i - 1; j >= parent.child; j--) forget(children.remove(j));
                    group = candidate;
                    break;
                }
            }
        }
        if (group == null) {
            group = new Group(key, dataKey);
            group.parent = parent.group;
            group.hash = (parent.group.hash * 31 + key) * 31 + (dataKey == null ? 0 : dataKey.hashCode());
            parent.group.children.add(parent.child, group);
            fresh = true;
        }
        parent.child++;
        Frame frame = new Frame(group, fresh, parent.locals);
        frame.force = parent.force;
        frames.add(frame);
        syncFlags();
        return frame;
    }

    private void closeFrame(Frame frame) {
        Group group = frame.group;
        if (!frame.skipped) {
            while (group.children.size() > frame.child) forget(group.children.remove(group.children.size() - 1));
            while (group.slots.size() > frame.slot) forgetSlot(group.slots.remove(group.slots.size() - 1));
        }
    }

    private void close() {
        Frame frame = frames.remove(frames.size() - 1);
        closeFrame(frame);
        syncFlags();
    }

    private void forget(Group group) {
        for (Object slot : group.slots) forgetSlot(slot);
        for (Group child : group.children) forget(child);
        if (group.scope != null) { group.scope.released = true; scopes.remove(group.scope); }
    }

    private void forgetSlot(Object value) {
        if (value instanceof RememberObserver) forgotten.add(value);
    }

    public void startGroup(int key) { open(key, null); }
    public void startGroup(int key, Object dataKey) { open(key, dataKey); }
    public void startReplaceGroup(int key) { open(key, null); }
    public void startReplaceableGroup(int key) { open(key, null); }
    public void beginReplaceGroup(int key) { open(key, null); }
    public void beginReplaceable(int key) { open(key, null); }
    public void beginGroup(int key) { open(key, null); }
    public void startMovableGroup(int key, Object dataKey) { open(key, dataKey); }
    public void beginMovableGroup(int key, Object dataKey) { open(key, dataKey); }
    public void Z(int key) { open(key, null); }
    public void a0(int key) { open(key, null); }
    public void W(int key, Object dataKey) { open(key, dataKey); }

    public void endGroup() { close(); }
    public void endReplaceGroup() { close(); }
    public void endReplaceableGroup() { close(); }
    public void endMovableGroup() { close(); }
    /** The private end(isNode): a node group also leaves the node. */
    public void end(boolean isNode) { close(); }
    public void endGroup(boolean isNode) { close(); }
    public void endReplaceableGroup(boolean isNode) { close(); }
    public void p(boolean isNode) { close(); }

    /** Keeps the rest of the current group as the last pass left it. */
    public void skipToGroupEnd() {
        Frame frame = top();
        frame.child = frame.group.children.size();
        frame.slot = frame.group.slots.size();
        frame.skipped = true;
        RecomposeScope scope = frame.group.scope;
        if (scope != null) scope.skipped = true;
    }
    public void skipGroup() { skipToGroupEnd(); }
    public void skipRemaining() { skipToGroupEnd(); }
    public void S() { skipToGroupEnd(); }

    // ---- restart groups ----

    public s21 startRestartGroup(int key) {
        Frame frame = open(key, null);
        if (frame.group.scope == null || frame.group.scope.released) {
            RecomposeScope scope = new dq5(this, frame.group);
            frame.group.scope = scope;
            scopes.add(scope);
        }
        frame.group.scope.skipped = false;
        frame.group.locals = frame.locals;
        syncFlags();
        return (s21) this;
    }
    public s21 beginRestartGroup(int key) { return startRestartGroup(key); }
    public s21 beginRestartable(int key) { return startRestartGroup(key); }
    public s21 startRestart(int key) { return startRestartGroup(key); }
    public s21 b0(int key) { return startRestartGroup(key); }

    /** Ends a restart group; returns its scope when the body read state or may run again. */
    public dq5 endRestartGroup() {
        Frame frame = top();
        RecomposeScope scope = frame.group.scope;
        close();
        return (dq5) scope;
    }
    public dq5 closeRestartGroup() { return endRestartGroup(); }
    public dq5 endRestart() { return endRestartGroup(); }
    public dq5 r() { return endRestartGroup(); }

    public RecomposeScope getRecomposeScope() { return currentScope(); }

    // ---- slots ----

    /** The next remembered value of this group, or the empty marker on first composition. */
    public Object rememberedValue() {
        Frame frame = top();
        if (frame.inserting || frame.slot >= frame.group.slots.size()) {
            frame.slot++;
            return ComposerEmpty.EMPTY;
        }
        return frame.group.slots.get(frame.slot++);
    }
    public Object nextRemembered() { return rememberedValue(); }
    public Object nextSlot() { return rememberedValue(); }
    public Object M() { return rememberedValue(); }

    /** Replaces the value rememberedValue just read. */
    public void updateRememberedValue(Object value) {
        Frame frame = top();
        int index = frame.slot - 1;
        List<Object> slots = frame.group.slots;
        while (slots.size() <= index) slots.add(ComposerEmpty.EMPTY);
        Object old = slots.set(index, value);
        if (old != value) {
            forgetSlot(old);
            if (value instanceof RememberObserver) remembered.add(value);
        }
    }
    public void storeRemembered(Object value) { updateRememberedValue(value); }
    public void updateValue(Object value) { updateRememberedValue(value); }
    public void k0(Object value) { updateRememberedValue(value); }
    public void l0(Object value) { updateRememberedValue(value); }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != ComposerEmpty.EMPTY && Objects.equals(old, value)) return false;
        updateRememberedValue(value);
        return true;
    }
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old == value) return false;
        updateRememberedValue(value);
        return true;
    }
    public boolean changed(int value) { return changed((Object) value); }
    public boolean changed(boolean value) { return changed((Object) value); }
    public boolean changed(long value) { return changed((Object) value); }
    public boolean changed(float value) { return changed((Object) value); }
    public boolean changed(double value) { return changed((Object) value); }
    public boolean changedObject(Object value) { return changed(value); }
    public boolean changedValue(Object value) { return changed(value); }
    public boolean hasChanged(Object value) { return changed(value); }
    public boolean hasInstanceChanged(Object value) { return changedInstance(value); }
    public boolean changedInt(int value) { return changed((Object) value); }
    public boolean hasIntChanged(int value) { return changed((Object) value); }
    public boolean changedBoolean(boolean value) { return changed((Object) value); }
    public boolean hasBoolChanged(boolean value) { return changed((Object) value); }
    public boolean changedLong(long value) { return changed((Object) value); }
    public boolean changedFloat(float value) { return changed((Object) value); }
    public boolean changedFlag(boolean value) { return changed((Object) value); }
    public boolean f(Object value) { return changed(value); }
    public boolean h(Object value) { return changedInstance(value); }
    public boolean d(int value) { return changed((Object) value); }
    public boolean g(boolean value) { return changed((Object) value); }
    public boolean e(long value) { return changed((Object) value); }
    public boolean c(float value) { return changed((Object) value); }

    /** Whether a body must run: its arguments changed, or the group cannot be skipped. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || !getSkipping();
    }
    public boolean shouldRun(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }
    public boolean shouldRender(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }
    public boolean shouldCompose(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }
    public boolean P(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }

    public boolean getSkipping() { syncFlags(); return skipping; }
    public boolean isSkipping() { return getSkipping(); }
    public boolean B() { return getSkipping(); }

    // ---- defaults ----

    public void startDefaults() { open(-127, null); defaultsDepth++; }
    public void beginDefaults() { startDefaults(); }
    public void U() { startDefaults(); }
    public void endDefaults() { defaultsDepth--; close(); }
    public void q() { endDefaults(); }
    public boolean getDefaultsInvalid() { return false; }
    public boolean defaultsInvalid() { return false; }
    public boolean isDefaultsInvalid() { return false; }
    public boolean z() { return false; }

    // ---- composition locals ----

    public Object consume(CompositionLocal local) { return top().locals.get(local); }
    public Object readLocal(CompositionLocal local) { return consume(local); }
    public Object j(CompositionLocal local) { return consume(local); }

    public CompositionLocalMap currentCompositionLocalMap() { return top().locals; }
    public CompositionLocalMap getCurrentCompositionLocalMap() { return top().locals; }
    public CompositionLocalMap getCompositionLocalMap() { return top().locals; }
    public LocalValues currentLocalMap() { return (fb5) top().locals; }
    public CompositionLocalMap getCurrentLocalMap() { return top().locals; }
    public LocalValues currentLocals() { return (fb5) top().locals; }
    public LocalValues currentLocalValues() { return (fb5) top().locals; }
    public CompositionLocalMap currentCompositionLocalScope() { return top().locals; }
    public fb5 l() { return (fb5) top().locals; }

    /** Starts a group whose body sees the given values for their locals. */
    public void startProviders(ProvidedValue[] values) {
        CompositionLocalMap map = top().locals.plus(values);
        Frame opened = open(201, null);
        Frame frame = new Frame(opened.group, opened.inserting, map);
        frame.force = opened.force || (opened.group.locals != null && !opened.group.locals.values.equals(map.values));
        opened.group.locals = map;
        frames.set(frames.size() - 1, frame);
        syncFlags();
    }
    public void endProviders() { close(); }


    // ---- nodes ----

    public void startReusableNode() { open(125, null); }
    public void beginReusableNode() { startReusableNode(); }
    public void startNode() { open(125, null); }
    public void beginNode() { startNode(); }
    public void d0() { startReusableNode(); }

    /** Creates the node of the group just started. */
    public void createNode(Function0<?> factory) {
        UiNode node = (UiNode) factory.invoke();
        node.composer = this;
        node.parentNode = currentNode();
        node.depth = node.parentNode.depth + 1;
        top().group.node = node;
    }
    public void k(Function0<?> factory) { createNode(factory); }
    public void useNode() { }
    public void reuseNode() { }
    public void n0() { }
    public void endNode() { close(); }

    /** The node of the group being composed (for the Updater outlines). */
    public UiNode currentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            UiNode node = frames.get(i).group.node;
            if (node != null) return node;
        }
        return applier;
    }

    // ---- the recorded tree ----

    /** The nodes of the tree, as the groups now hold them. */
    public List<UiNode> rootNodes() {
        ArrayList<UiNode> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    static List<UiNode> childrenOf(Composer composer, UiNode node) {
        Group group = find(composer.root, node);
        ArrayList<UiNode> out = new ArrayList<>();
        if (group != null) for (Group child : group.children) collect(child, out);
        return out;
    }

    private static Group find(Group group, UiNode node) {
        if (group.node == node) return group;
        for (Group child : group.children) {
            Group found = find(child, node);
            if (found != null) return found;
        }
        return null;
    }

    private static void collect(Group group, List<UiNode> out) {
        if (group.node != null) { out.add(group.node); return; }
        for (Group child : group.children) collect(child, out);
    }

    // endNode, endReplaceGroup: end(boolean) under the names that the node call sites give it
    public void endNode(boolean isNode) { close(); }
    public void endReplaceGroup(boolean isNode) { close(); }

    // LocalKey: the CompositionLocal type under another name (see LocalKey); every one is a CompositionLocal
    public Object consume(LocalKey local) { return consume((CompositionLocal) local); }
    public Object readLocal(LocalKey local) { return consume((CompositionLocal) local); }
    // m2: shouldExecute under the names StateContentLambda and ComposeUiUtils give it (true runs
    // the body), and X, the startReusableNode between ComposeNode's applier check and createNode.
    public boolean shouldSkip(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }
    public boolean skipping(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }
    public void X() { startReusableNode(); }

    // E: ComposerImpl.nextSlot, as AppSupport's inlined changed(Double) reads it before updateValue (l0).
    public Object E() { return nextSlot(); }
}
