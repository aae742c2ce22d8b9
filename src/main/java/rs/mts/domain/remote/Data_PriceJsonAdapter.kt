/*
 * Reads and writes Data.Price as a JSON object with three nullable String keys ("priceType",
 * "currencyIso", "formattedValue") and one nullable number key, "value". One String adapter serves
 * all three text fields, and a boxed Double adapter handles the number. fromJson clears one mask
 * bit per key it meets, then picks the direct constructor when all four appeared, or the cached
 * reflective default-argument constructor when any is missing. toJson always writes all four names
 * in a fixed order.
 */
package rs.mts.domain.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class Data_PriceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Data.Price>() {
  private val options: JsonReader.Options = JsonReader.Options.of("priceType", "currencyIso", "formattedValue", "value")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "priceType")

  /**
   * The boxed Double type lets a JSON null become a Kotlin null instead of failing as a primitive
   * double would.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "value")

  @Volatile
  private var constructorRef: Constructor<Data.Price>? = null

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("Data.Price").append(')') }

  override fun fromJson(reader: JsonReader): Data.Price {
    var priceType: String? = null
    var currencyIso: String? = null
    var formattedValue: String? = null
    var value: Double? = null
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          priceType = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          currencyIso = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          formattedValue = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          value = nullableDoubleAdapter.fromJson(reader)
          // "value" owns bit 3, the fourth bit after priceType (0), currencyIso (1) and
          // formattedValue (2).
          mask = mask and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 means all four low bits are cleared. {"value":9.5,"currencyIso":"EUR"} leaves
    // bits 0 and 2 set, giving 0xfffffff5, so priceType and formattedValue take their defaults via
    // reflection.
    if (mask == 0xfffffff0.toInt()) {
      return Data.Price(
        priceType,
        currencyIso,
        formattedValue,
        value
      )
    } else {
      @Suppress("UNCHECKED_CAST", "RedundantNullableReturnType")
      var localConstructor: Constructor<Data.Price>? = this.constructorRef
      if (localConstructor == null) {
        // The lookup lists Double as the boxed type to match the nullable constructor parameter,
        // followed by the int mask and the marker class.
        localConstructor = Data.Price::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, Double::class.javaObjectType,
            Int::class.javaPrimitiveType, kotlin.jvm.internal.DefaultConstructorMarker::class.java)
        this.constructorRef = localConstructor
      }
      return localConstructor.newInstance(
        priceType,
        currencyIso,
        formattedValue,
        value,
        mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: Data.Price?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("priceType")
    nullableStringAdapter.toJson(writer, value.priceType)
    writer.name("currencyIso")
    nullableStringAdapter.toJson(writer, value.currencyIso)
    writer.name("formattedValue")
    nullableStringAdapter.toJson(writer, value.formattedValue)
    writer.name("value")
    // Backticks let the property named value be referenced beside the method's own value parameter
    // without ambiguity in the source.
    nullableDoubleAdapter.toJson(writer, value.`value`)
    writer.endObject()
  }
}
