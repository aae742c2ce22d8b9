/*
 * Reads and writes DomainDetails as JSON with Moshi, delegating String, Date and primitive Boolean
 * values to adapters looked up once in the constructor. fromJson gathers each field into a local
 * and tracks in a bit mask whether blacklisted, the only parameter with a default, was present. If
 * it was, the primary constructor is called directly. Otherwise the Kotlin synthetic defaults
 * constructor is found by reflection, cached in constructorRef and called with the mask, so the
 * default false applies. toJson emits all four keys in declaration order.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor
import java.util.Date

/**
 * A @[JsonClass] annotation-processor-based adapter for [DomainDetails].
 */
class DomainDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<DomainDetails>() {
    private val options = JsonReader.Options.of("name", "registrationDate", "status",
        "blacklisted")

    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(),
        "name")

    private val nullableDateAdapter = moshi.adapter<Date?>(Date::class.java,
        emptySet(), "registrationDate")

    /**
     * This is a primitive adapter, so a JSON null for blacklisted reaches fromJson as null, where
     * Util.unexpectedNull turns it into a thrown exception instead of a stored value.
     */
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType,
        emptySet(), "blacklisted")

    /**
     * Marked volatile so that a constructor resolved on one thread is visible to the others. Two
     * threads may both find it empty and resolve it, which only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<DomainDetails>? = null

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("DomainDetails").append(')')
    }

    override fun fromJson(reader: JsonReader): DomainDetails {
        var name: String? = null
        var registrationDate: Date? = null
        var status: String? = null
        var blacklisted: Boolean? = false
        // When bit i is set, parameter i takes its default value, and -1 starts with every bit
        // set. Reading blacklisted clears bit 3 (0x8), which leaves 0xfffffff7.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = nullableStringAdapter.fromJson(reader)
                1 -> registrationDate = nullableDateAdapter.fromJson(reader)
                2 -> status = nullableStringAdapter.fromJson(reader)
                3 -> {
                    blacklisted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "blacklisted", "blacklisted", reader)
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
        // For example, an object holding only name leaves mask0 at -1, so this check fails and the
        // reflective path supplies blacklisted = false. With blacklisted present, mask0 equals
        // 0xfffffff7 and the direct call is used.
        if (mask0 == 0xfffffff7.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return DomainDetails(
                name = name,
                registrationDate = registrationDate,
                status = status,
                blacklisted = blacklisted!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            var localConstructor = this.constructorRef
            if (localConstructor == null) {
                // The parameter types must mirror the synthetic constructor: the four property
                // types, then the Int mask, then the DefaultConstructorMarker.
                localConstructor =
                        DomainDetails::class.java.getDeclaredConstructor(String::class.java,
                        Date::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            return localConstructor.newInstance(
                name, // name: String?
                registrationDate, // registrationDate: Date?
                status, // status: String?
                blacklisted, // blacklisted: Boolean
                mask0, // mask0
                null // DefaultConstructorMarker
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: DomainDetails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("registrationDate")
        nullableDateAdapter.toJson(writer, value_.registrationDate)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("blacklisted")
        booleanAdapter.toJson(writer, value_.blacklisted)
        writer.endObject()
    }
}
