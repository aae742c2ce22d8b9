package unnamed;

/** Stands in for foundation's Arrangement.Vertical (also c84, its R8 name); see NamedArrangement. */
public interface VerticalArrangement extends c84 {
}
