package unnamed;

/** Stands in for Compose's CompositionLocalMap under another of its names; see CompositionLocalMap, which implements it. */
public interface LocalMap {
}
