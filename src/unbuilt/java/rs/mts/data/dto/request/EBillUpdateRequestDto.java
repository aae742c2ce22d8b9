package rs.mts.data.dto.request;

import unnamed.lf3;
import unnamed.wf3;

@wf3(generateAdapter = true)
public final class EBillUpdateRequestDto {
    /**
     * Primitive, so the adapter must reject a missing or null activate instead of defaulting it to
     * false.
     */
    public final boolean activate;
    public final String email;

    public EBillUpdateRequestDto(@lf3(name = "email") String email, @lf3(name = "activate") boolean activate) {
        this.email = email;
        this.activate = activate;
    }
}
