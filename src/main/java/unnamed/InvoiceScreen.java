package unnamed;

/** The route of the invoice screen (paying another customer's bills): it takes no arguments. */
public final class InvoiceScreen {
    public static final InvoiceScreen INSTANCE = new InvoiceScreen();

    private InvoiceScreen() { }

    @Override
    public String toString() { return "InvoiceScreen"; }
}
