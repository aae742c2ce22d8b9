package unnamed;

/**
 * Stands in for foundation's Arrangement.HorizontalOrVertical under its R8 name: an arrangement
 * that serves rows and columns alike (Center, SpaceBetween, …); see NamedArrangement.
 */
public interface u53 extends HorizontalArrangement, VerticalArrangement {
}
