package unnamed;

/** An add-on change's actions (PickChangeAddOn). */
public interface AddOnChange {
}
