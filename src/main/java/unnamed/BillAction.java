package unnamed;

/** A bill list's actions (SelectBill). */
public interface BillAction {
}
