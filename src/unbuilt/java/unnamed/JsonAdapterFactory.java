/*
 * Contract for building a JsonAdapter from a type, its annotations and a ConfigSource.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

public interface JsonAdapterFactory {
    JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, ConfigSource moshi);
}
