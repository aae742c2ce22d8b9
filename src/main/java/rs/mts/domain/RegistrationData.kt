/*
 * Models registration data: optional customer names and token, a required RegistrationCustomerData
 * and an AccountType enum. Every class requests a generated Moshi adapter.
 */
package rs.mts.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RegistrationData(

  @Json(name = "customerData")
  var customerData: CustomerData?,

  @Json(name = "registrationCustomerData")
  var registrationCustomerData: RegistrationCustomerData,

  @Json(name = "token")
  var token: AuthToken?

  ) {

  @JsonClass(generateAdapter = true)
  class CustomerData(
      @Json(name = "username")
      var username: String?,
      @Json(name = "firstName")
      var firstName: String?,
      @Json(name = "lastName")
      var lastName: String?
  )

  /**
   * Only accountType has no default. With Moshi's generated adapter, an absent boolean key takes
   * its default: false, except userDataRequired, which is true.
   */
  @JsonClass(generateAdapter = true)
  class RegistrationCustomerData(

      @Json(name = "accountType")
      var accountType: AccountType,

      @Json(name = "hasActiveServices")
      var hasActiveServices: Boolean = false,

      @Json(name = "hasEmail")
      var hasEmail: Boolean = false,

      @Json(name = "hasMsisdn")
      var hasMsisdn: Boolean = false,

      @Json(name = "userDataRequired")
      var userDataRequired: Boolean = true


  )

  enum class AccountType {
    HAS_ACCOUNT,

    NO_ACCOUNT,

    LIGHT
  }
}
