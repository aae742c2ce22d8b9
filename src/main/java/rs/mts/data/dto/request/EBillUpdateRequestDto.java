/*
 * Request body that carries an email and an activate flag. Its adapter requires activate but
 * accepts a null or missing email.
 */
package rs.mts.data.dto.request;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class EBillUpdateRequestDto {
    public final boolean activate;
    public final String email;

    public EBillUpdateRequestDto(@Json(name = "email") String email, @Json(name = "activate") boolean activate) {
        this.email = email;
        this.activate = activate;
    }
}
