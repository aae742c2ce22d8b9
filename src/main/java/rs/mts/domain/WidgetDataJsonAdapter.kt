/*
 * Converts WidgetData to and from a JSON object keyed serviceId, serviceType, displayPhoneNumber
 * and dateUpdated, using Moshi adapters obtained once per field type in the constructor. fromJson
 * matches keys in any order through the options table and hands each value to the matching
 * adapter. It then builds the result with the primary constructor, or, when dateUpdated is absent,
 * with a reflectively found constructor that takes a bit mask of parameters to default. That
 * constructor is cached in a volatile field and reused by later calls. toJson writes the four keys
 * in a fixed order.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor
import java.util.Date
import kotlin.jvm.internal.DefaultConstructorMarker

internal class WidgetDataJsonAdapter(
        moshi: Moshi
) : JsonAdapter<WidgetData>() {

    /**
     * Filled on the first fromJson call that lacks dateUpdated and reused afterwards; volatile so
     * other threads see the stored reference.
     */
    @Volatile
    private var constructorRef: Constructor<WidgetData>? = null

    /**
     * Key order fixes the indexes selectName returns below: 0 serviceId, 1 serviceType, 2
     * displayPhoneNumber, 3 dateUpdated, and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("serviceId", "serviceType",
            "displayPhoneNumber", "dateUpdated")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "serviceId")

    private val serviceTypeAdapter: JsonAdapter<ServiceType> = moshi.adapter(
            ServiceType::class.java, emptySet(), "serviceType")

    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java,
            emptySet(), "dateUpdated")

    override fun toString(): String = "GeneratedJsonAdapter(" + "WidgetData" + ")"

    override fun fromJson(reader: JsonReader): WidgetData {
        var serviceId: String? = null
        var serviceType: ServiceType? = null
        var displayPhoneNumber: String? = null
        var dateUpdated: Date? = null
        // Starts with all bits set; bit 3 (value 8) is cleared once dateUpdated is read, marking
        // that parameter as supplied.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null fails here at once, while a key that never appears is
                    // caught after the loop by missingProperty.
                    serviceId = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "serviceId", "serviceId", reader)
                }
                1 -> {
                    serviceType = serviceTypeAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "serviceType", "serviceType", reader)
                }
                2 -> {
                    displayPhoneNumber = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "displayPhoneNumber", "displayPhoneNumber", reader)
                }
                3 -> {
                    dateUpdated = nullableDateAdapter.fromJson(reader)
                    // Cleared even when the value was JSON null, so an explicit null is passed
                    // through instead of the default.
                    mask0 = mask0 and (8.inv())
                }
            }
        }
        reader.endObject()
        // -1 with bit 3 cleared is -9, which means dateUpdated was present.
        if (mask0 == -9) {
            // Every defaulted parameter was read, so the primary constructor is used directly
            return WidgetData(
                    serviceId = serviceId ?: throw missingProperty("serviceId", "serviceId", reader),
                    serviceType = serviceType ?: throw missingProperty("serviceType", "serviceType", reader),
                    displayPhoneNumber = displayPhoneNumber ?: throw missingProperty("displayPhoneNumber", "displayPhoneNumber", reader),
                    dateUpdated = dateUpdated
            )
        } else {
            // Here dateUpdated was absent and mask0 is still -1; the constructor with trailing Int
            // mask and DefaultConstructorMarker parameters lets WidgetData apply its own default
            // for it.
            val localConstructor = constructorRef ?: WidgetData::class.java.getDeclaredConstructor(
                    String::class.java, ServiceType::class.java,
                    String::class.java, Date::class.java, Int::class.java, DefaultConstructorMarker::class.java).apply { constructorRef = this }
            return localConstructor.newInstance(serviceId ?: throw missingProperty("serviceId",
                    "serviceId", reader), serviceType ?: throw missingProperty("serviceType",
                    "serviceType", reader), displayPhoneNumber ?: throw missingProperty(
                    "displayPhoneNumber", "displayPhoneNumber", reader), dateUpdated, mask0,
                    null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: WidgetData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable" +
                    " values.")
        }
        writer.beginObject()
        writer.name("serviceId")
        stringAdapter.toJson(writer, value_.serviceId)
        writer.name("serviceType")
        serviceTypeAdapter.toJson(writer, value_.serviceType)
        writer.name("displayPhoneNumber")
        stringAdapter.toJson(writer, value_.displayPhoneNumber)
        writer.name("dateUpdated")
        nullableDateAdapter.toJson(writer, value_.dateUpdated)
        writer.endObject()
    }
}
