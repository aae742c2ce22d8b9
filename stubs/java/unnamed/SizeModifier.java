package unnamed;

/** Stands in for foundation's FillElement (fillMaxWidth, fillMaxSize) under another of its names; see FillModifier. */
public interface SizeModifier extends ge2 {
}
