/*
 * Reads and writes RemoteAppServiceActivate as a JSON object through Moshi. fromJson matches each
 * name by index and passes its value to a nullable Int or String adapter. It records in a bitmask
 * which fields appeared, then builds the object either directly or through the Kotlin
 * default-arguments constructor.
 */
package rs.mts.domain.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class RemoteAppServiceActivateJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RemoteAppServiceActivate>() {
    /**
     * The order of names here fixes the indices selectName returns: 0 for integrationCode, 1 for
     * integrationMessage.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("integrationCode", "integrationMessage")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "integrationCode")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "integrationMessage")

    @Volatile
    private var constructorRef: Constructor<RemoteAppServiceActivate>? = null

    override fun fromJson(reader: JsonReader): RemoteAppServiceActivate {
        var integrationCode: Int? = null
        var integrationMessage: String? = null

        // All bits start set, and reading a field clears its own bit, so a bit that stays set
        // marks a property left to its default.
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    integrationCode = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    integrationMessage = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // With both bits cleared (0xfffffffc), both names appeared, so the plain constructor runs;
        // an explicit JSON null still clears the bit and gives null, not the default.
        return if (mask == 0xfffffffc.toInt()) {
            RemoteAppServiceActivate(
                integrationCode = integrationCode,
                integrationMessage = integrationMessage,
            )
        } else {
            // Reflective lookup of the Kotlin defaults constructor, which is cached in
            // constructorRef after first use.
            val localConstructor: Constructor<RemoteAppServiceActivate> =
                constructorRef ?: RemoteAppServiceActivate::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            // Example: if only integrationMessage is present, mask is 0xfffffffd; bit 0 stays set,
            // so integrationCode becomes 0.
            localConstructor.newInstance(
                integrationCode,
                integrationMessage,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, activate: RemoteAppServiceActivate?) {
        if (activate == null) {
            // A null value is rejected here instead of being written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("integrationCode")
        nullableIntAdapter.toJson(writer, activate.integrationCode)
        writer.name("integrationMessage")
        nullableStringAdapter.toJson(writer, activate.integrationMessage)
        writer.endObject()
    }

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(")
        append("RemoteAppServiceActivate")
        append(')')
    }
}
