package unnamed;

/** A number or e-mail picker's actions (SetMyNumberAction, SelectEmailAction). */
public interface Action {
}
