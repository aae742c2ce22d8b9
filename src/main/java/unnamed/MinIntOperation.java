/*
 * Kotlin function reference to the integer min, shared as INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.math.MathKt;

public final class MinIntOperation extends FunctionReferenceImpl implements Function2 {
    public static final MinIntOperation INSTANCE = new MinIntOperation(2, MathKt.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object object, Object object2) {
        // Both arguments are unboxed as Numbers with intValue, so fractions are truncated first:
        // 2.9 and 3 give 2.
        return Math.min(((Number) object).intValue(), ((Number) object2).intValue());
    }

    public MinIntOperation(int n, Class class_, String string, String string2, int n2) {
        super(n, class_, string, string2, n2);
    }
}
