package unnamed;

/** The one-time code request's events (SendOtp). */
public interface OtpEvent {
}
