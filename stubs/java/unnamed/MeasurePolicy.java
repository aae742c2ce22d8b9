package unnamed;

import java.util.Arrays;

/**
 * Stands in for Compose UI's MeasurePolicy. Nothing is measured: a policy only names the layout
 * it belongs to (Column, Row, Box, …) with its arrangement and alignment. Also ViewContext.
 */
public class MeasurePolicy implements LayoutPolicy, ViewContext {
    public final String name;
    public final Object[] args;

    public MeasurePolicy(String name, Object... args) {
        this.name = name;
        this.args = args;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MeasurePolicy && name.equals(((MeasurePolicy) other).name) && Arrays.equals(args, ((MeasurePolicy) other).args);
    }

    @Override
    public int hashCode() { return name.hashCode() * 31 + Arrays.hashCode(args); }
}
