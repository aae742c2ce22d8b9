package unnamed;

/** The card picker's actions (SelectCreditCard). */
public interface CardAction {
}
