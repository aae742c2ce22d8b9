/*
 * Contract for mapping a stack trace array to a transformed array.
 */
package unnamed;

public interface StackTraceTransformer {
    StackTraceElement[] transform(StackTraceElement[] stackTrace);
}
