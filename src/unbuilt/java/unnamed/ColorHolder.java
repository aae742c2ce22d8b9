/*
 * Holds a single int color, defaulting to -256 when built with no argument.
 */
package unnamed;

public final class ColorHolder extends BaseViewModel {
    public final int color;

    public ColorHolder(int color) {
        this.color = color;
    }

    public ColorHolder() {
        this(-256);
    }
}
