package unnamed;

/** A one-time code request's platform (SendOtpPlatform). */
public interface OtpPlatformSpec {
}
