/*
 * Converts between JSON objects and Category values with Moshi streaming. fromJson reads the keys
 * in any order through the option table and collects code, name and order into locals that start
 * as null, then builds the value once the object closes. toJson writes the three keys back in a
 * fixed order. Moshi supplies the String and Int adapters once at construction, and both methods
 * reuse them.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ContractRenewalResponse_Product_CategoryJsonAdapter(moshi: Moshi) :
    JsonAdapter<ContractRenewalResponse.Product.Category>() {
  /**
   * selectName returns the position in this list (code 0, name 1, order 2), so the when branches
   * in fromJson must change along with it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "name", "order")

  /**
   * One String adapter serves both code and name.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "code")

  /**
   * The boxed Integer type lets a JSON null yield null, where a primitive int adapter would fail.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "order")

  public override fun fromJson(reader: JsonReader): ContractRenewalResponse.Product.Category {
    var code: String? = null
    var name: String? = null
    var order: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> code = nullableStringAdapter.fromJson(reader)
        1 -> name = nullableStringAdapter.fromJson(reader)
        2 -> order = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys and explicit JSON nulls both leave a field null, and if a key repeats, its last
    // value wins.
    return ContractRenewalResponse.Product.Category(
        code = code,
        name = name,
        order = order
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ContractRenewalResponse.Product.Category?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    nullableStringAdapter.toJson(writer, value_.code)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("order")
    nullableIntAdapter.toJson(writer, value_.order)
    writer.endObject()
  }

  /**
   * The capacity 62 is the exact length: 21 for the prefix, 40 for the type name and 1 for the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("ContractRenewalResponse.Product.Category")
      append(')') }
}
