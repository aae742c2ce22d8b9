/*
 * Converts
 * ContractRenewalResponse.Product.TmaProductSpecCharacteristicGroup.ProductSpecCharacteristic to
 * and from JSON objects with Moshi. The constructor asks the Moshi instance once for a string
 * adapter, a Picture adapter and a list adapter. fromJson and toJson then send each key through
 * the adapter that matches its field, so nested pictures and value lists are handled by their own
 * adapters. Reading tolerates missing and unknown keys, while writing emits all six names in a
 * fixed order.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@Suppress("USELESS_CAST", "UNCHECKED_CAST", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
internal class ContractRenewalResponse_Product_TmaProductSpecCharacteristicGroup_ProductSpecCharacteristicJsonAdapter(moshi:
        Moshi) :
        JsonAdapter<ContractRenewalResponse.Product.TmaProductSpecCharacteristicGroup.ProductSpecCharacteristic>() {
  /**
   * Order matters: selectName returns the position of a matched key in this list, and the when
   * branches in fromJson rely on 0 for description through 5 for productSpecCharacteristicValues.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("description", "id", "name",
      "subscriptionTermId", "picture", "productSpecCharacteristicValues")

  /**
   * One adapter serves all four string fields; "description" is only the property name handed to
   * Moshi for this lookup.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "description")

  private val nullablePictureAdapter:
      JsonAdapter<ContractRenewalResponse.Product.TmaProductSpecCharacteristicGroup.ProductSpecCharacteristic.Picture?>
      = moshi.adapter(ContractRenewalResponse.Product.TmaProductSpecCharacteristicGroup.ProductSpecCharacteristic.Picture::class.java,
      emptySet(), "picture")

  /**
   * Built from a parameterized List type so that each element is decoded by the adapter Moshi
   * provides for ProductSpecCharacteristicValue.
   */
  private val nullableListOfProductSpecCharacteristicValueAdapter:
      JsonAdapter<List<ContractRenewalResponse.Product.TmaProductSpecCharacteristicGroup.ProductSpecCharacteristic.ProductSpecCharacteristicValue>?>
      =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ContractRenewalResponse.Product.TmaProductSpecCharacteristicGroup.ProductSpecCharacteristic.ProductSpecCharacteristicValue::class.java),
      emptySet(), "productSpecCharacteristicValues")

  override fun fromJson(reader: JsonReader):
      ContractRenewalResponse.Product.TmaProductSpecCharacteristicGroup.ProductSpecCharacteristic? {
    reader.beginObject()
    // Every field starts null, so a key absent from the JSON yields a null property, and a key
    // repeated in the object keeps its last value.
    var description: String? = null
    var id: String? = null
    var name: String? = null
    var subscriptionTermId: String? = null
    var picture:
        ContractRenewalResponse.Product.TmaProductSpecCharacteristicGroup.ProductSpecCharacteristic.Picture?
        = null
    var productSpecCharacteristicValues:
        List<ContractRenewalResponse.Product.TmaProductSpecCharacteristicGroup.ProductSpecCharacteristic.ProductSpecCharacteristicValue>?
        =
        null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> description = nullableStringAdapter.fromJson(reader)
        1 -> id = nullableStringAdapter.fromJson(reader)
        2 -> name = nullableStringAdapter.fromJson(reader)
        3 -> subscriptionTermId = nullableStringAdapter.fromJson(reader)
        4 -> picture = nullablePictureAdapter.fromJson(reader)
        5 -> productSpecCharacteristicValues =
            nullableListOfProductSpecCharacteristicValueAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the entire value, including nested objects or arrays, so the reader
          // stays aligned on the next name.
          reader.skipValue()
        }
      }
    }
    // endObject must follow the loop so the reader leaves this object before the caller continues
    // with the enclosing value.
    reader.endObject()
    return ContractRenewalResponse.Product.TmaProductSpecCharacteristicGroup.ProductSpecCharacteristic(
        description = description,
        id = id,
        name = name,
        subscriptionTermId = subscriptionTermId,
        picture = picture,
        productSpecCharacteristicValues = productSpecCharacteristicValues
    )
  }

  override
      fun toJson(writer: JsonWriter,
      value_: ContractRenewalResponse.Product.TmaProductSpecCharacteristicGroup.ProductSpecCharacteristic?):
      Unit {
    // A null value is rejected here; callers that may hold null must use the nullSafe() wrapper,
    // which writes a JSON null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Null properties still pass through the nullable adapters, so whether their names appear in
    // the output depends on the writer's serializeNulls setting.
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("subscriptionTermId")
    nullableStringAdapter.toJson(writer, value_.subscriptionTermId)
    writer.name("picture")
    nullablePictureAdapter.toJson(writer, value_.picture)
    writer.name("productSpecCharacteristicValues")
    nullableListOfProductSpecCharacteristicValueAdapter.toJson(writer,
        value_.productSpecCharacteristicValues)
    writer.endObject()
  }

  /**
   * The capacity equals the output length: 21 characters for the prefix, 91 for the type name and
   * 1 for the closing parenthesis give 113.
   */
  override fun toString(): String = buildString(113) {
      append("GeneratedJsonAdapter(").append("ContractRenewalResponse.Product.TmaProductSpecCharacteristicGroup.ProductSpecCharacteristic").append(')')
  }
}
