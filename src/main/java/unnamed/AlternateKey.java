/*
 * Runtime-retained annotation carrying a required key name and optional alternate key names.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AlternateKey {
    String[] alternate() default {};

    String value();
}
