package unnamed;

/** An offer list's actions (SelectOfferAction, ServiceDelegate). */
public interface OfferAction {
}
