/*
 * Reads and writes ListingData as a single-key object, mapping the JSON key callHistories to items
 * and delegating the list itself to a List<ListingItem> adapter.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ListingDataJsonAdapter(moshi: Moshi) : JsonAdapter<ListingData>() {
    private val options = JsonReader.Options.of("callHistories")
    /**
     * Built with Types.newParameterizedType so Moshi resolves the element type and handles each
     * element with its ListingItem adapter.
     */
    private val nullableListOfListingItemAdapter:
            JsonAdapter<List<ListingItem>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
            ListingItem::class.java), emptySet(), "items")

    override fun fromJson(reader: JsonReader): ListingData {
        var items: List<ListingItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> items = nullableListOfListingItemAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // A missing callHistories key and an explicit null both leave items null.
        reader.endObject()
        return ListingData(
                items = items
        )
    }

    override fun toJson(writer: JsonWriter, value_: ListingData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("callHistories")
        nullableListOfListingItemAdapter.toJson(writer, value_.items)
        writer.endObject()
    }

    /**
     * 33 is the exact result length: 21 prefix characters, 11 for the name and one parenthesis.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("ListingData").append(')')
    }
}
