package unnamed;

/** The route of the personalized offers. */
public final class PersonalizedOfferScreen {
    public static final PersonalizedOfferScreen INSTANCE = new PersonalizedOfferScreen();

    private PersonalizedOfferScreen() { }

    @Override
    public String toString() { return "PersonalizedOfferScreen"; }
}
