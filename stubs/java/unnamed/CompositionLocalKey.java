package unnamed;

/** Stands in for the Compose runtime's CompositionLocal under another of its names; see LocalKey. */
public interface CompositionLocalKey extends LocalKey {
}
