package unnamed;

/** A user's actions on a terms form (TermsCheckedAction). */
public interface UserAction {
}
