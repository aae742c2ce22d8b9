package unnamed;

/**
 * Stands in for foundation's CornerBasedShape under another name that screen files give it (the
 * value of material3's Shapes.small, RoundedCornerShape(8.dp), the shape of a chip and a field);
 * see CornerShape. p66 implements it. (A Glance translation copy gives the name to Glance's own
 * padding element: that is not this.)
 */
public interface PaddingModifier extends CornerShape {
}
