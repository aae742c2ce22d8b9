package unnamed;

/** The bill selection's actions (BillToggleState). */
public interface BillToggleAction {
}
