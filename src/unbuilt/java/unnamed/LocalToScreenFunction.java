/*
 * Function reference that passes a matrix to the current legacy text-input node. It reads the
 * holder's float values and calls localToScreen with them, does nothing when no node is stored or
 * the stored node is detached, and always returns Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class LocalToScreenFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public final ViewProvider owner;

    public LocalToScreenFunction(ViewProvider viewProvider) {
        super(1, WidgetUtils.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.owner = viewProvider;
    }

    @Override
    public final Object invoke(Object argument) {
        float[] matrix = ((MatrixHolder) argument).values;
        LegacyInputNode legacyInputNode = (LegacyInputNode) this.owner.inputState.getValue();
        if (legacyInputNode != null) {
            // A detached node is treated the same as a missing one.
            if (!legacyInputNode.isAttached()) {
                legacyInputNode = null;
            }
            if (legacyInputNode != null) {
                legacyInputNode.localToScreen(matrix);
            }
        }
        return Unit.INSTANCE;
    }
}
