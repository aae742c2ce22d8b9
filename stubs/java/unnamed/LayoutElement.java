package unnamed;

import java.util.Arrays;

/**
 * Stands in for the Compose UI modifier elements that only lay out or draw (padding, size,
 * background, …): the stand-in keeps their name and arguments and does nothing with them.
 */
public final class LayoutElement implements UiModifier {
    public final String name;
    public final Object[] args;

    public LayoutElement(String name, Object... args) {
        this.name = name;
        this.args = args;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutElement && name.equals(((LayoutElement) other).name)
                && Arrays.equals(args, ((LayoutElement) other).args);
    }

    @Override
    public int hashCode() { return name.hashCode() * 31 + Arrays.hashCode(args); }
}
