package unnamed;

import java.util.Map;

/** Stands in for CompositionLocalMap under another of its names. */
public abstract class LocalValues extends CompositionLocalMap {
    LocalValues(Map<CompositionLocal, Object> values) { super(values); }
}
