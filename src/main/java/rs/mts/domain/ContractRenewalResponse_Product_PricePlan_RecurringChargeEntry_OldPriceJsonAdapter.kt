/*
 * Reads and writes old price JSON objects, which hold a currency code, a formatted text, a price
 * type and a numeric value, via Moshi. fromJson collects the four keys into nullable locals, skips
 * unknown keys and builds the value after endObject. toJson writes the keys in the same
 * alphabetical order as the option table.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ContractRenewalResponse_Product_PricePlan_RecurringChargeEntry_OldPriceJsonAdapter(moshi: Moshi) :
    JsonAdapter<ContractRenewalResponse.Product.PricePlan.RecurringChargeEntry.OldPrice>() {
  private val options: JsonReader.Options = JsonReader.Options.of("currencyIso", "formattedValue",
      "priceType", "value")

  /**
   * One String adapter serves currencyIso, formattedValue and priceType.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "currencyIso")

  /**
   * The boxed Double lets a JSON null map to null, and an integer such as 1999 is read as 1999.0.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "value")

  public override
      fun fromJson(reader: JsonReader): ContractRenewalResponse.Product.PricePlan.RecurringChargeEntry.OldPrice {
    var currencyIso: String? = null
    var formattedValue: String? = null
    var priceType: String? = null
    // Holds the JSON "value" key and is passed to the constructor's value parameter.
    var value_: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> currencyIso = nullableStringAdapter.fromJson(reader)
        1 -> formattedValue = nullableStringAdapter.fromJson(reader)
        2 -> priceType = nullableStringAdapter.fromJson(reader)
        // Index 3 is "value", the fourth entry in the option table.
        3 -> value_ = nullableDoubleAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ContractRenewalResponse.Product.PricePlan.RecurringChargeEntry.OldPrice(
        currencyIso = currencyIso,
        formattedValue = formattedValue,
        priceType = priceType,
        value = value_
    )
  }

  public override
      fun toJson(writer: JsonWriter,
      value_: ContractRenewalResponse.Product.PricePlan.RecurringChargeEntry.OldPrice?): Unit {
    // The check comes before beginObject, so nothing is written to the stream when the value is
    // null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("currencyIso")
    nullableStringAdapter.toJson(writer, value_.currencyIso)
    writer.name("formattedValue")
    nullableStringAdapter.toJson(writer, value_.formattedValue)
    writer.name("priceType")
    nullableStringAdapter.toJson(writer, value_.priceType)
    writer.name("value")
    nullableDoubleAdapter.toJson(writer, value_.value)
    writer.endObject()
  }

  /**
   * 93 = 21 for the prefix + 71 for the type name + 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(93) {
      append("GeneratedJsonAdapter(").append("ContractRenewalResponse.Product.PricePlan.RecurringChargeEntry.OldPrice")
      append(')') }
}
