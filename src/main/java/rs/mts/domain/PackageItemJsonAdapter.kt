/*
 * Converts PackageItem to and from JSON through Moshi. Both properties are nullable strings
 * handled by one shared adapter. fromJson builds the item with its no-argument constructor and
 * assigns only the properties whose keys appeared, keeping a JSON null when one is sent.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("unused")
class PackageItemJsonAdapter(moshi: Moshi) : JsonAdapter<PackageItem>() {

    /**
     * The positions here match the when branches: 0 is subTitle and 1 is title.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "subTitle",
        "title"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "subTitle"
    )

    /**
     * The capacity is 21 plus 11 for "PackageItem" plus 1, which makes 33.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("PackageItem").append(')')
    }

    override fun fromJson(reader: JsonReader): PackageItem {
        var subTitle: String? = null
        var title: String? = null

        // These flags tell an absent key apart from an explicit JSON null; the value alone cannot
        // show the difference.
        var subTitleSet = false
        var titleSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    subTitle = nullableStringAdapter.fromJson(reader)
                    subTitleSet = true
                }

                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    titleSet = true
                }
            }
        }
        reader.endObject()

        // The no-argument constructor supplies the values used for keys that never appeared.
        val result = PackageItem()

        if (subTitleSet) {
            result.subTitle = subTitle
        }

        if (titleSet) {
            result.title = title
        }

        return result
    }

    /**
     * Both keys are always written, and null properties are passed to the nullable adapter as they
     * are.
     */
    override fun toJson(writer: JsonWriter, value: PackageItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("subTitle")
        nullableStringAdapter.toJson(writer, value.subTitle)

        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.endObject()
    }
}
