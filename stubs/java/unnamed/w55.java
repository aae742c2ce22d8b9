package unnamed;

/**
 * Stands in for the Compose runtime's SnapshotMutableStateImpl (mutableStateOf) under this R8
 * name; see SnapshotMutableState. The stand-in compares values with equals, whatever policy the
 * caller names.
 */
public class w55 extends SnapshotMutableState {
    public w55(Object value) { super(value); }

    public w55(Object value, Object policy) { super(value); }
}
