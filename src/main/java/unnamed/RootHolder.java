/*
 * Declares one method through which implementers hand back an Android View.
 */
package unnamed;

import android.view.View;

public interface RootHolder {
    View getRoot();
}
