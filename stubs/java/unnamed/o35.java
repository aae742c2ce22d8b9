package unnamed;

/**
 * Stands in for Compose foundation's PaddingValues interface under its R8 name (LazyPaddingValues
 * implements it and reads its own state's s35 as one; Scaffold content lambdas and a segmented
 * button's content padding take it). The four members are the four calculate…Padding functions:
 * a() and d() take no layout direction (top and bottom), b and c take one (left and right). No use
 * says which of each pair is which; s35 takes the sorted order of the originals (a bottom, b left,
 * c right, d top), which fits the argument shapes (declaration order does not). Nothing calls them
 * yet.
 */
public interface o35 {
    float a();

    float b(uk3 layoutDirection);

    float c(uk3 layoutDirection);

    float d();
}
