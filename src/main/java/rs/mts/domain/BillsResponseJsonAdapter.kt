/*
 * Converts BillsResponse to and from JSON with Moshi, mapping the keys "billGroups", "maxLimit"
 * and "description" onto the class's properties. fromJson reads keys in any order, skips unknown
 * ones and records in a bit mask whether maxLimit was seen. If it was, the ordinary constructor is
 * called; otherwise a cached reflective constructor lets BillsResponse apply its own default.
 * toJson writes the three keys in a fixed order.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BillsResponseJsonAdapter(
        moshi: Moshi
) : JsonAdapter<BillsResponse>() {

    /**
     * The position of each name here is the index that selectName returns, so the when branches 0,
     * 1 and 2 in fromJson must follow this order.
     */
    private val options: Options = Options.of(
            "billGroups",
            "maxLimit",
            "description")

    private val listOfBillGroupAdapter: JsonAdapter<List<BillGroup>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, BillGroup::class.java), emptySet(),
                    "billGroupList")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "maxLimit")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "description")

    /**
     * The constructor is looked up lazily on first use; concurrent first calls may each look it
     * up, and any of the results works.
     */
    @Volatile
    private var constructorRef: Constructor<BillsResponse>? = null

    override fun fromJson(reader: JsonReader): BillsResponse {
        var billGroupList: List<BillGroup>? = null
        // The 0 is only a placeholder for the reflective call when the key is absent; the set mask
        // bit makes the constructor ignore it.
        var maxLimit: Int? = 0
        var description: String? = null
        // Starting at -1 sets every bit; bit 1 (value 2) stands for maxLimit, the second
        // constructor parameter, and is cleared once the key is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            0 -> {
                // A JSON null for billGroups throws instead of leaving the list null.
                billGroupList = listOfBillGroupAdapter.fromJson(reader) ?: throw Util.unexpectedNull("billGroupList", "billGroups",
                        reader)
            }
            1 -> {
                maxLimit = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxLimit",
                        "maxLimit", reader)
                // -1 and 0xfffffffd gives 0xfffffffd (-3), the value checked after the loop.
                mask0 = mask0 and 0xfffffffd.toInt()
            }
            2 -> {
                description = nullableStringAdapter.fromJson(reader)
            }
            -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                reader.skipValue()
            }
            }
        }
        reader.endObject()
        // Only bit 1 is cleared when maxLimit was read. A missing billGroups throws
        // missingProperty on either path.
        if (mask0 == 0xfffffffd.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            val localBillGroupList = billGroupList ?: throw Util.missingProperty("billGroupList",
                    "billGroups", reader)
            // The constructor takes a MutableList, so the parsed list is cast.
            return BillsResponse(
                    billGroupList = localBillGroupList as MutableList<BillGroup>,
                    maxLimit = maxLimit!!,
                    description = description)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("DEPRECATION")
            val localConstructor: Constructor<BillsResponse> = this.constructorRef ?:
                    BillsResponse::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // The mask, with bit 1 still set when maxLimit was absent, tells the constructor to
            // use its default; the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                    billGroupList ?: throw Util.missingProperty("billGroupList", "billGroups", reader),
                    maxLimit,
                    description,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: BillsResponse?) {
        if (value == null) {
            // Null values are rejected unless the adapter is wrapped with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("billGroups")
        listOfBillGroupAdapter.toJson(writer, value.billGroupList)
        writer.name("maxLimit")
        intAdapter.toJson(writer, value.maxLimit)
        writer.name("description")
        // With the writer's serializeNulls off, a null description drops this key.
        nullableStringAdapter.toJson(writer, value.description)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "BillsResponse" + ")"
    }
}
