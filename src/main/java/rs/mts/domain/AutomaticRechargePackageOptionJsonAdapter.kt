/*
 * Converts AutomaticRechargePackageOption to and from a JSON object with Moshi. Reading walks the
 * object's keys, matches each one by index against a fixed name table and fills local variables
 * that start as null, so any absent key leaves its property null. Writing puts out the five keys
 * in a fixed order and passes null values on to the writer. Unknown keys are skipped, so extra
 * fields in a response do not break parsing.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class AutomaticRechargePackageOptionJsonAdapter(moshi: Moshi) :
        JsonAdapter<AutomaticRechargePackageOption>() {

    /**
     * The order matters: selectName returns an index into this list, and the when branches in
     * fromJson depend on it. The JSON key "dynamic" maps to dynamicLabel.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("packageId", "packageCode",
            "dynamicId", "dynamic", "type")

    /**
     * One nullable Int adapter serves both packageId and dynamicId, and one nullable String
     * adapter serves all three string properties.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "packageId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "packageCode")

    override fun fromJson(reader: JsonReader): AutomaticRechargePackageOption {
        var packageId: Int? = null
        var packageCode: String? = null
        var dynamicId: Int? = null
        var dynamicLabel: String? = null
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A duplicate key overwrites the earlier value. A JSON null stays null because these
            // adapters accept nulls.
            when (reader.selectName(options)) {
                0 -> packageId = nullableIntAdapter.fromJson(reader)
                1 -> packageCode = nullableStringAdapter.fromJson(reader)
                2 -> dynamicId = nullableIntAdapter.fromJson(reader)
                3 -> dynamicLabel = nullableStringAdapter.fromJson(reader)
                4 -> type = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so the reader is positioned after this object when an
        // enclosing adapter continues.
        reader.endObject()
        return AutomaticRechargePackageOption(
                packageId = packageId,
                packageCode = packageCode,
                dynamicId = dynamicId,
                dynamicLabel = dynamicLabel,
                type = type)
    }

    override fun toJson(writer: JsonWriter, value: AutomaticRechargePackageOption?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("packageId")
        nullableIntAdapter.toJson(writer, value.packageId)
        writer.name("packageCode")
        nullableStringAdapter.toJson(writer, value.packageCode)
        writer.name("dynamicId")
        nullableIntAdapter.toJson(writer, value.dynamicId)
        writer.name("dynamic")
        nullableStringAdapter.toJson(writer, value.dynamicLabel)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("AutomaticRechargePackageOption").append(')')
    }
}
