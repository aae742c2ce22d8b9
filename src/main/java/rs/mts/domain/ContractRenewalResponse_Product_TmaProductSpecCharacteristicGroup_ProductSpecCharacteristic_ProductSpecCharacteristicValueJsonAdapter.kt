/*
 * Converts ProductSpecCharacteristicValue to and from JSON with Moshi; nine properties are
 * optional strings and subscriptionTermId must not be null. fromJson collects values into locals
 * and records in a bit mask whether subscriptionTermId was present. If it was, the primary
 * constructor is called directly. Otherwise the Kotlin synthetic constructor taking a mask and a
 * DefaultConstructorMarker is found by reflection, so the class's own default fills that property.
 * The reflected constructor is cached in constructorRef for later calls, and toJson writes all ten
 * properties in a fixed order.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

import kotlin.jvm.internal.DefaultConstructorMarker

@Suppress("USELESS_CAST", "UNCHECKED_CAST", "DEPRECATION",
    "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
internal class ContractRenewalResponse_Product_TmaProductSpecCharacteristicGroup_ProductSpecCharacteristic_ProductSpecCharacteristicValueJsonAdapter(moshi:
        Moshi) :
        JsonAdapter<ContractRenewalResponse.Product.TmaProductSpecCharacteristicGroup.ProductSpecCharacteristic.ProductSpecCharacteristicValue>() {
  /**
   * Indices 0 to 9 in this list match the when branches in fromJson; index 9, subscriptionTermId,
   * also corresponds to the bit cleared in mask0.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("additionalInfo", "cssClass",
      "description", "id", "unitOfMeasurement", "unitOfMeasurementName", "value",
      "highlightedName", "additionalInfoTooltip", "subscriptionTermId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "additionalInfo")

  /**
   * A separate non-null adapter, so that a null read from the JSON is reported rather than stored
   * in the non-null subscriptionTermId.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "subscriptionTermId")

  @Volatile
  private var constructorRef:
      Constructor<ContractRenewalResponse.Product.TmaProductSpecCharacteristicGroup.ProductSpecCharacteristic.ProductSpecCharacteristicValue>?
      = null

  override fun fromJson(reader: JsonReader):
      ContractRenewalResponse.Product.TmaProductSpecCharacteristicGroup.ProductSpecCharacteristic.ProductSpecCharacteristicValue?
      {
    reader.beginObject()
    var additionalInfo: String? = null
    var cssClass: String? = null
    var description: String? = null
    var id: String? = null
    var unitOfMeasurement: String? = null
    var unitOfMeasurementName: String? = null
    var value: String? = null
    var highlightedName: String? = null
    var additionalInfoTooltip: String? = null
    var subscriptionTermId: String? = null
    // Each set bit means "use the default for this parameter"; starting at -1 marks every
    // parameter as defaulted until it is read.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> additionalInfo = nullableStringAdapter.fromJson(reader)
        1 -> cssClass = nullableStringAdapter.fromJson(reader)
        2 -> description = nullableStringAdapter.fromJson(reader)
        3 -> id = nullableStringAdapter.fromJson(reader)
        4 -> unitOfMeasurement = nullableStringAdapter.fromJson(reader)
        5 -> unitOfMeasurementName = nullableStringAdapter.fromJson(reader)
        6 -> value = nullableStringAdapter.fromJson(reader)
        7 -> highlightedName = nullableStringAdapter.fromJson(reader)
        8 -> additionalInfoTooltip = nullableStringAdapter.fromJson(reader)
        9 -> {
          // A JSON null here ends parsing with the error built by Util.unexpectedNull, which names
          // subscriptionTermId and the reader's path.
          subscriptionTermId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subscriptionTermId",
              "subscriptionTermId", reader)
          // 0xfffffdff clears bit 9 (value 0x200), which belongs to the tenth constructor
          // parameter, so -1 becomes 0xfffffdff once subscriptionTermId has been read.
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only bit 9 is ever cleared, so the mask equals 0xfffffdff exactly when subscriptionTermId
    // arrived, and the cast below cannot meet null.
    if (mask0 == 0xfffffdff.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      val subscriptionTermIdNonNull = subscriptionTermId as String
      return ContractRenewalResponse.Product.TmaProductSpecCharacteristicGroup.ProductSpecCharacteristic.ProductSpecCharacteristicValue(
          additionalInfo,
          cssClass,
          description,
          id,
          unitOfMeasurement,
          unitOfMeasurementName,
          value,
          highlightedName,
          additionalInfoTooltip,
          subscriptionTermIdNonNull)
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: ContractRenewalResponse.Product.TmaProductSpecCharacteristicGroup.ProductSpecCharacteristic.ProductSpecCharacteristicValue::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also {
          this.constructorRef = it
        }
      // The mask is passed unchanged, so with subscriptionTermId absent bit 9 stays set and the
      // synthetic constructor applies the default declared for that property; the trailing null
      // fills the DefaultConstructorMarker slot.
      return localConstructor.newInstance(
          additionalInfo,
          cssClass,
          description,
          id,
          unitOfMeasurement,
          unitOfMeasurementName,
          value,
          highlightedName,
          additionalInfoTooltip,
          subscriptionTermId,
          mask0,
          null
      )
    }
  }

  override
      fun toJson(writer: JsonWriter,
      value_: ContractRenewalResponse.Product.TmaProductSpecCharacteristicGroup.ProductSpecCharacteristic.ProductSpecCharacteristicValue?):
      Unit {
    // A null value is rejected; wrap the adapter with nullSafe() to write a JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("additionalInfo")
    nullableStringAdapter.toJson(writer, value_.additionalInfo)
    writer.name("cssClass")
    nullableStringAdapter.toJson(writer, value_.cssClass)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("unitOfMeasurement")
    nullableStringAdapter.toJson(writer, value_.unitOfMeasurement)
    writer.name("unitOfMeasurementName")
    nullableStringAdapter.toJson(writer, value_.unitOfMeasurementName)
    writer.name("value")
    nullableStringAdapter.toJson(writer, value_.value)
    writer.name("highlightedName")
    nullableStringAdapter.toJson(writer, value_.highlightedName)
    writer.name("additionalInfoTooltip")
    nullableStringAdapter.toJson(writer, value_.additionalInfoTooltip)
    writer.name("subscriptionTermId")
    // Uses the non-null adapter because the property itself is non-null.
    stringAdapter.toJson(writer, value_.subscriptionTermId)
    writer.endObject()
  }

  /**
   * 21 prefix characters, plus the 122-character type name, plus 1 for the parenthesis give 144.
   */
  override fun toString(): String = buildString(144) {
      append("GeneratedJsonAdapter(").append("ContractRenewalResponse.Product.TmaProductSpecCharacteristicGroup.ProductSpecCharacteristic.ProductSpecCharacteristicValue").append(')')
  }
}
