/*
 * Converts StatsRequest to and from a JSON object with five keys while keeping the class's
 * constructor defaults for price, serviceType and withTotalStats. fromJson collects values into
 * locals, and mask0 records which defaulted keys were present. After the loop it either calls the
 * primary constructor or, when some default is needed, calls the Kotlin default-arguments
 * constructor, which it finds by reflection and caches in constructorRef. toJson always writes all
 * five keys.
 */
package rs.mts.domain.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * @see StatsRequest
 */
class StatsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<StatsRequest>() {
    private val options = JsonReader.Options.of("msisdn",
        "month",
        "price",
        "serviceType",
        "withTotalStats")

    /**
     * Only msisdn may be null; the other string fields use stringAdapter and reject null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "msisdn")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "month")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "price")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "withTotalStats")

    @Volatile
    private var constructorRef: Constructor<StatsRequest>? = null

    override fun fromJson(reader: JsonReader): StatsRequest {
        var msisdn: String? = null
        var month: Int? = null
        var price: String? = null
        var serviceType: String? = null
        // false is only a placeholder; when the key is absent its mask bit stays set and the
        // constructor's own default replaces it.
        var withTotalStats: Boolean = false
        // -1 sets every bit; the bits with values 4, 8 and 16 stand for price, serviceType and
        // withTotalStats, and a set bit means use the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> msisdn = nullableStringAdapter.fromJson(reader)
                // month has no default, so a JSON null fails here and an absent key fails after
                // the loop.
                1 -> month = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("month", "month", reader)
                2 -> {
                    price = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    serviceType = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("serviceType", "serviceType", reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    withTotalStats = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("withTotalStats", "withTotalStats", reader)
                    mask0 = mask0 and 16.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -29 is -1 with the bits 4, 8 and 16 cleared (-1 - 28), so every defaulted key was read
        // and the casts below cannot meet null.
        if (mask0 == -29) {
            return StatsRequest(msisdn,
                month ?: throw Util.missingProperty("month", "month", reader),
                price as String,
                serviceType as String,
                withTotalStats)
        } else {
            // For example, an object with only msisdn and month leaves mask0 at -1, so the
            // constructor that takes the mask and DefaultConstructorMarker sets price and
            // serviceType to "ALL" and withTotalStats to false.
            val localConstructor = constructorRef ?: StatsRequest::class.java.getDeclaredConstructor(String::class.java,
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // The trailing null fills the marker parameter; price and serviceType can be null here
            // only where their mask bits tell the constructor to ignore them.
            return localConstructor.newInstance(msisdn,
                month ?: throw Util.missingProperty("month", "month", reader),
                price,
                serviceType,
                withTotalStats,
                mask0,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value: StatsRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("msisdn")
        nullableStringAdapter.toJson(writer, value.msisdn)

        writer.name("month")
        intAdapter.toJson(writer, value.month)

        writer.name("price")
        stringAdapter.toJson(writer, value.price)

        writer.name("serviceType")
        stringAdapter.toJson(writer, value.serviceType)

        writer.name("withTotalStats")
        booleanAdapter.toJson(writer, value.withTotalStats)

        writer.endObject()
    }

    override fun toString(): String {
        val newName = "StatsRequest"
        return StringBuilder(34).apply { append("GeneratedJsonAdapter").append("(").append(newName).append(")") }.toString()
    }
}
