/*
 * Converts RegistrationData to and from JSON, handing each nested object to the adapter Moshi
 * resolves for its type. fromJson collects customerData, registrationCustomerData and token as
 * nullable locals and skips unknown keys. It then requires registrationCustomerData to be both
 * present and non-null before constructing the object. toJson writes the three keys in a fixed
 * order.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RegistrationDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RegistrationData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("customerData",
      "registrationCustomerData", "token")

  private val nullableCustomerDataAdapter: JsonAdapter<RegistrationData.CustomerData?> =
      moshi.adapter(RegistrationData.CustomerData::class.java, emptySet(), "customerData")

  /**
   * Typed non-null to match the required property; fromJson still checks its result for null.
   */
  private val registrationCustomerDataAdapter: JsonAdapter<RegistrationData.RegistrationCustomerData>
      = moshi.adapter(RegistrationData.RegistrationCustomerData::class.java, emptySet(),
      "registrationCustomerData")

  private val nullableAuthTokenAdapter: JsonAdapter<AuthToken?> =
      moshi.adapter(AuthToken::class.java, emptySet(), "token")

  override fun fromJson(reader: JsonReader): RegistrationData {
    var customerData: RegistrationData.CustomerData? = null
    var registrationCustomerData: RegistrationData.RegistrationCustomerData? = null
    var token: AuthToken? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> customerData = nullableCustomerDataAdapter.fromJson(reader)
        // An explicit JSON null here fails at once with a JsonDataException naming the property.
        1 -> registrationCustomerData =
            registrationCustomerDataAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("registrationCustomerData", "registrationCustomerData", reader)
        2 -> token = nullableAuthTokenAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RegistrationData(
        customerData = customerData,
        registrationCustomerData = registrationCustomerData ?: throw
            Util.missingProperty("registrationCustomerData", "registrationCustomerData", reader),
        token = token
    )
  }

  override fun toJson(writer: JsonWriter, value_: RegistrationData?) {
    // Null customerData or token values are written or dropped according to the writer's
    // serializeNulls setting.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("customerData")
    nullableCustomerDataAdapter.toJson(writer, value_.customerData)
    writer.name("registrationCustomerData")
    registrationCustomerDataAdapter.toJson(writer, value_.registrationCustomerData)
    writer.name("token")
    nullableAuthTokenAdapter.toJson(writer, value_.token)
    writer.endObject()
  }

  /**
   * 38 = 21 prefix characters + 16 for the name + 1 closing parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("RegistrationData").append(')') }
}
