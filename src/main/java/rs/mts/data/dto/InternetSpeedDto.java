/*
 * Carries download and upload speeds, each as a header, a value and a unit. The speeds are
 * Strings, so comparing them as numbers needs parsing first.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class InternetSpeedDto {
    public final String downloadHeader;
    /**
     * Kept apart from downloadUnit; whatever shows the speed joins the two itself.
     */
    public final String downloadSpeed;
    public final String downloadUnit;
    public final String uploadHeader;
    public final String uploadSpeed;
    public final String uploadUnit;

    public InternetSpeedDto(@Json(name = "downloadHeader") String downloadHeader, @Json(name = "downloadSpeed") String downloadSpeed, @Json(name = "downloadUnit") String downloadUnit, @Json(name = "uploadHeader") String uploadHeader, @Json(name = "uploadSpeed") String uploadSpeed, @Json(name = "uploadUnit") String uploadUnit) {
        this.downloadHeader = downloadHeader;
        this.downloadSpeed = downloadSpeed;
        this.downloadUnit = downloadUnit;
        this.uploadHeader = uploadHeader;
        this.uploadSpeed = uploadSpeed;
        this.uploadUnit = uploadUnit;
    }
}
