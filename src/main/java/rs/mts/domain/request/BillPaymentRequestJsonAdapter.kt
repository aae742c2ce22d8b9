/*
 * Reads and writes BillPaymentRequest as JSON with Moshi. fromJson walks the object once, matching
 * each key by index against options and storing values in locals. For every defaultable
 * constructor parameter it sees, it clears a bit in mask, and afterwards the mask chooses between
 * the plain constructor and a reflective call to the Kotlin default-argument constructor. platform
 * is not a constructor argument and is assigned to the built object last. toJson writes all nine
 * keys in a fixed order.
 */
package rs.mts.domain.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BillPaymentRequestJsonAdapter(moshi: Moshi) : JsonAdapter<BillPaymentRequest>() {
  /**
   * Key order here fixes the indices selectName returns, so the when branches in fromJson must
   * stay aligned with it; platform is index 8.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("billPaymentInfo", "invoiceNumber",
      "customerId", "billingAccountId", "emailAddress", "cardPaymentType", "cardId", "tokenIX", "platform")

  private val nullableListOfBillRequestAdapter: JsonAdapter<List<BillRequest>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BillRequest::class.java), emptySet(),
      "billPaymentInfo")

  /**
   * Shared by every optional string field; an explicit JSON null comes back as null rather than
   * failing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "invoiceNumber")

  /**
   * Used for email, cardPaymentType and platform, where a JSON null makes fromJson throw
   * unexpectedNull.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "email")

  /**
   * Caches the reflected default-argument constructor after its first lookup in fromJson; volatile
   * so other threads see the stored reference.
   */
  @Volatile
  private var constructorRef: Constructor<BillPaymentRequest>? = null

  override fun fromJson(reader: JsonReader): BillPaymentRequest {
    var billPaymentInfo: List<BillRequest>? = null
    var invoiceNumber: String? = null
    var customerId: String? = null
    var billingAccountId: String? = null
    var email: String? = null
    var cardPaymentType: String? = null
    var cardId: String? = null
    var tokenIX: String? = null
    var platform: String? = null
    // Starts with every bit set, meaning every defaultable parameter takes its default; bits 0 to
    // 3, 6 and 7 match the constructor positions of billPaymentInfo, invoiceNumber, customerId,
    // billingAccountId, cardId and tokenIX and are cleared as each is read.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Keys not listed in options are skipped along with their values, so reading continues
          // at the next key.
          reader.skipName()
          reader.skipValue()
        }
        // A key that appears twice overwrites the earlier value; an explicit null still clears the
        // bit, so null is passed instead of the default.
        0 -> {
          billPaymentInfo = nullableListOfBillRequestAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          invoiceNumber = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          customerId = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          billingAccountId = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        // email and cardPaymentType clear no bit because they have no default, and a JSON null for
        // either fails immediately.
        4 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email",
            "emailAddress", reader)
        5 -> cardPaymentType = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("cardPaymentType", "cardPaymentType", reader)
        6 -> {
          cardId = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffbf.toInt()
        }
        7 -> {
          tokenIX = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffff7f.toInt()
        }
        // platform is read here but applied only after construction.
        8 -> platform = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("platform",
            "platform", reader)
      }
    }
    reader.endObject()
    val result: BillPaymentRequest
    // 0xffffff30 leaves only bits 4 and 5 set, which happens only when all six defaultable keys
    // were present, so the plain constructor suffices. Example: a body with just emailAddress and
    // cardPaymentType leaves mask at -1, takes the reflective branch, and all six optional fields
    // get their defaults.
    if (mask == 0xffffff30.toInt()) {
      result = BillPaymentRequest(
          billPaymentInfo = billPaymentInfo,
          invoiceNumber = invoiceNumber,
          customerId = customerId,
          billingAccountId = billingAccountId,
          email = email ?: throw Util.missingProperty("email", "emailAddress", reader),
          cardPaymentType = cardPaymentType ?: throw Util.missingProperty("cardPaymentType",
              "cardPaymentType", reader),
          cardId = cardId,
          tokenIX = tokenIX
      )
    } else {
      // Parameter types must match the default-argument constructor exactly: the eight declared
      // parameters, then the int mask, then the marker.
      val localConstructor: Constructor<BillPaymentRequest> =
          this.constructorRef ?:
          BillPaymentRequest::class.java.getDeclaredConstructor(List::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // A missing email or cardPaymentType throws missingProperty while the arguments are
      // evaluated, on either branch, before any object is built.
      result = localConstructor.newInstance(
          billPaymentInfo,
          invoiceNumber,
          customerId,
          billingAccountId,
          email ?: throw Util.missingProperty("email", "emailAddress", reader),
          cardPaymentType ?: throw Util.missingProperty("cardPaymentType", "cardPaymentType",
              reader),
          cardId,
          tokenIX,
          mask,
          /* DefaultConstructorMarker */ null
      )
    }
    // When the JSON has no platform key, the value the object already holds is kept instead of
    // being replaced with null.
    result.platform = platform ?: result.platform
    return result
  }

  override fun toJson(writer: JsonWriter, value_: BillPaymentRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All nine keys are written on every call in the same order; null optional fields go to the
    // nullable adapter rather than being skipped here.
    writer.beginObject()
    writer.name("billPaymentInfo")
    nullableListOfBillRequestAdapter.toJson(writer, value_.billPaymentInfo)
    writer.name("invoiceNumber")
    nullableStringAdapter.toJson(writer, value_.invoiceNumber)
    writer.name("customerId")
    nullableStringAdapter.toJson(writer, value_.customerId)
    writer.name("billingAccountId")
    nullableStringAdapter.toJson(writer, value_.billingAccountId)
    writer.name("emailAddress")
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

  override fun toString(): String = buildString(40) {
    append("GeneratedJsonAdapter(").append("BillPaymentRequest").append(')')
  }
}
