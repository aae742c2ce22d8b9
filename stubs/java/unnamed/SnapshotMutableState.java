package unnamed;

import java.util.LinkedHashSet;
import java.util.Objects;

/**
 * Stands in for Compose's SnapshotMutableStateImpl (mutableStateOf): a value holder. A read while
 * a composable runs records that composable's restart scope; setting a different value
 * invalidates the scopes that read it, so they compose again on the main thread. There are no
 * snapshots: writes are seen at once.
 */
public class SnapshotMutableState implements Holder, MutableValueState {
    private Object value;
    private final LinkedHashSet<RecomposeScope> readers = new LinkedHashSet<>();

    public SnapshotMutableState(Object value) { this.value = value; }

    @Override
    public Object getValue() {
        Composer composer = Composer.current;
        if (composer != null) {
            RecomposeScope scope = composer.getRecomposeScope();
            if (scope != null) readers.add(scope);
        }
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        RecomposeScope[] scopes = readers.toArray(new RecomposeScope[0]);
        readers.clear();
        for (RecomposeScope scope : scopes) scope.invalidate();
    }

    public Object component1() { return getValue(); }

    @Override
    public String toString() { return "MutableState(value=" + value + ")"; }
}
