package unnamed;

/** A number search's actions (SetInputNumber). */
public interface Action2 {
}
