/*
 * Runtime-retained annotation holding a required method string, an optional path and a body flag.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Endpoint {
    String method();
    String path() default "";
    boolean hasBody() default false;
}
