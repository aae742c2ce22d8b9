/*
 * Converts RoamingStatus to and from a JSON object, reading each known key through an adapter
 * obtained from Moshi. fromJson collects values into locals and records in a bit mask which
 * defaulted parameters were supplied. It then calls the constructor directly or, when a default is
 * needed, the Kotlin defaults constructor found by reflection and cached in constructorRef. toJson
 * writes all four keys in declaration order.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RoamingStatusJsonAdapter(moshi: Moshi) : JsonAdapter<RoamingStatus>() {
    private val options: JsonReader.Options = JsonReader.Options.of("msisdn",
            "roamingSettings",
            "locked",
            "blacklisted")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "msisdn")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "roamingSettings")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "locked")

    @Volatile
    private var constructorRef: Constructor<RoamingStatus>? = null

    override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(").append("RoamingStatus").append(')') }

    override fun fromJson(reader: JsonReader): RoamingStatus {
        var msisdn: String? = null
        var roamingSettings: String? = null
        var locked: Boolean? = false
        var blacklisted: Boolean? = false
        // Every bit starts set, and bit n stands for constructor parameter n; a cleared bit means
        // that parameter was read from JSON. Only locked (bit 2) and blacklisted (bit 3) have
        // defaults, so only those bits are ever cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> msisdn = nullableStringAdapter.fromJson(reader)
                // roamingSettings is non-null: an explicit JSON null throws here, while a missing
                // key is only reported after the loop.
                1 -> roamingSettings = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("roamingSettings", "roamingSettings", reader)
                2 -> {
                    locked = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locked",
                            "locked", reader)

                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    blacklisted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("blacklisted",
                            "blacklisted", reader)

                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When both keys are present, bits 2 and 3 are cleared, giving 0xfffffff3, and the plain
        // constructor runs. If blacklisted is absent, for example, the mask stays 0xfffffffb, the
        // reflective path runs, and the still-set bit 3 makes the defaults constructor use false.
        @Suppress("UNCHECKED_CAST")
        return if (mask0 == 0xfffffff3.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            RoamingStatus(
                    msisdn = msisdn,
                    roamingSettings = roamingSettings ?: throw Util.missingProperty("roamingSettings",
                            "roamingSettings", reader),
                    locked = locked!!,
                    blacklisted = blacklisted!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor & marker, then allocate instance
            val localConstructor: Constructor<RoamingStatus> = this.constructorRef ?:
                    RoamingStatus::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, Boolean::class.java, Boolean::class.java,
                            Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments follow the declared parameter order, then the mask and a null marker; set
            // mask bits tell the constructor which defaulted parameters to replace with their
            // defaults.
            localConstructor.newInstance(msisdn,
                    roamingSettings ?: throw Util.missingProperty("roamingSettings", "roamingSettings", reader),
                    locked,
                    blacklisted,
                    mask0,
                    null)
        }
    }

    override fun toJson(writer: JsonWriter, value: RoamingStatus?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("msisdn")
        nullableStringAdapter.toJson(writer, value.msisdn)
        writer.name("roamingSettings")
        stringAdapter.toJson(writer, value.roamingSettings)
        writer.name("locked")
        booleanAdapter.toJson(writer, value.locked)
        writer.name("blacklisted")
        booleanAdapter.toJson(writer, value.blacklisted)
        writer.endObject()
    }
}
