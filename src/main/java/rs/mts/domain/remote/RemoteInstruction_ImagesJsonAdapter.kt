/*
 * Converts JSON objects to and from RemoteInstruction.Images through Moshi, using one shared
 * String adapter for all four properties. fromJson tracks the keys it sees in a bit mask. It
 * builds directly when all four are present, and otherwise uses the cached default-argument
 * constructor so missing properties keep their defaults.
 */
package rs.mts.domain.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class RemoteInstruction_ImagesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteInstruction.Images>() {

    @Volatile
    private var constructorRef: Constructor<RemoteInstruction.Images>? = null

    /**
     * The JSON keys are digit strings, while the properties carry an x prefix. The index returned
     * by selectName maps to x1024, x1366, x320 and x768 in turn.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("1024", "1366", "320", "768")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "x1024")

    override fun fromJson(reader: JsonReader): RemoteInstruction.Images {
        reader.beginObject()
        var x1024: String? = null
        var x1366: String? = null
        var x320: String? = null
        var x768: String? = null
        // Each bit still set marks a field absent from the JSON, so its default value is used
        var mask0 = -1
        while (reader.hasNext()) {
            // An unknown key returns -1 and is skipped, name first, then value. A repeated key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> { x1024 = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x1.inv() }
                1 -> { x1366 = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x2.inv() }
                2 -> { x320 = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x4.inv() }
                3 -> { x768 = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x8.inv() }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // -1 with bits 0x1 to 0x8 cleared is -16. A missing key leaves its bit set: if "320" is
        // absent, bit 0x4 stays and the mask is -12.
        if (mask0 == -16) {
            return RemoteInstruction.Images(x1024, x1366, x320, x768)
        }
        // The signature is the four Strings, the Int mask and the marker. The result is cached for
        // later calls.
        val localConstructor: Constructor<RemoteInstruction.Images> = this.constructorRef
            ?: RemoteInstruction.Images::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        return localConstructor.newInstance(x1024, x1366, x320, x768, mask0, /* DefaultConstructorMarker */ null)
    }

    override fun toJson(writer: JsonWriter, value: RemoteInstruction.Images?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The names are written back in digit form, so a value written here reads back through the
        // same options.
        writer.name("1024"); nullableStringAdapter.toJson(writer, value.x1024)
        writer.name("1366"); nullableStringAdapter.toJson(writer, value.x1366)
        writer.name("320"); nullableStringAdapter.toJson(writer, value.x320)
        writer.name("768"); nullableStringAdapter.toJson(writer, value.x768)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 46 covers 21 characters of prefix, 24 of class name and 1 parenthesis.
        return buildString(46) {
            append("GeneratedJsonAdapter(").append("RemoteInstruction.Images").append(')')
        }
    }
}
