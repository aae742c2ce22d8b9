/*
 * Callbacks for an index that is selected, removed, or scrolled by a fractional offset.
 */
package unnamed;

public interface IndexListener {
    void onIndexSelected(int i);

    void onIndexRemoved(int i);

    void onIndexScrolled(int i, float f);
}
