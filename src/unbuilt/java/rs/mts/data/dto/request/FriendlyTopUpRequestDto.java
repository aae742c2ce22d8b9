package rs.mts.data.dto.request;

import unnamed.lf3;
import unnamed.wf3;

/**
 * Top-up from one number to another. amount is a primitive int, so it cannot be null.
 */
@wf3(generateAdapter = true)
public final class FriendlyTopUpRequestDto {
    public final int amount;
    public final String fromNumber;
    public final String otpCode;
    public final String toNumber;

    public FriendlyTopUpRequestDto(@lf3(name = "fromNumber") String fromNumber,
            @lf3(name = "toNumber") String toNumber, @lf3(name = "amount") int amount, @lf3(name = "otpCode") String otpCode) {
        this.fromNumber = fromNumber;
        this.toNumber = toNumber;
        this.amount = amount;
        this.otpCode = otpCode;
    }
}
