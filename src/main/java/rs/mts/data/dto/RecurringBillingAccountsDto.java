/*
 * Wraps a list of accounts, each with a description and a billing account id. @Json names map the
 * constructor parameters to JSON keys, and Moshi uses dedicated adapter classes for both the outer
 * and the nested class.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import java.util.List;

@JsonClass(
    generateAdapter = true
)
public final class RecurringBillingAccountsDto {
    /**
     * This is null, not empty, when the accounts key is missing.
     */
    public final List<Account> accounts;

    public RecurringBillingAccountsDto(@Json(name = "accounts") List<Account> accounts) {
      super();
      this.accounts = accounts;
  }

  @JsonClass(
      generateAdapter = true
  )
  public static final class Account {
        public final String description;
        public final String billingAccountId;

    public Account(@Json(name = "description") String description, @Json(name = "billingAccountId") String billingAccountId) {
      super();
      this.description = description;
      this.billingAccountId = billingAccountId;
    }
  }
}
