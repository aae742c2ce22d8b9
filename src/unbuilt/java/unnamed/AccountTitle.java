/*
 * Serializable navigation item for the account screen, used through one shared INSTANCE that
 * carries the account title and icon resources. Equality is by type only, so any AccountTitle
 * equals any other and all share one hash. The serializer is built lazily the first time
 * serializer() is called.
 */
package unnamed;

import kotlinx.serialization.Serializable;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

@Serializable
public final class AccountTitle extends NavItem {

    public static final AccountTitle INSTANCE = new AccountTitle(R.string.account, R.drawable.ic_account);
    /**
     * PUBLICATION lets racing threads each run the factory, but only the first value stored is
     * returned to every caller.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory2(22));

    public AccountTitle(int titleRes, int iconRes) {
        super(titleRes, iconRes);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof AccountTitle;
    }

    public final int hashCode() {
        return -1027438333;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    public final String toString() {
        return "Account";
    }
}
