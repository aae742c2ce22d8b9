package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for Compose's CompositionLocalMap (PersistentCompositionLocalMap): the locals in force
 * at one place of the composition. Never changed; plus() makes a new map. LocalMap, LocalsMap and
 * LocalValueMap are its other names.
 */
public class CompositionLocalMap implements LocalMap, LocalsMap, LocalValueMap {
    public static final CompositionLocalMap EMPTY = new fb5(new HashMap<>());

    final Map<CompositionLocal, Object> values;

    CompositionLocalMap(Map<CompositionLocal, Object> values) { this.values = values; }

    public Object get(CompositionLocal local) {
        if (values.containsKey(local)) return values.get(local);
        return local.defaultValue();
    }

    public CompositionLocalMap plus(ProvidedValue... provided) {
        HashMap<CompositionLocal, Object> copy = new HashMap<>(values);
        for (ProvidedValue value : provided) copy.put(value.local, value.value);
        return new fb5(copy);
    }
}
