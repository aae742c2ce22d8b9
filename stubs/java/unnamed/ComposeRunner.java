package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stands in for the Compose runtime's SnapshotStateKt (merged holder name): mutableStateOf and
 * StateFlow.collectAsState.
 */
public final class ComposeRunner {
    private ComposeRunner() { }

    /** mutableStateOf(value). */
    public static SnapshotMutableState createState(Object value) { return new SnapshotMutableState(value); }

    /**
     * StateFlow.collectAsState(): a state that starts at the flow's value and follows it while
     * this place stays in the composition.
     */
    public static SnapshotMutableState collectAsState(StateFlow<?> flow, Composer composer) {
        composer.startReplaceGroup(-1439883919);
        Object value = composer.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = new SnapshotMutableState(flow.getValue());
            composer.updateRememberedValue(value);
        }
        SnapshotMutableState state = (SnapshotMutableState) value;
        Function2<Object, Object, Object> collect = (scope, continuation) ->
                flow.collect((FlowCollector<Object>) (item, c) -> {
                    state.setValue(item);
                    return kotlin.Unit.INSTANCE;
                }, (Continuation) continuation);
        Effects.launched(new Object[] {flow}, collect, composer);
        composer.endReplaceGroup();
        return state;
    }

    // m2: mutableStateOf(value) under the names the other files give it.
    public static SnapshotMutableState mutableStateOf(Object value) { return createState(value); }
    public static SnapshotMutableState createMutableState(Object value) { return createState(value); }
    public static SnapshotMutableState stateOf(Object value) { return createState(value); }
}
