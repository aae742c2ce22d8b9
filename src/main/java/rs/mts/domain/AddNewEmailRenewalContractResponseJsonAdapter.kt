/*
 * Converts AddNewEmailRenewalContractResponse to and from a JSON object with two optional fields,
 * email as a string and emailVerified as a boolean. fromJson records whichever of the two names
 * appears, skips any others, and builds the response after endObject, so absent fields stay null.
 * toJson writes both names in the order email, then emailVerified.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AddNewEmailRenewalContractResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<AddNewEmailRenewalContractResponse>() {

  private val options: JsonReader.Options = JsonReader.Options.of("email", "emailVerified")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "email")

  /**
   * javaObjectType requests the boxed java.lang.Boolean, so the adapter can yield null rather than
   * a primitive boolean.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "emailVerified")

  override fun fromJson(reader: JsonReader): AddNewEmailRenewalContractResponse {
    var email: String? = null
    var emailVerified: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is email and 1 is emailVerified, following the order given to Options.of; any
      // other name gives -1.
      when (reader.selectName(options)) {
        0 -> email = nullableStringAdapter.fromJson(reader)
        1 -> emailVerified = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AddNewEmailRenewalContractResponse(
        email = email,
        emailVerified = emailVerified
    )
  }

  override fun toJson(writer: JsonWriter, value_: AddNewEmailRenewalContractResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.name("emailVerified")
    nullableBooleanAdapter.toJson(writer, value_.emailVerified)
    writer.endObject()
  }

  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("AddNewEmailRenewalContractResponse").append(')') }
}
