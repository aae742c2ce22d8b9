/*
 * Converts EBillGroup to and from JSON with Moshi, using adapters for nullable Boolean, nullable
 * String, the two parameterised list types and primitive Boolean, all obtained once when the
 * adapter is built. fromJson loads each key into a local and records in mask0 which of the
 * defaulted parameters, active and blacklisted, were seen. Only when both appeared does it call
 * the constructor directly. Otherwise it calls the synthetic defaults constructor, found by
 * reflection and cached in constructorRef, and the mask decides which defaults apply. toJson
 * writes all six keys in declaration order and throws on a null group.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

/**
 * A @[JsonClass] annotation-processor-based adapter for [EBillGroup].
 */
class EBillGroupJsonAdapter(moshi: Moshi) : JsonAdapter<EBillGroup>() {
    private val options = JsonReader.Options.of("active", "email", "description", "groups",
        "ebills", "blacklisted")

    /**
     * Uses the boxed javaObjectType, unlike booleanAdapter below, so a JSON null for active is
     * kept as null rather than rejected.
     */
    private val nullableBooleanAdapter = moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
        emptySet(), "active")

    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(),
        "email")

    /**
     * The list type is built with Types.newParameterizedType, so each element is read or written
     * with whatever adapter Moshi supplies for BillGroup.
     */
    private val nullableListOfBillGroupAdapter =
            moshi.adapter<List<BillGroup>?>(Types.newParameterizedType(List::class.java,
            BillGroup::class.java), emptySet(), "groups")

    private val nullableListOfEBillAdapter =
            moshi.adapter<List<EBill>?>(Types.newParameterizedType(List::class.java,
            EBill::class.java), emptySet(), "ebills")

    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType,
        emptySet(), "blacklisted")

    @Volatile
    private var constructorRef: Constructor<EBillGroup>? = null

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("EBillGroup").append(')')
    }

    override fun fromJson(reader: JsonReader): EBillGroup {
        var active: Boolean? = null
        var email: String? = null
        var description: String? = null
        var groups: List<BillGroup>? = null
        var ebills: List<EBill>? = null
        var blacklisted: Boolean? = false
        // Bit 0 (0x1) tracks active and bit 5 (0x20) tracks blacklisted, matching their parameter
        // positions. A set bit tells the synthetic constructor to use that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    active = nullableBooleanAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null for
                    // active is passed on as null instead of falling back to the default false.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> email = nullableStringAdapter.fromJson(reader)
                2 -> description = nullableStringAdapter.fromJson(reader)
                3 -> groups = nullableListOfBillGroupAdapter.fromJson(reader)
                4 -> ebills = nullableListOfEBillAdapter.fromJson(reader)
                5 -> {
                    blacklisted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "blacklisted", "blacklisted", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The value 0xffffffde has bits 0 and 5 cleared. For example, with only blacklisted
        // present mask0 is 0xffffffdf, so the reflective call runs and active gets its default
        // false.
        if (mask0 == 0xffffffde.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return EBillGroup(
                active = active,
                email = email,
                description = description,
                groups = groups,
                ebills = ebills,
                blacklisted = blacklisted!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            var localConstructor = this.constructorRef
            if (localConstructor == null) {
                // The order is the six property types, then the Int mask and the
                // DefaultConstructorMarker, with both lists erased to List::class.java.
                localConstructor =
                        EBillGroup::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
                        String::class.java, String::class.java, List::class.java, List::class.java,
                        Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            return localConstructor.newInstance(
                active, // active: Boolean?
                email, // email: String?
                description, // description: String?
                groups, // groups: List<BillGroup>?
                ebills, // ebills: List<EBill>?
                blacklisted, // blacklisted: Boolean
                mask0, // mask0
                null // DefaultConstructorMarker
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: EBillGroup?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("active")
        nullableBooleanAdapter.toJson(writer, value_.active)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("groups")
        nullableListOfBillGroupAdapter.toJson(writer, value_.groups)
        writer.name("ebills")
        nullableListOfEBillAdapter.toJson(writer, value_.ebills)
        writer.name("blacklisted")
        booleanAdapter.toJson(writer, value_.blacklisted)
        writer.endObject()
    }
}
