/*
 * Immutable holder of the pin and puk strings, read from JSON keys with the same names. Either
 * value may be null.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class SimCardInfo {
    public final String pin;
    public final String puk;

    public SimCardInfo(@Json(name = "pin") String pin, @Json(name = "puk") String puk) {
        this.pin = pin;
        this.puk = puk;
    }
}
