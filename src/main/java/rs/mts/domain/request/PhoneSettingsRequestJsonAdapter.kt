/*
 * Converts PhoneSettingsRequest to and from a JSON object with phoneNumber, platform and otpCode.
 * fromJson reads each known key with one nullable String adapter and tracks in a bit mask which
 * defaulted parameters, platform and otpCode, appeared. It then uses the primary constructor or a
 * cached reflected defaults constructor. toJson writes all three keys in order.
 */
package rs.mts.domain.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class PhoneSettingsRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PhoneSettingsRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("phoneNumber", "platform", "otpCode")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "phoneNumber")

    @Volatile
    private var constructorRef: Constructor<PhoneSettingsRequest>? = null

    override fun fromJson(reader: JsonReader): PhoneSettingsRequest {
        var phoneNumber: String? = null
        var platform: String? = null
        var otpCode: String? = null
        // Cleared bits mark the defaulted constructor parameters that were present in the JSON
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // phoneNumber has no default and clears no mask bit, so an absent key passes null
                // and bit 0 stays set in every case.
                0 -> phoneNumber = this.nullableStringAdapter.fromJson(reader)
                1 -> {
                    platform = this.nullableStringAdapter.fromJson(reader)
                    // Bits 1 and 2 track platform and otpCode; a key that is present with a JSON
                    // null value still clears its bit.
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    otpCode = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
            }
        }
        reader.endObject()

        // -1 with bits 1 and 2 cleared is -7, whatever phoneNumber did. Example: only phoneNumber
        // and otpCode give -5, so platform takes its default through the defaults constructor.
        if (mask0 == -7) {
            return PhoneSettingsRequest(phoneNumber, platform, otpCode)
        }
        // Absent parameters take their default values through the synthetic constructor
        val localConstructor: Constructor<PhoneSettingsRequest> = this.constructorRef
            ?: PhoneSettingsRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        // The last two arguments are the presence mask and the marker parameter.
        return localConstructor.newInstance(phoneNumber, platform, otpCode, mask0, null)
    }

    override fun toJson(writer: JsonWriter, phoneSettingsRequest: PhoneSettingsRequest?) {
        if (phoneSettingsRequest == null) {
            // Null values are rejected; wrap the adapter with nullSafe() to allow them.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("phoneNumber")
        this.nullableStringAdapter.toJson(writer, phoneSettingsRequest.phoneNumber)
        writer.name("platform")
        this.nullableStringAdapter.toJson(writer, phoneSettingsRequest.platform)
        writer.name("otpCode")
        this.nullableStringAdapter.toJson(writer, phoneSettingsRequest.otpCode)
        writer.endObject()
    }

    override fun toString(): String {
        // 42 equals the length of the built string.
        return buildString(42) {
            append("GeneratedJsonAdapter(").append("PhoneSettingsRequest").append(')')
        }
    }
}
