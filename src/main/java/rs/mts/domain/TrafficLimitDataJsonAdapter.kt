/*
 * Converts TrafficLimitData to and from JSON objects with Moshi. fromJson reads the six keys into
 * locals and clears bit n of bitCache when parameter n is read; unknown keys are skipped. With all
 * six read it calls the constructor directly. Otherwise it uses the cached default-argument
 * constructor, so missing keys take their declared defaults. toJson writes all six properties
 * under the same names, with limit appearing as currentLimit.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class TrafficLimitDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<TrafficLimitData>() {
    /**
     * selectName returns these indexes, so the order 0 to 5 must match the when branches and the
     * bit masks; "currentLimit" is the JSON name of limit.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "currentLimit",
            "maxLimit",
            "minLimit",
            "limitStep",
            "locked",
            "blacklisted",
        )

    /**
     * Serves all four Int keys; the "limit" label does not tie it to that property.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType!!,
            emptySet(),
            "limit",
        )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.javaPrimitiveType!!,
            emptySet(),
            "locked",
        )

    @Volatile
    private var constructorRef: Constructor<TrafficLimitData>? = null

    override fun fromJson(reader: JsonReader): TrafficLimitData? {
        // These zeros are placeholders: a missing key leaves its bit set and the constructor
        // default replaces the value, so minLimit's 0 here never reaches the object.
        var limit: Int? = 0
        var maxLimit: Int? = 0
        var minLimit: Int? = 0
        var limitStep: Int? = 0
        var locked: Boolean? = false
        var blacklisted: Boolean? = false
        // A cleared bit marks a parameter read from JSON; set bits take the constructor default.
        var bitCache = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null for any Int or Boolean key throws via Util.unexpectedNull
                    // instead of taking the default.
                    limit =
                        intAdapter.fromJson(
                            reader,
                        ) ?: throw Util.unexpectedNull("limit", "currentLimit", reader)
                    bitCache = bitCache and 0x0000_0001.inv()
                }
                1 -> {
                    maxLimit =
                        intAdapter.fromJson(
                            reader,
                        ) ?: throw Util.unexpectedNull("maxLimit", "maxLimit", reader)
                    bitCache = bitCache and 0x0000_0002.inv()
                }
                2 -> {
                    minLimit =
                        intAdapter.fromJson(
                            reader,
                        ) ?: throw Util.unexpectedNull("minLimit", "minLimit", reader)
                    bitCache = bitCache and 0x0000_0004.inv()
                }
                3 -> {
                    limitStep =
                        intAdapter.fromJson(
                            reader,
                        ) ?: throw Util.unexpectedNull("limitStep", "limitStep", reader)
                    bitCache = bitCache and 0x0000_0008.inv()
                }
                4 -> {
                    locked =
                        booleanAdapter.fromJson(
                            reader,
                        )
                            ?: throw Util.unexpectedNull("locked", "locked", reader)
                    bitCache = bitCache and 0x0000_0010.inv()
                }

                5 -> {
                    blacklisted =
                        booleanAdapter.fromJson(
                            reader,
                        )
                            ?: throw Util.unexpectedNull("blacklisted", "blacklisted", reader)
                    bitCache = bitCache and 0x0000_0020.inv()
                }
            }
        }
        reader.endObject()
        // 0xffff_ffc0 is -1 with the low six bits cleared, reached only when all six keys were
        // read. For example, JSON lacking limitStep leaves bit 3 set, giving 0xffff_ffc8, which
        // takes the reflective path.
        @Suppress("LocalVariableName")
        if (bitCache == 0xffff_ffc0.toInt()) {
            return TrafficLimitData(
                limit = limit!!,
                maxLimit = maxLimit!!,
                minLimit = minLimit!!,
                limitStep = limitStep!!,
                locked = locked!!,
                blacklisted = blacklisted!!,
            )
        } else {
            // The signature is the six property types, the Int mask and the marker class; it must
            // match TrafficLimitData or getDeclaredConstructor throws.
            val localConstructor: Constructor<TrafficLimitData> =
                this.constructorRef ?: TrafficLimitData::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // bitCache selects which arguments the constructor swaps for defaults; the trailing
            // null fills the marker slot.
            return localConstructor.newInstance(
                limit,
                maxLimit,
                minLimit,
                limitStep,
                locked,
                blacklisted,
                bitCache,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: TrafficLimitData?,
    ) {
        // Only non-null values are accepted; the message points callers to nullSafe() for nullable
        // values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Writes the same six keys that fromJson reads, so the output parses back into equal
        // values.
        writer.beginObject()
        writer.name("currentLimit")
        intAdapter.toJson(writer, value_.limit)
        writer.name("maxLimit")
        intAdapter.toJson(writer, value_.maxLimit)
        writer.name("minLimit")
        intAdapter.toJson(writer, value_.minLimit)
        writer.name("limitStep")
        intAdapter.toJson(writer, value_.limitStep)
        writer.name("locked")
        booleanAdapter.toJson(writer, value_.locked)
        writer.name("blacklisted")
        booleanAdapter.toJson(writer, value_.blacklisted)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 38 is exactly the length of GeneratedJsonAdapter(TrafficLimitData).
        return buildString(38) {
            append("GeneratedJsonAdapter(").append("TrafficLimitData")
                .append(')')
        }
    }
}
