package unnamed;

/**
 * Stands in for foundation's CornerBasedShape under this name: the small and medium shapes of
 * material3's Shapes (ShapeSet, hq6) and RoundedCornerShape, which the screens give text fields,
 * buttons and borders. p66, the one implementation, implements it; a CornerBasedShape is a Shape.
 */
public interface CornerShape extends Measurer {
}
