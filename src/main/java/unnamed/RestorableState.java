package unnamed;

import android.os.Bundle;

/**
 * Restores an object's state from a {@link Bundle}.
 */
public interface RestorableState
{
    /**
     * Implementations read their saved values back from the bundle.
     */
    void restoreState(Bundle bundle);
}
