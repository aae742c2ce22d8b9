/*
 * Converts recurring charge entry JSON objects to RecurringChargeEntry values and back using
 * Moshi. Scalars go through shared Int and String adapters, while oldPrice and price are handed to
 * the adapters Moshi resolves for their types, so nested objects are parsed in the same pass over
 * the reader. Missing or null keys give null fields and unknown keys are skipped. toJson writes
 * all five keys in the order of the option table.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import rs.mts.domain.ContractRenewalResponse.Product.PricePlan.RecurringChargeEntry
import rs.mts.domain.ContractRenewalResponse.Product.PricePlan.RecurringChargeEntry.OldPrice
import rs.mts.domain.ContractRenewalResponse.Product.PricePlan.RecurringChargeEntry.Price

public class ContractRenewalResponse_Product_PricePlan_RecurringChargeEntryJsonAdapter(moshi: Moshi) :
    JsonAdapter<RecurringChargeEntry>() {
  private val options: JsonReader.Options = JsonReader.Options.of("cycleEnd", "cycleStart", "id",
      "oldPrice", "price")

  /**
   * One boxed Int adapter reads both cycleEnd and cycleStart, and it rejects a fractional number
   * such as 1.5 instead of truncating it.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "cycleEnd")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * Looked up once at construction and then reused for every entry this adapter reads or writes.
   */
  private val nullableOldPriceAdapter: JsonAdapter<OldPrice?> =
      moshi.adapter(OldPrice::class.java, emptySet(), "oldPrice")

  private val nullablePriceAdapter: JsonAdapter<Price?> =
      moshi.adapter(Price::class.java, emptySet(), "price")

  public override fun fromJson(reader: JsonReader): RecurringChargeEntry {
    var cycleEnd: Int? = null
    var cycleStart: Int? = null
    var id: String? = null
    var oldPrice: OldPrice? = null
    var price: Price? = null
    // Fails if the next token is not an object, including a JSON null where an entry is expected.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> cycleEnd = nullableIntAdapter.fromJson(reader)
        1 -> cycleStart = nullableIntAdapter.fromJson(reader)
        2 -> id = nullableStringAdapter.fromJson(reader)
        3 -> oldPrice = nullableOldPriceAdapter.fromJson(reader)
        4 -> price = nullablePriceAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each field keeps whatever its key produced, so an entry with only "id" comes out with four
    // null fields.
    return RecurringChargeEntry(
        cycleEnd = cycleEnd,
        cycleStart = cycleStart,
        id = id,
        oldPrice = oldPrice,
        price = price
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RecurringChargeEntry?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cycleEnd")
    nullableIntAdapter.toJson(writer, value_.cycleEnd)
    writer.name("cycleStart")
    nullableIntAdapter.toJson(writer, value_.cycleStart)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("oldPrice")
    nullableOldPriceAdapter.toJson(writer, value_.oldPrice)
    writer.name("price")
    nullablePriceAdapter.toJson(writer, value_.price)
    writer.endObject()
  }

  /**
   * 84 = 21 for the prefix + 62 for the type name + 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(84) {
      append("GeneratedJsonAdapter(").append("ContractRenewalResponse.Product.PricePlan.RecurringChargeEntry")
      append(')') }
}
