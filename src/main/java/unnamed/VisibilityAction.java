package unnamed;

/** A list item's visibility actions (ToggleVisibility). */
public interface VisibilityAction {
}
