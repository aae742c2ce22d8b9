package unnamed;

/**
 * Stands in for Compose foundation's BorderStroke as a type under this name: the one
 * implementation is hj0 (BorderStroke(width, color), made by y53.b, UiBuilders.border,
 * PaddingKt.border, UiKit.borderStroke), which implements it. Carried only.
 */
public interface BorderStyle {
}
