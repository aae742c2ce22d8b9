/*
 * Converts EBillUpdateRequest to and from JSON while honouring the Kotlin default on
 * billingAccountId. fromJson records in a bit mask whether that key appeared. If it did, the
 * public constructor is called. If not, a reflective call to Kotlin's defaults constructor lets
 * the class supply its own default. That constructor is looked up once and then cached. activate
 * is the only key that must be present and non-null.
 */
package rs.mts.domain.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class EBillUpdateRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EBillUpdateRequest>() {
  /**
   * This field is volatile so that a constructor cached by one thread is seen by other threads;
   * two threads may both perform the lookup, which only repeats the same work.
   */
  @Volatile
  private var constructorRef: Constructor<EBillUpdateRequest>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("billingAccountId", "email",
      "activate")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "billingAccountId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "activate")

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("EBillUpdateRequest").append(')') }

  public override fun fromJson(reader: JsonReader): EBillUpdateRequest {
    var billingAccountId: String? = null
    var email: String? = null
    var activate: Boolean? = null
    // A cleared bit marks a parameter with a default value that was present in the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          billingAccountId = nullableStringAdapter.fromJson(reader)
          // Bit 0 is cleared even for an explicit null, so a JSON null is passed on as given
          // rather than replaced by the default.
          mask0 = mask0 and 1.inv()
        }
        1 -> email = nullableStringAdapter.fromJson(reader)
        2 -> activate = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("activate",
            "activate", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing bit 0 of -1 gives -2, so this branch runs only when billingAccountId was in the
    // JSON; for example, {"email":"a","activate":true} leaves -1 and falls through.
    if (mask0 == -2) {
      return EBillUpdateRequest(
          billingAccountId = billingAccountId,
          email = email,
          activate = activate ?: throw Util.missingProperty("activate", "activate", reader)
      )
    }
    // Some defaulted parameters are missing: use the synthetic defaults constructor
    val localConstructor: Constructor<EBillUpdateRequest> = this.constructorRef
        ?: EBillUpdateRequest::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The arguments follow the constructor signature: the three values, then the mask with bit 0
    // still set so Kotlin uses billingAccountId's default, then null for the marker.
    return localConstructor.newInstance(
        billingAccountId,
        email,
        activate ?: throw Util.missingProperty("activate", "activate", reader),
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: EBillUpdateRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("billingAccountId")
    nullableStringAdapter.toJson(writer, value_.billingAccountId)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.name("activate")
    booleanAdapter.toJson(writer, value_.activate)
    writer.endObject()
  }
}
