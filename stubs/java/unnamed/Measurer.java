package unnamed;

/**
 * Stands in for Compose UI's Shape under this name (a graphics layer's outline made by its
 * createOutline, a surface's and a shadow's shape, a segmented button's item shape). The stand-in
 * draws nothing, so no member is here; it is another name of ap6. CornerShape extends it.
 */
public interface Measurer extends ap6 {
}
