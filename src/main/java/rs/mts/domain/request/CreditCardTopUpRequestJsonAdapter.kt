/*
 * Converts CreditCardTopUpRequest to and from JSON, including platform, a mutable property that is
 * not a constructor parameter and so is set after construction. fromJson collects seven keys into
 * nullable locals. It requires amount, email and cardPaymentType to be present and non-null, and
 * lets msisdn, cardId and tokenIX be absent or null. Three adapters are shared across the
 * properties: one for nullable strings, one for Int and one for non-null strings. toJson names all
 * seven keys in the order of the options list.
 */
package rs.mts.domain.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CreditCardTopUpRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CreditCardTopUpRequest>() {
  /**
   * Index 6, platform, has no matching constructor parameter, so its branch fills a local that is
   * applied afterwards in apply.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("toNumber", "amount", "email",
      "cardPaymentType", "cardId", "tokenIX", "platform")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "msisdn")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "amount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "email")

  /**
   * The capacity is 44: 21 prefix characters, 22 for the type name and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("CreditCardTopUpRequest").append(')') }

  public override fun fromJson(reader: JsonReader): CreditCardTopUpRequest {
    var msisdn: String? = null
    var amount: Int? = null
    var email: String? = null
    var cardPaymentType: String? = null
    var cardId: String? = null
    var tokenIX: String? = null
    var platform: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> msisdn = nullableStringAdapter.fromJson(reader)
        // A missing amount is caught after the loop by missingProperty, while an explicit null
        // fails here through unexpectedNull.
        1 -> amount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount",
            reader)
        2 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
            reader)
        3 -> cardPaymentType = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("cardPaymentType", "cardPaymentType", reader)
        4 -> cardId = nullableStringAdapter.fromJson(reader)
        5 -> tokenIX = nullableStringAdapter.fromJson(reader)
        // The platform key may be omitted, but if it is present it must not be null.
        6 -> platform = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("platform",
            "platform", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CreditCardTopUpRequest(
        msisdn = msisdn,
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        email = email ?: throw Util.missingProperty("email", "email", reader),
        cardPaymentType = cardPaymentType ?: throw Util.missingProperty("cardPaymentType",
            "cardPaymentType", reader),
        cardId = cardId,
        tokenIX = tokenIX
    ).apply {
        // When the JSON has no platform key, the value the object received at construction is kept
        // rather than overwritten.
        this.platform = platform ?: this.platform
    }
  }

  public override fun toJson(writer: JsonWriter, value_: CreditCardTopUpRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("toNumber")
    nullableStringAdapter.toJson(writer, value_.msisdn)
    writer.name("amount")
    intAdapter.toJson(writer, value_.amount)
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("cardPaymentType")
    stringAdapter.toJson(writer, value_.cardPaymentType)
    writer.name("cardId")
    nullableStringAdapter.toJson(writer, value_.cardId)
    writer.name("tokenIX")
    nullableStringAdapter.toJson(writer, value_.tokenIX)
    writer.name("platform")
    stringAdapter.toJson(writer, value_.platform)
    writer.endObject()
  }
}
