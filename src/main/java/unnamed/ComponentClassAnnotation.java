/*
 * Runtime-retained annotation holding one Class value, readable through reflection.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ComponentClassAnnotation {
    Class value();
}
