package unnamed;

/** The e-mail change form's actions (SetNewEmailOtp). */
public interface EmailChangeAction {
}
