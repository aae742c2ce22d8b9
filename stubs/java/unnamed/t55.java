package unnamed;

/**
 * Stands in for the Compose runtime's SnapshotMutableIntStateImpl (mutableIntStateOf) under this
 * R8 name: h reads the int (a read while a composable runs subscribes it), i sets it.
 */
public class t55 extends SnapshotMutableState {
    public t55(int value) { super(value); }

    public int h() { return (Integer) getValue(); }

    public void i(int value) { setValue(value); }
}
