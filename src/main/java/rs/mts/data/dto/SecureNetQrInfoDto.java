/*
 * Holds the uid and redirectType strings of a QR info JSON object; @JsonClass(generateAdapter =
 * true) has Moshi use a generated adapter.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(
   generateAdapter = true
)
public final class SecureNetQrInfoDto {
   public final String uid;
   public final String redirectType;

   public SecureNetQrInfoDto(@Json(name = "uid") String uid, @Json(name = "redirectType") String redirectType) {
      this.uid = uid;
      this.redirectType = redirectType;
   }
}
