package rs.mts.data.dto;

import unnamed.JsonName;
import unnamed.JsonClass;

@JsonClass(
   generateAdapter = true
)
public final class SecureNetQrInfoDto {
   public final String uid;
   public final String redirectType;

   public SecureNetQrInfoDto(@JsonName(name = "uid") String uid, @JsonName(name = "redirectType") String redirectType) {
      this.uid = uid;
      this.redirectType = redirectType;
   }
}
