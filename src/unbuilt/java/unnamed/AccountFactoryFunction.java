/*
 * Kotlin function reference to MutableStateHolder's no-argument constructor. Each invoke builds
 * and returns a new MutableStateHolder.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AccountFactoryFunction extends FunctionReferenceImpl implements Function0 {

    public static final int ARITY;

    static {
        // Zero arguments, matching Function0, whose invoke takes none.
        ARITY = 0;
        new AccountFactoryFunction(0, MutableStateHolder.class, "<init>", "<init>()V", 0);
    }

    public AccountFactoryFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        return new MutableStateHolder();
    }
}
