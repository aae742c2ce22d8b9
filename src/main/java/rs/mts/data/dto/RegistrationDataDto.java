/*
 * Models a registration response holding customer data as a UserDto, extra registration details
 * and an AuthTokenDto token, each bound to its JSON key by @Json. The nested
 * RegistrationCustomerData carries only an account type string. Both classes are marked for Moshi
 * to use dedicated adapter classes instead of reflection.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(
    generateAdapter = true
)
public final class RegistrationDataDto {
    public final UserDto customerData;
    public final RegistrationCustomerData registrationCustomerData;
    public final AuthTokenDto token;

    public RegistrationDataDto(@Json(name = "customerData") UserDto customerData,
                               @Json(name = "registrationCustomerData") RegistrationCustomerData
                                    registrationCustomerData,
                               @Json(name = "token") AuthTokenDto token) {
      super();
      this.customerData = customerData;
      this.registrationCustomerData = registrationCustomerData;
      this.token = token;
  }

  @JsonClass(
      generateAdapter = true
  )
  public static final class RegistrationCustomerData {
        /**
         * Null when the accountType key is absent from the nested object.
         */
        public final String accountType;

    public RegistrationCustomerData(@Json(name = "accountType") String accountType) {
      super();
      this.accountType = accountType;
    }
  }
}
