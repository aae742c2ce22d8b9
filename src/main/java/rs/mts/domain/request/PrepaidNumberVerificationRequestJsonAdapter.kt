/*
 * Converts PrepaidNumberVerificationRequest to and from JSON, including the ClientId key, which
 * has a constructor default. fromJson records in a bitmask whether ClientId was read. If it was,
 * fromJson calls the primary constructor; otherwise it uses a reflectively found constructor that
 * applies the default. That constructor is looked up once and cached in constructorRef for later
 * calls.
 */
package rs.mts.domain.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PrepaidNumberVerificationRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<PrepaidNumberVerificationRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("msisdn", "otpCode", "type",
      "ClientId")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "msisdn")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "type")

  /**
   * Volatile so that a constructor stored by one thread is seen by others; if two threads race,
   * the lookup only happens twice.
   */
  @Volatile
  private var constructorRef: Constructor<PrepaidNumberVerificationRequest>? = null

  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("PrepaidNumberVerificationRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): PrepaidNumberVerificationRequest {
    var msisdn: String? = null
    var otpCode: String? = null
    var type: String? = null
    var clientId: String? = null
    // Starts with every bit set. Bit 3 (0x0008) matches ClientId, the fourth constructor
    // parameter, and is cleared once that key is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> msisdn = nullableStringAdapter.fromJson(reader)
        1 -> otpCode = nullableStringAdapter.fromJson(reader)
        2 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        3 -> {
          clientId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientId",
              "ClientId", reader)
          // $mask is inverted
          mask0 = mask0 and 0x0008.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: with ClientId present, mask0 equals 0x0008.inv() and the cast below cannot fail.
    // With it absent, mask0 stays -1 and the other branch runs.
    return if (mask0 == 0x0008.inv()) {
      PrepaidNumberVerificationRequest(
          msisdn = msisdn,
          otpCode = otpCode,
          type = type ?: throw Util.missingProperty("type", "type", reader),
          clientId = clientId as String
      )
    } else {
      // Kotlin's default-argument constructor takes the four values, then the mask, where a set
      // bit makes it use that parameter's default, then a marker passed as null.
      val localConstructor: Constructor<PrepaidNumberVerificationRequest>? = this.constructorRef
          ?: PrepaidNumberVerificationRequest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      localConstructor!!.newInstance(
          msisdn,
          otpCode,
          type ?: throw Util.missingProperty("type", "type", reader),
          clientId,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PrepaidNumberVerificationRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("msisdn")
    nullableStringAdapter.toJson(writer, value_.msisdn)
    writer.name("otpCode")
    nullableStringAdapter.toJson(writer, value_.otpCode)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("ClientId")
    stringAdapter.toJson(writer, value_.clientId)
    writer.endObject()
  }
}
