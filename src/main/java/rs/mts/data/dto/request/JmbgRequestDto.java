/*
 * Carries a single jmbg string, bound by @Json to the key jmbg.
 */
package rs.mts.data.dto.request;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(
        generateAdapter = true
)
public final class JmbgRequestDto {
   public final String jmbg;

   public JmbgRequestDto(@Json(
           name = "jmbg"
   ) String jmbg) {
      super();
      this.jmbg = jmbg;
   }
}
