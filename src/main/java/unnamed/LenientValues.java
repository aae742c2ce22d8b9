/*
 * Runtime-retained annotation with a single flag, false unless set, readable through reflection.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface LenientValues {
    public boolean allowUnsafeNonAsciiValues() default false;
}
