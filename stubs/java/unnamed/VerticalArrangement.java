package unnamed;

/** Stands in for foundation's Arrangement.Vertical; see NamedArrangement. */
public interface VerticalArrangement {
}
