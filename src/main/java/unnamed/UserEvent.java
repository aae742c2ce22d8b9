package unnamed;

/** A user's events on a terms form (TermsCheckedEvent). */
public interface UserEvent {
}
