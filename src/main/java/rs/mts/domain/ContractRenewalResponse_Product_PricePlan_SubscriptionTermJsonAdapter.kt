/*
 * Reads and writes a subscription term as a JSON object with five optional keys, each mapped to
 * one field of SubscriptionTerm. fromJson walks the object's names once, hands each value to the
 * adapter for its type, and builds the term after the closing brace; toJson emits the five names
 * in the same fixed order. The nested frequency object goes to whatever adapter the supplied Moshi
 * provides for TermOfServiceFrequency. All four delegate adapters are looked up once at
 * construction, so reads and writes never repeat that lookup.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import rs.mts.domain.ContractRenewalResponse.Product.PricePlan.SubscriptionTerm
import rs.mts.domain.ContractRenewalResponse.Product.PricePlan.SubscriptionTerm.TermOfServiceFrequency

internal class ContractRenewalResponse_Product_PricePlan_SubscriptionTermJsonAdapter(moshi: Moshi) : JsonAdapter<SubscriptionTerm>() {
    /**
     * The index in this list is what selectName returns: "termOfServiceNumber" maps to 4, so
     * reordering the names means renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name",
            "recommended", "termOfServiceFrequency", "termOfServiceNumber")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            setOf(), "id")

    /**
     * The boxed class is requested because the field is nullable, and a primitive boolean could
     * not hold null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, setOf(), "recommended")

    private val nullableTermOfServiceFrequencyAdapter:
            JsonAdapter<TermOfServiceFrequency?> = moshi.adapter(TermOfServiceFrequency::class.java,
            setOf(), "termOfServiceFrequency")

    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, setOf(), "termOfServiceNumber")

    override fun fromJson(reader: JsonReader): SubscriptionTerm {
        reader.beginObject()
        var id: String? = null
        var name: String? = null
        var recommended: Boolean? = null
        var termOfServiceFrequency: TermOfServiceFrequency? = null
        var termOfServiceNumber: Int? = null
        // Each pass consumes exactly one name and its value. Missing keys leave their variable
        // null, and a repeated key keeps its last value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> recommended = nullableBooleanAdapter.fromJson(reader)
                3 -> termOfServiceFrequency = nullableTermOfServiceFrequencyAdapter.fromJson(reader)
                4 -> termOfServiceNumber = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // An unknown name is left unconsumed by selectName, so it must be skipped
                    // before its value, which may be an entire nested object or array.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SubscriptionTerm(
                id = id,
                name = name,
                recommended = recommended,
                termOfServiceFrequency = termOfServiceFrequency,
                termOfServiceNumber = termOfServiceNumber
        )
    }

    /**
     * A null root term is rejected; only the fields inside may be null, and whether those null
     * fields appear in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: SubscriptionTerm?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("recommended")
        nullableBooleanAdapter.toJson(writer, value_.recommended)
        writer.name("termOfServiceFrequency")
        nullableTermOfServiceFrequencyAdapter.toJson(writer, value_.termOfServiceFrequency)
        writer.name("termOfServiceNumber")
        nullableIntAdapter.toJson(writer, value_.termOfServiceNumber)
        writer.endObject()
    }

    /**
     * Capacity 80 equals the result's length: 21 characters of prefix, 58 of type name and the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(80) {
        append("GeneratedJsonAdapter(").append("ContractRenewalResponse.Product.PricePlan.SubscriptionTerm").append(')') }
}
