package rs.mts.data.dto.request;

import unnamed.JsonName;
import unnamed.JsonClass;

@JsonClass(
        generateAdapter = true
)
public final class JmbgRequestDto {
   public final String jmbg;

   public JmbgRequestDto(@JsonName(
           name = "jmbg"
   ) String jmbg) {
      super();
      this.jmbg = jmbg;
   }
}
