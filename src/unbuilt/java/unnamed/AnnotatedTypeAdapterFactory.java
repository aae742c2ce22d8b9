/*
 * Builds type adapters by looking one up in an AdapterRegistry. It first keeps only the
 * annotations whose annotation type carries QualifierMarker, then resolves the type with that
 * qualifier set. Both factory methods resolve the same way and differ only in the wrapper class
 * they return.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class AnnotatedTypeAdapterFactory extends TypeAdapterFactory {
    public final AdapterRegistry factory;

    public AnnotatedTypeAdapterFactory(AdapterRegistry factory) {
        this.factory = factory;
    }

    /**
     * Qualifiers are kept in declaration order and duplicates are merged by set equality. The set
     * is allocated only on the first match, so when nothing matches the shared immutable empty set
     * is returned.
     */
    public static Set filterQualifiers(Annotation[] annotations) {
        Set set = null;
        for (Annotation annotation : annotations) {
            if (annotation.annotationType().isAnnotationPresent(QualifierMarker.class)) {
                if (set == null) {
                    set = new LinkedHashSet<>();
                }
                set.add(annotation);
            }
        }
        return set != null ? Collections.unmodifiableSet(set) : Collections.EMPTY_SET;
    }

    @Override
    public final TypeAdapter createAdapter(Type type, Annotation[] annotations) {
        Set qualifiers = filterQualifiers(annotations);
        // The third argument is always null here, in both factory methods.
        Adapter resolved = factory.resolveAdapter(type, qualifiers, null);
        return new QualifiedAdapter(resolved);
    }

    @Override
    public final TypeAdapter createAdapterWithOptions(Type type, Annotation[] annotations, AdapterOptions options) {
        Set qualifiers = filterQualifiers(annotations);
        Adapter resolved = factory.resolveAdapter(type, qualifiers, null);
        return new QualifiedAdapterOptions(resolved);
    }
}
