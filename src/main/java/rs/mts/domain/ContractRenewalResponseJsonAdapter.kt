/*
 * Converts ContractRenewalResponse between JSON and Kotlin: a products list, three integer fields
 * and a locked flag. Scalars go through boxed Int and Boolean adapters, and the list goes through
 * a List<Product> adapter looked up from Moshi. fromJson collects the five fields into locals and
 * builds the response after endObject. toJson writes them back in the same key order as options.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ContractRenewalResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ContractRenewalResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("currentPage", "locked", "products", "totalPageCount", "totalProductCount")

    /**
     * The boxed Int type makes Moshi return a null-tolerant adapter, so a JSON null yields null
     * rather than an error. The same instance serves currentPage, totalPageCount and
     * totalProductCount.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "currentPage")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "locked")
    /**
     * Types.newParameterizedType builds the List<Product> type at runtime, because a generic type
     * cannot be passed as a plain class.
     */
    private val nullableListOfProductAdapter: JsonAdapter<List<ContractRenewalResponse.Product?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ContractRenewalResponse.Product::class.java), emptySet(), "products")

    override fun fromJson(reader: JsonReader): ContractRenewalResponse {
        var currentPage: Int? = null
        var locked: Boolean? = null
        var products: List<ContractRenewalResponse.Product?>? = null
        var totalPageCount: Int? = null
        var totalProductCount: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> currentPage = nullableIntAdapter.fromJson(reader)
                1 -> locked = nullableBooleanAdapter.fromJson(reader)
                2 -> products = nullableListOfProductAdapter.fromJson(reader)
                3 -> totalPageCount = nullableIntAdapter.fromJson(reader)
                4 -> totalProductCount = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The cast changes only the compile-time element type, and the list read from JSON is
        // passed through unchanged.
        return ContractRenewalResponse(
            currentPage = currentPage,
            locked = locked,
            products = products as List<ContractRenewalResponse.Product>?,
            totalPageCount = totalPageCount,
            totalProductCount = totalProductCount,
        )
    }

    /**
     * All five keys are written even when values are null, leaving the writer's null setting to
     * decide what appears.
     */
    override fun toJson(writer: JsonWriter, response: ContractRenewalResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("currentPage")
        nullableIntAdapter.toJson(writer, response.currentPage)
        writer.name("locked")
        nullableBooleanAdapter.toJson(writer, response.locked)
        writer.name("products")
        nullableListOfProductAdapter.toJson(writer, response.products)
        writer.name("totalPageCount")
        nullableIntAdapter.toJson(writer, response.totalPageCount)
        writer.name("totalProductCount")
        nullableIntAdapter.toJson(writer, response.totalProductCount)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(45) {
            append("GeneratedJsonAdapter(")
            append("ContractRenewalResponse")
            append(')')
        }
    }
}
