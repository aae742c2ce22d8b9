/*
 * Callback with one method that receives a Bundle and two strings.
 */
package unnamed;

import android.os.Bundle;

public interface BundleEventCallback {
	void onEvent(Bundle bundle, String first, String second);
}
