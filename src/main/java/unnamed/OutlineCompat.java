package unnamed;

import android.graphics.Outline;
import android.graphics.Path;

/**
 * Wrapper for {@link Outline#setPath(Path)}.
 *
 * @see Outline#setPath(Path)
 */
public abstract class OutlineCompat {

    /**
     * Sets the outline path.
     *
     * @param outline the {@link Outline} to set the path on
     * @param path    the path
     */
    public static void setOutlinePath(Outline outline, Path path) {
        // Outline.setPath exists only from API level 30.
        outline.setPath(path);
    }
}
