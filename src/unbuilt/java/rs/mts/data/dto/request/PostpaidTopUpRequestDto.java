package rs.mts.data.dto.request;

import unnamed.JsonClass;
import unnamed.JsonName;

@JsonClass(generateAdapter = true)
public final class PostpaidTopUpRequestDto {
    public final int amount;
    public final String email;
    public final String otpCode;
    public final String postpaidNumber;
    public final String toNumber;

    public PostpaidTopUpRequestDto(@JsonName(name = "postpaidNumber") String postpaidNumber, @JsonName(name = "toNumber") String toNumber, @JsonName(name = "amount") int amount, @JsonName(name = "email") String email, @JsonName(name = "otpCode") String otpCode) {
        // Each getClass() call throws NullPointerException on a null reference, so no instance
        // holds a null string. amount is a primitive and needs no check.
        postpaidNumber.getClass();
        toNumber.getClass();
        email.getClass();
        otpCode.getClass();
        this.postpaidNumber = postpaidNumber;
        this.toNumber = toNumber;
        this.amount = amount;
        this.email = email;
        this.otpCode = otpCode;
    }
}
