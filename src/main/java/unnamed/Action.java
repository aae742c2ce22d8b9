package unnamed;

/** An e-mail picker's actions (SelectEmailAction). */
public interface Action {
}
