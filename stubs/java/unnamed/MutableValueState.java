package unnamed;

/** Stands in for Compose's State / MutableState under another of its names; see SnapshotMutableState. */
public interface MutableValueState extends Holder {
}
