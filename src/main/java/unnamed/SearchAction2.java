package unnamed;

/** A search screen's actions (ValidationFlag). */
public interface SearchAction2 {
}
