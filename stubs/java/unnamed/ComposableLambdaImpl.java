package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * Stands in for the Compose runtime's ComposableLambdaImpl: a composable lambda that composes its
 * block in its own restart group (keyed by the compiler's key). Remembered across passes; when a
 * pass gives it a different block, the scopes that ran the old one compose again.
 */
public class ComposableLambdaImpl implements Function2, Function3, Function4, Function5, Function6 {
    public final int key;
    public final boolean tracked;
    public Object block;
    private final ArrayList<RecomposeScope> scopes = new ArrayList<>();

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /**
     * rememberComposableLambda: the lambda remembered at this place, holding the given block. It is
     * made as m01, R8's name of this class, so that it passes where a caller types it so.
     */
    public static m01 remember(int key, boolean tracked, Object block, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = new m01(block, tracked, key);
            composer.updateRememberedValue(value);
        } else {
            ((ComposableLambdaImpl) value).update(block);
        }
        return (m01) value;
    }

    public void update(Object block) {
        if (this.block == block) return;
        boolean hadBlock = this.block != null;
        this.block = block;
        if (hadBlock && tracked) {
            for (RecomposeScope scope : scopes) scope.invalidate();
            scopes.clear();
        }
    }

    /**
     * The block gets the caller's flags unchanged, while the runtime's lambda also sets bits
     * telling whether this lambda instance changed since the last pass, so a block here cannot
     * skip on that.
     */
    private int start(Composer composer, int changed) {
        composer.startRestartGroup(key);
        RecomposeScope scope = composer.getRecomposeScope();
        if (tracked && scope != null && !scopes.contains(scope)) scopes.add(scope);
        return changed;
    }

    private Object finish(Composer composer, Object result, Function2 restart) {
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateScope(restart);
        return result;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = start(composer, (Integer) changed);
        Object result = ((Function2) block).invoke(composer, flags);
        return finish(composer, result, (nc, nf) -> invoke(nc, (Integer) changed | 1));
    }

    @Override
    public Object invoke(Object p1, Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = start(composer, (Integer) changed);
        Object result = ((Function3) block).invoke(p1, composer, flags);
        return finish(composer, result, (nc, nf) -> invoke(p1, nc, (Integer) changed | 1));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = start(composer, (Integer) changed);
        Object result = ((Function4) block).invoke(p1, p2, composer, flags);
        return finish(composer, result, (nc, nf) -> invoke(p1, p2, nc, (Integer) changed | 1));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = start(composer, (Integer) changed);
        Object result = ((Function5) block).invoke(p1, p2, p3, composer, flags);
        return finish(composer, result, (nc, nf) -> invoke(p1, p2, p3, nc, (Integer) changed | 1));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = start(composer, (Integer) changed);
        Object result = ((Function6) block).invoke(p1, p2, p3, p4, composer, flags);
        return finish(composer, result, (nc, nf) -> invoke(p1, p2, p3, p4, nc, (Integer) changed | 1));
    }
}
