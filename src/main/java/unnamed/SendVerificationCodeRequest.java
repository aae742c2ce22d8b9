/*
 * Stateless verification request with value semantics: every instance equals every other, all
 * share one fixed hash, and each prints as an Android send-code request.
 */
package unnamed;

public final class SendVerificationCodeRequest implements VerificationRequest {

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SendVerificationCodeRequest;
    }

    public final int hashCode() {
        return -143408561;
    }

    public final String toString() {
        return "SendVerificationCode(platform=ANDROID)";
    }
}
