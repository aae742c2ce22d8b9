/*
 * Holds one reflective call as immutable data: the target class, the receiver, the Method and its
 * argument list, plus a one-line text form.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class InvocationInfo {
    public final Class targetClass;
    public final Object target;
    public final Method method;
    public final List arguments;

    public InvocationInfo(Class targetClass, Object target, Method method, ArrayList arguments) {
        this.targetClass = targetClass;
        this.target = target;
        this.method = method;
        // Wraps the given list in a read-only view rather than copying it, so later changes to the
        // caller's ArrayList still show through.
        this.arguments = Collections.unmodifiableList(arguments);
    }

    @Override
    public final String toString() {
        // Gives, for example, "java.lang.String.length() []" for a call with no arguments.
        return String.format("%s.%s() %s",
                targetClass.getName(),
                method.getName(),
                arguments);
    }
}
