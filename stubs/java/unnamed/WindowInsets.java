package unnamed;

/**
 * Stands in for foundation's WindowInsets (status bars, navigation bars, system bars, the IME):
 * the space the window's decor takes on each side, in px. The stand-in's host has no window
 * decor, so every inset it gives is zero (ZERO); asPaddingValues reads one as PaddingValues (s35,
 * in dp) and pad applies one as windowInsetsPadding does.
 */
public class WindowInsets {
    public static final WindowInsets ZERO = new WindowInsets(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public WindowInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int getLeft(Object density, Object layoutDirection) { return left; }

    public int getTop(Object density) { return top; }

    public int getRight(Object density, Object layoutDirection) { return right; }

    public int getBottom(Object density) { return bottom; }

    /** The insets as PaddingValues, px turned to dp with the density (1 where none is given). */
    public s35 asPaddingValues(Object density) {
        float scale = density instanceof Scope2 ? ((Scope2) density).getDensity() : 1f;
        return new s35(left / scale, top / scale, right / scale, bottom / scale);
    }

    /** Modifier.windowInsetsPadding(insets): the chain padded by the insets. */
    public static UiModifier pad(Object modifier, WindowInsets insets) {
        return y53.W(modifier, insets.asPaddingValues(null));
    }
}
