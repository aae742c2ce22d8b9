package unnamed;

import java.util.Map;

/** Stands in for CompositionLocalMap under its R8 name; the one map class that is created. */
public final class fb5 extends LocalValues {
    fb5(Map<CompositionLocal, Object> values) { super(values); }
}
