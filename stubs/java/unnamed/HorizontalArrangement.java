package unnamed;

/** Stands in for foundation's Arrangement.Horizontal; see NamedArrangement. */
public interface HorizontalArrangement {
}
