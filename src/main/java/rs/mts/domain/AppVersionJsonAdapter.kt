/*
 * Reads and writes AppVersion as a JSON object through a single shared int adapter. fromJson
 * records in mask0 which of the two defaulted properties arrived. It then builds the object
 * directly when both did, and otherwise through a reflective defaults constructor cached in
 * constructorRef. toJson always writes both numbers.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class AppVersionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AppVersion>() {
    private val options: JsonReader.Options = JsonReader.Options.of("latestVersion", "requiredVersion")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
			emptySet(), "latestVersion")

    @Volatile
    private var constructorRef: Constructor<AppVersion>? = null

    override fun fromJson(reader: JsonReader): AppVersion {
        // Both locals are seeded with 0, so the reflective call never passes null to a primitive
        // int parameter.
        var latestVersion: Int? = 0
        var requiredVersion: Int? = 0
        // Bit 0 stands for latestVersion and bit 1 for requiredVersion, and a set bit makes the
        // constructor use its default of 0.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    latestVersion = intAdapter.fromJson(reader)
                    // JSON null is refused for these non-null properties. A repeated key
                    // overwrites the earlier value.
                    if (latestVersion == null) {
                        throw Util.unexpectedNull("latestVersion", "latestVersion", reader)
                    }
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    requiredVersion = intAdapter.fromJson(reader)
                    if (requiredVersion == null) {
                        throw Util.unexpectedNull("requiredVersion", "requiredVersion", reader)
                    }
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With both keys present, -1 with bits 0 and 1 cleared is 0xfffffffc. If only
        // latestVersion came, mask0 is 0xfffffffe, so bit 1 stays set and requiredVersion gets 0
        // from the constructor.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return AppVersion(
                latestVersion = latestVersion!!,
                requiredVersion = requiredVersion!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<AppVersion> = this.constructorRef ?:
							AppVersion::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
							Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
							Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The arguments are the two values, then the mask, then a null marker, matching the
            // looked-up signature.
            return localConstructor.newInstance(
                latestVersion,
                requiredVersion,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: AppVersion?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("latestVersion")
        intAdapter.toJson(writer, value_.latestVersion)
        writer.name("requiredVersion")
        intAdapter.toJson(writer, value_.requiredVersion)
        writer.endObject()
    }

    /**
     * Capacity 32 is the exact length: 21 for "GeneratedJsonAdapter(", 10 for "AppVersion" and 1
     * for ")".
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("AppVersion").append(')')
    }
}
