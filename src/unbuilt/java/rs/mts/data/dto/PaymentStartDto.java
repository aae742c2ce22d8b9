package rs.mts.data.dto;

import unnamed.JsonClass;
import unnamed.JsonName;

@JsonClass(generateAdapter = true)
public final class PaymentStartDto {

  /**
   * fromJson never builds this with a null URL.
   */
  public final String redirectionUrl;

  public PaymentStartDto(@JsonName(name = "redirectionUrl") final String redirectionUrl) {
    this.redirectionUrl = redirectionUrl;
  }

}
