package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stands in for four members of the Compose runtime's SnapshotStateKt under this R8 holder name:
 * m mutableStateOf(value), i derivedStateOf(calculation), o rememberUpdatedState(value) and
 * g StateFlow.collectAsState(). A derived state computes on each read (no cache): the states its
 * calculation reads subscribe the reader.
 */
public final class n76 {
    private n76() { }

    public static w55 m(Object value) { return new w55(value); }

    public static pz6 i(Function0 calculation) { return calculation::invoke; }

    public static w55 o(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new w55(value);
            composer.updateRememberedValue(remembered);
        }
        w55 state = (w55) remembered;
        state.setValue(value);
        return state;
    }

    public static SnapshotMutableState g(StateFlow<?> flow, Composer composer) { return ComposeRunner.collectAsState(flow, composer); }
}
