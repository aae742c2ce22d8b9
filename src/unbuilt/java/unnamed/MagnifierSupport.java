/*
 * Holds a magnifier position setting key and a check for Android API level 28 or higher.
 */
package unnamed;

import android.os.Build;

public abstract class MagnifierSupport {
    public static final SettingKey2 magnifierPositionInRoot = new SettingKey2("MagnifierPositionInRoot");

    public static boolean isAtLeastApi28() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
