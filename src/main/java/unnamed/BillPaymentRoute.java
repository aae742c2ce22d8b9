package unnamed;

/**
 * The route of SwitchLambda case 7 (paying another customer's bills, on InvoiceViewModel): the graph
 * builder that registers it is in no file; named after its events (BillPaymentBack…) and its submit
 * task (BillPaymentLoginTask). It takes no arguments.
 */
public final class BillPaymentRoute {
    public static final BillPaymentRoute INSTANCE = new BillPaymentRoute();

    private BillPaymentRoute() { }

    @Override
    public String toString() { return "BillPaymentRoute"; }
}
