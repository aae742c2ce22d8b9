package unnamed;

/**
 * Immutable holder for a single int value set at construction.
 */
public final class IntBox {
    public final int value;

    public IntBox(int i) {
        this.value = i;
    }
}
