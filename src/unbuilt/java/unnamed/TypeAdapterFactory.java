/*
 * Base adapter factory. Subclasses must implement the method that takes options, while the
 * two-argument form returns null unless it is overridden.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class TypeAdapterFactory {
    public abstract Transformer createAdapterWithOptions(Type type, Annotation[] annotationArr, AdapterOptions adapterOptions);

    public Transformer createAdapter(Type type, Annotation[] annotationArr) {
        return null;
    }
}
