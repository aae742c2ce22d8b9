package unnamed;

/** The one-time code form's actions (SetOtpAction). */
public interface OtpAction {
}
