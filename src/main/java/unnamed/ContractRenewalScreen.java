package unnamed;

/** The route of the contract renewal's landing: the services whose contract can be renewed. */
public final class ContractRenewalScreen {
    public static final ContractRenewalScreen INSTANCE = new ContractRenewalScreen();

    private ContractRenewalScreen() { }

    @Override
    public String toString() { return "ContractRenewalScreen"; }
}
