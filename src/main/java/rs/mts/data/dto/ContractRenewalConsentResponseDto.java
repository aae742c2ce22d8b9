/*
 * Holds a title and long description decoded from JSON by Moshi. The title may be null, but the
 * constructor rejects a null longDescription.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ContractRenewalConsentResponseDto {
    public final String title;
    public final String longDescription;

    public ContractRenewalConsentResponseDto(@Json(name = "title") String title, @Json(name = "longDescription") String longDescription) {
        Intrinsics.checkNotNullParameter(longDescription, "longDescription");
        this.title = title;
        this.longDescription = longDescription;
    }

    @Json(name = "longDescription")
    public static void getLongDescription$annotations() {
    }

    @Json(name = "title")
    public static void getTitle$annotations() {
    }
}
