package unnamed;

/**
 * Stands in for foundation's preset arrangements (Arrangement.Start, Top, Center, …): nothing is
 * placed, an arrangement only carries its name. Center serves rows and columns alike.
 */
public final class NamedArrangement implements RowArrangement, VerticalArrangement, u53 {
    public final String name;

    public NamedArrangement(String name) { this.name = name; }

    @Override
    public boolean equals(Object other) { return other instanceof NamedArrangement && ((NamedArrangement) other).name.equals(name); }

    @Override
    public int hashCode() { return name.hashCode(); }

    @Override
    public String toString() { return "Arrangement#" + name; }
}
