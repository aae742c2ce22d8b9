package unnamed;

/**
 * Stands in for foundation's Arrangement.Vertical under its R8 name (the type the screens hold
 * az7.k, Arrangement.Top, in before a column's policy takes it). VerticalArrangement, the
 * stand-in's other name of it, extends it, so every vertical arrangement is one. ScopedTask's
 * c84.e (a coroutine context key) is another class under the same name there and is not written.
 */
public interface c84 {
}
