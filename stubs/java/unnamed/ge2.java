package unnamed;

/** Stands in for foundation's FillElement (fillMaxWidth, fillMaxSize) under its R8 name; see FillModifier. */
public interface ge2 extends UiModifier {
}
