package unnamed;

import android.os.Bundle;

/**
 * Stands in for Navigation's NavType under the name the app code uses (R8's short names: a is
 * get(bundle, key), d parseValue, e put(key, bundle, value), f serializeAsValue).
 */
public abstract class dn4 {
    public final boolean isNullableAllowed;

    public dn4(boolean isNullableAllowed) { this.isNullableAllowed = isNullableAllowed; }

    public abstract Object a(Bundle bundle, String key);

    public abstract Object d(String value);

    public abstract void e(String key, Bundle bundle, Object value);

    public abstract String f(Object value);
}
