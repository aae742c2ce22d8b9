/*
 * Converts ProfilePasswordChangeRequest to and from JSON, where oldPassword and confirmedPassword
 * have constructor defaults. fromJson clears one mask bit for each defaulted key it reads. If both
 * were read, it calls the primary constructor; otherwise it calls a cached reflective constructor
 * that fills in the missing defaults. toJson always writes all three keys.
 */
package rs.mts.domain.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProfilePasswordChangeRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<ProfilePasswordChangeRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("oldPassword", "newPassword",
      "confirmedPassword")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "oldPassword")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "newPassword")

  @Volatile
  private var constructorRef: Constructor<ProfilePasswordChangeRequest>? = null

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("ProfilePasswordChangeRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): ProfilePasswordChangeRequest {
    var oldPassword: String? = null
    var newPassword: String? = null
    var confirmedPassword: String? = null
    // Bit 0 (0x0001) tracks oldPassword and bit 2 (0x0004) tracks confirmedPassword. newPassword
    // has no default, so its bit is never cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null still counts as supplied and clears the bit, which here gives
          // the same null as the default.
          oldPassword = nullableStringAdapter.fromJson(reader)
          // $mask is inverted
          mask0 = mask0 and 0x0001.inv()
        }
        // Unlike oldPassword, newPassword rejects an explicit null.
        1 -> newPassword = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newPassword",
            "newPassword", reader)
        2 -> {
          confirmedPassword = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "confirmedPassword", "confirmedPassword", reader)
          // $mask is inverted
          mask0 = mask0 and 0x0004.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"newPassword":"a"} leaves mask0 at -1, so the reflective path runs and
    // confirmedPassword becomes "a". With all three keys present, mask0 is 0x0005.inv().
    return if (mask0 == 0x0005.inv()) {
      ProfilePasswordChangeRequest(
          oldPassword = oldPassword,
          newPassword = newPassword ?: throw Util.missingProperty("newPassword", "newPassword",
              reader),
          confirmedPassword = confirmedPassword as String
      )
    } else {
      val localConstructor: Constructor<ProfilePasswordChangeRequest>? = this.constructorRef
          ?: ProfilePasswordChangeRequest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // A missing newPassword fails before this call. confirmedPassword may be null here, because
      // its set mask bit makes the constructor ignore the value and use newPassword instead.
      localConstructor!!.newInstance(
          oldPassword,
          newPassword ?: throw Util.missingProperty("newPassword", "newPassword", reader),
          confirmedPassword,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ProfilePasswordChangeRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("oldPassword")
    nullableStringAdapter.toJson(writer, value_.oldPassword)
    writer.name("newPassword")
    stringAdapter.toJson(writer, value_.newPassword)
    writer.name("confirmedPassword")
    stringAdapter.toJson(writer, value_.confirmedPassword)
    writer.endObject()
  }
}
