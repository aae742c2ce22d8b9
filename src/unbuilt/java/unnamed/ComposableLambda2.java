/*
 * Wraps a replaceable block so it can be called as a composable function of several arities while
 * recording which recompose scopes read it. Each invoke path opens a restart group under key,
 * records the current scope, ORs a changed flag for this object into the caller's bits, checks the
 * block's arity and calls it. On closing the group, it installs a restart lambda that re-enters
 * this wrapper. setBlock swaps the block and, for tracked instances, invalidates the recorded
 * scopes.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

// unnamed.ComposableLambda2
public final class ComposableLambda2 implements Function2, ComposableFunction1, ComposableFunction2, ComposableFunction3, ComposableFunction4, ComposableFunction5, ComposableFunction6, ComposableFunction7, ComposableFunction8, ComposableFunction9, ComposableFunction10, ComposableFunction11, ComposableFunction12, ComposableFunction13, ComposableFunction14, ComposableFunction15, ComposableFunction16, ComposableFunction17, ComposableFunction18 {
    /**
     * Group key passed to startRestartGroup by every invoke path.
     */
    public final int key;
    /**
     * Recorded scopes that did not match the primary scope; null until the first such scope
     * arrives.
     */
    public ArrayList scopes;
    /**
     * The wrapped callable. Each invoke path casts it to Function2 or to one of the
     * ComposableFunction interfaces after an arity check.
     */
    public Object block;
    public RecomposeScope scope;
    /**
     * When false, no scopes are recorded and setBlock invalidates none.
     */
    public final boolean tracked;

    public ComposableLambda2(Object obj, boolean z, int i) {
        this.key = i;
        this.tracked = z;
        this.block = obj;
    }

    // Remembers the scope that is currently composing so it can be invalidated when the block changes
    public final void recordScope(Composer composer) {
        if (this.tracked) {
            RecomposeScope recomposeScope = composer.getRecomposeScope();
            if (recomposeScope != null) {
                // Sets the lowest bit of the scope's flags every time it is recorded, before the
                // duplicate checks.
                recomposeScope.flags |= 1;
                // A scope that isSameScope matches against the primary one replaces it in place,
                // so the primary slot holds the newest instance.
                if (PaddingKt.isSameScope(this.scope, recomposeScope)) {
                    this.scope = recomposeScope;
                    return;
                }
                // The first non-matching scope creates the list and is stored without a scan.
                ArrayList arrayList = this.scopes;
                if (arrayList == null) {
                    arrayList = new ArrayList();
                    this.scopes = arrayList;
                    arrayList.add(recomposeScope);
                    return;
                }
                // A match is overwritten in place, so each matching scope is kept once; only an
                // unmatched scope is appended.
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    if (PaddingKt.isSameScope((RecomposeScope) arrayList.get(i), recomposeScope)) {
                        arrayList.set(i, recomposeScope);
                        return;
                    }
                }
                arrayList.add(recomposeScope);
            }
        }
    }

    /**
     * Throws ClassCastException unless the arguments are a Composer and a Number.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        return invokeComposable(((Number) obj2).intValue(), composer);
    }

    public final Object invokeComposable(int i, Composer composer) {
        composer.startRestartGroup(this.key);
        recordScope(composer);
        // The caller's bits are ORed with changedBits(2, 0) when composer.changed(this) is true,
        // and with changedBits(1, 0) otherwise. The other forms use slot 1 (one value argument), 2
        // (key form), 3 (receiver form) and 6 (flags form).
        int changedBits = i | (composer.changed(this) ? PaddingKt.changedBits(2, 0) : PaddingKt.changedBits(1, 0));
        Object block = this.block;
        // getClass() throws NullPointerException when no block is set. The arity check runs before
        // the cast to Function2.
        block.getClass();
        FocusKeyUtils.checkFunctionArity(2, block);
        Object invoke = ((Function2) block).invoke(composer, Integer.valueOf(changedBits));
        // When endRestartGroup yields a scope, its restartBlock is a reference to this object's
        // invoke. A restart therefore comes back through invokeComposable.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            int i2 = 8;
            endRestartGroup.restartBlock = new FunctionReferenceAdapter(2, this, ComposableLambda2.class, "invoke", "invoke(Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;", i2, 0);
        }
        return invoke;
    }

    public final Object invokeInternal(Object obj, Composer composer, int i) {
        composer.startRestartGroup(this.key);
        recordScope(composer);
        int changedBits = (composer.changed(this) ? PaddingKt.changedBits(2, 1) : PaddingKt.changedBits(1, 1)) | i;
        Object block = this.block;
        block.getClass();
        FocusKeyUtils.checkFunctionArity(3, block);
        Object invokeWithComposer = ((ComposableFunction1) block).invokeWithComposer(obj, composer, Integer.valueOf(changedBits));
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the caller's original bits i, not changedBits.
            endRestartGroup.restartBlock = new ValueRestartLambda(i, 1, this, obj);
        }
        return invokeWithComposer;
    }

    public final Object invokeInternalFlags(Object obj, Boolean z, Object obj2, Object obj3, Object obj4, Composer composer, int i) {
        composer.startRestartGroup(this.key);
        recordScope(composer);
        // Slot 6 is used here, and the arity check below expects 8.
        int changedBits = i | (composer.changed(this) ? PaddingKt.changedBits(2, 6) : PaddingKt.changedBits(1, 6));
        Object block = this.block;
        block.getClass();
        FocusKeyUtils.checkFunctionArity(8, block);
        Object invokeWithFlags = ((ComposableFunction6) block).invokeWithFlags(obj, z, obj2, obj3, obj4, composer, Integer.valueOf(changedBits));
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // As with the other forms, the restart captures the original arguments and i.
            endRestartGroup.restartBlock = new FlagsRestartLambda(this, obj, z, obj2, obj3, obj4, i);
        }
        return invokeWithFlags;
    }

    public final Object invokeInternalWithKey(Object obj, Object obj2, Composer composer, int i) {
        composer.startRestartGroup(this.key);
        recordScope(composer);
        // Slot 2: the key form has two value arguments before the composer.
        int changedBits = (composer.changed(this) ? PaddingKt.changedBits(2, 2) : PaddingKt.changedBits(1, 2)) | i;
        Object block = this.block;
        block.getClass();
        FocusKeyUtils.checkFunctionArity(4, block);
        Object invokeWithKey = ((ComposableFunction2) block).invokeWithKey(obj, obj2, composer, Integer.valueOf(changedBits));
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.restartBlock = new KeyRestartLambda(this, obj, obj2, i);
        }
        return invokeWithKey;
    }

    @Override
    public final Object invokeWithComposer(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        return invokeInternal(obj, composer, ((Number) obj3).intValue());
    }

    @Override
    public final Object invokeWithFlags(Object obj, Boolean z, Object obj2, Object obj3, Object obj4, Composer composer, Integer num) {
        return invokeInternalFlags(obj, z, obj2, obj3, obj4, composer, num.intValue());
    }

    @Override
    public final Object invokeWithKey(Object obj, Object obj2, Object obj3, Object obj4) {
        Composer composer = (Composer) obj3;
        return invokeInternalWithKey(obj, obj2, composer, ((Number) obj4).intValue());
    }

    @Override
    public final Object invokeWithReceiver(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        Composer composer = (Composer) obj4;
        int intValue = ((Number) obj5).intValue();
        return invokeWithReceiverInternal((ReceiverHolder) obj, obj2, obj3, composer, intValue);
    }

    public final Object invokeWithReceiverInternal(ReceiverHolder receiverHolder, Object obj, Object obj2, Composer composer, int i) {
        composer.startRestartGroup(this.key);
        recordScope(composer);
        // Slot 3: the receiver form passes the holder and two values before the composer.
        int changedBits = (composer.changed(this) ? PaddingKt.changedBits(2, 3) : PaddingKt.changedBits(1, 3)) | i;
        Object block = this.block;
        block.getClass();
        FocusKeyUtils.checkFunctionArity(5, block);
        Object invokeWithReceiver = ((ComposableFunction3) block).invokeWithReceiver(receiverHolder, obj, obj2, composer, Integer.valueOf(changedBits));
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.restartBlock = new ReceiverRestartLambda(this, receiverHolder, obj, obj2, i, 3);
        }
        return invokeWithReceiver;
    }

    // Replacing a non-null block invalidates every scope that read the old one
    public final void setBlock(ComposableBlockProvider composableBlockProvider) {
        // Setting a block equal to the current one (null-safe equals) changes nothing and
        // invalidates nothing.
        if (!Intrinsics.areEqual(this.block, composableBlockProvider)) {
            Object obj = this.block;
            int i = 0;
            // When the old block was null, the new one is only stored, with no invalidation.
            boolean wasEmpty = obj == null;
            this.block = composableBlockProvider;
            if (!wasEmpty && this.tracked) {
                RecomposeScope recomposeScope = this.scope;
                // The primary scope is invalidated through its owner, if it has one, and is
                // dropped either way.
                if (recomposeScope != null) {
                    RecomposeScopeOwner owner = recomposeScope.owner;
                    if (owner != null) {
                        owner.invalidate(recomposeScope, null);
                    }
                    this.scope = null;
                }
                ArrayList arrayList = this.scopes;
                if (arrayList != null) {
                    int size = arrayList.size();
                    for (; i < size; i++) {
                        RecomposeScope recomposeScope2 = (RecomposeScope) arrayList.get(i);
                        RecomposeScopeOwner owner = recomposeScope2.owner;
                        if (owner != null) {
                            owner.invalidate(recomposeScope2, null);
                        }
                    }
                    // Each listed scope is invalidated the same way, then the list is emptied but
                    // kept.
                    arrayList.clear();
                }
            }
        }
    }
}
