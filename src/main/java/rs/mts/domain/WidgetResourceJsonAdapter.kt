/*
 * Converts WidgetResource to and from a JSON object with keys name, shortName, value and unlimited
 * through shared String and Boolean adapters. fromJson records each key it reads by clearing one
 * bit of mask0. It then uses the primary constructor when all four keys were present, or else a
 * reflectively found constructor that fills absent properties with WidgetResource's defaults. The
 * reflected constructor is cached in a volatile field across calls. toJson writes all four keys in
 * the same order.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

internal class WidgetResourceJsonAdapter(
        moshi: Moshi
) : JsonAdapter<WidgetResource>() {

    @Volatile
    private var constructorRef: Constructor<WidgetResource>? = null

    private val options: JsonReader.Options =
        JsonReader.Options.of("name", "shortName", "value", "unlimited")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "name")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "unlimited")

    override fun toString(): String = "GeneratedJsonAdapter(" + "WidgetResource" + ")"

    override fun fromJson(reader: JsonReader): WidgetResource {
        var name: String? = null
        var shortName: String? = null
        var value__: String? = null
        // Starts as false rather than null because the reflective constructor takes a primitive
        // boolean and cannot receive null, even when the mask tells it to use the default.
        var unlimited: Boolean? = false
        // Bits 1, 2, 4 and 8 stand for name, shortName, value and unlimited, and each is cleared
        // when its key is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name",
                        "name", reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    shortName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("shortName",
                        "shortName", reader)
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    value__ = stringAdapter.fromJson(reader) ?: throw unexpectedNull("value__",
                        "value", reader)
                    mask0 = mask0 and (4.inv())
                }
                3 -> {
                    unlimited = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "unlimited", "unlimited", reader)
                    mask0 = mask0 and (8.inv())
                }
            }
        }
        reader.endObject()
        // -1 with the low four bits cleared is -16, so the casts below hold because every local
        // was assigned a non-null value. For example, if only name and unlimited are present, the
        // mask is -1 & ~1 & ~8 = -10, so the else branch runs and shortName and value take their
        // defaults.
        if (mask0 == -16) {
            // Every defaulted parameter was read, so the primary constructor is used directly
            return WidgetResource(
                    name = name as String,
                    shortName = shortName as String,
                    value = value__ as String,
                    unlimited = unlimited as Boolean
            )
        } else {
            val localConstructor: Constructor<WidgetResource> = constructorRef ?:
                    WidgetResource::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, String::class.java, Boolean::class.java,
                            Int::class.java, DefaultConstructorMarker::class.java).apply {
                constructorRef = this
            }
            // Absent strings arrive as null; their set mask bits make the constructor ignore those
            // arguments and use the declared defaults.
            return localConstructor.newInstance(
                    name,
                    shortName,
                    value__,
                    unlimited,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: WidgetResource?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable" +
                    " values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("shortName")
        stringAdapter.toJson(writer, value_.shortName)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.name("unlimited")
        booleanAdapter.toJson(writer, value_.unlimited)
        writer.endObject()
    }
}
