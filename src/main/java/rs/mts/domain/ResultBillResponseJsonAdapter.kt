/*
 * Reads and writes ResultBillResponse as a JSON object with the keys billServiceDescription and
 * bill, passing each value to an adapter taken from the given Moshi instance. Parsing fills one
 * local per key and builds the response once the object closes. Writing emits both keys in a fixed
 * order.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ResultBillResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ResultBillResponse>() {
    /**
     * Name order fixes the indexes selectName returns below: 0 is billServiceDescription and 1 is
     * bill.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("billServiceDescription",
            "bill")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "billServiceDescription")

    private val nullableBillDataAdapter: JsonAdapter<BillData?> = moshi.adapter(BillData::class.java,
            emptySet(), "bill")

    override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(").append("ResultBillResponse").append(')') }

    override fun fromJson(reader: JsonReader): ResultBillResponse {
        var billServiceDescription: String? = null
        var bill: BillData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Both fields are nullable, so a missing key or a JSON null leaves the field null and
            // nothing is rejected; if a key repeats, the last value read wins.
            when (reader.selectName(options)) {
                0 -> billServiceDescription = nullableStringAdapter.fromJson(reader)
                1 -> bill = nullableBillDataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ResultBillResponse(
                billServiceDescription = billServiceDescription,
                bill = bill
        )
    }

    /**
     * Null fields still go through the nullable adapters, and whether their keys appear in the
     * output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: ResultBillResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("billServiceDescription")
        nullableStringAdapter.toJson(writer, value.billServiceDescription)
        writer.name("bill")
        nullableBillDataAdapter.toJson(writer, value.bill)
        writer.endObject()
    }
}
