package unnamed;

/** A verification's requests (SendVerificationCodeRequest). */
public interface VerificationRequest {
}
