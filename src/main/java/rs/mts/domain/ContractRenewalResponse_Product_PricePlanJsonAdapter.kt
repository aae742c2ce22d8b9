/*
 * Maps price plan JSON objects to PricePlan values and back through Moshi. fromJson walks the
 * object's keys and sends each matched key to an adapter built once in the constructor. It leaves
 * missing keys as null and constructs the plan after endObject. toJson emits all eight keys
 * alphabetically, in the same order as the option table. The list adapters delegate each element
 * to whatever adapter Moshi resolves for RecurringChargeEntry or SubscriptionTerm, so nested JSON
 * is parsed in one pass over the reader.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class ContractRenewalResponse_Product_PricePlanJsonAdapter(moshi: Moshi) :
    JsonAdapter<ContractRenewalResponse.Product.PricePlan>() {
  /**
   * selectName returns the position in this list, from 0 for automaticallyRecommended to 7 for
   * subscriptionTerms. Inserting a name shifts every later index, and the branches in fromJson
   * must be renumbered to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("automaticallyRecommended", "id",
      "oneTimeChargeEntries", "processTypes", "promotionalText", "purchasable",
      "recurringChargeEntries", "subscriptionTerms")

  /**
   * One boxed Boolean adapter reads both automaticallyRecommended and purchasable, so a JSON null
   * maps to null rather than false.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "automaticallyRecommended")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * Types.newParameterizedType builds List<String> at runtime, because List::class.java alone
   * carries no element type.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "processTypes")

  /**
   * Serves both recurringChargeEntries and oneTimeChargeEntries, since both fields declare the
   * same element type.
   */
  private val nullableListOfRecurringChargeEntryAdapter:
      JsonAdapter<List<ContractRenewalResponse.Product.PricePlan.RecurringChargeEntry>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ContractRenewalResponse.Product.PricePlan.RecurringChargeEntry::class.java), emptySet(),
      "recurringChargeEntries")

  private val nullableListOfSubscriptionTermAdapter:
      JsonAdapter<List<ContractRenewalResponse.Product.PricePlan.SubscriptionTerm>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ContractRenewalResponse.Product.PricePlan.SubscriptionTerm::class.java), emptySet(),
      "subscriptionTerms")

  public override fun fromJson(reader: JsonReader): ContractRenewalResponse.Product.PricePlan {
    var automaticallyRecommended: Boolean? = null
    var id: String? = null
    var oneTimeChargeEntries:
        List<ContractRenewalResponse.Product.PricePlan.RecurringChargeEntry>? = null
    var processTypes: List<String>? = null
    var promotionalText: String? = null
    var purchasable: Boolean? = null
    var recurringChargeEntries:
        List<ContractRenewalResponse.Product.PricePlan.RecurringChargeEntry>? = null
    var subscriptionTerms: List<ContractRenewalResponse.Product.PricePlan.SubscriptionTerm>? = null
    reader.beginObject()
    // A key that repeats overwrites the earlier value, so the last occurrence wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> automaticallyRecommended = nullableBooleanAdapter.fromJson(reader)
        1 -> id = nullableStringAdapter.fromJson(reader)
        2 -> oneTimeChargeEntries = nullableListOfRecurringChargeEntryAdapter.fromJson(reader)
        3 -> processTypes = nullableListOfStringAdapter.fromJson(reader)
        4 -> promotionalText = nullableStringAdapter.fromJson(reader)
        5 -> purchasable = nullableBooleanAdapter.fromJson(reader)
        6 -> recurringChargeEntries = nullableListOfRecurringChargeEntryAdapter.fromJson(reader)
        7 -> subscriptionTerms = nullableListOfSubscriptionTermAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ContractRenewalResponse.Product.PricePlan(
        automaticallyRecommended = automaticallyRecommended,
        id = id,
        oneTimeChargeEntries = oneTimeChargeEntries,
        processTypes = processTypes,
        promotionalText = promotionalText,
        purchasable = purchasable,
        recurringChargeEntries = recurringChargeEntries,
        subscriptionTerms = subscriptionTerms
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: ContractRenewalResponse.Product.PricePlan?): Unit {
    // A null plan cannot be written here as JSON null; wrapping the adapter with nullSafe() makes
    // it write null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // If the writer's serializeNulls is false, Moshi drops a name that is followed by a null
    // value, so null fields vanish from the output; otherwise they appear as null.
    writer.name("automaticallyRecommended")
    nullableBooleanAdapter.toJson(writer, value_.automaticallyRecommended)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("oneTimeChargeEntries")
    nullableListOfRecurringChargeEntryAdapter.toJson(writer, value_.oneTimeChargeEntries)
    writer.name("processTypes")
    nullableListOfStringAdapter.toJson(writer, value_.processTypes)
    writer.name("promotionalText")
    nullableStringAdapter.toJson(writer, value_.promotionalText)
    writer.name("purchasable")
    nullableBooleanAdapter.toJson(writer, value_.purchasable)
    writer.name("recurringChargeEntries")
    nullableListOfRecurringChargeEntryAdapter.toJson(writer, value_.recurringChargeEntries)
    writer.name("subscriptionTerms")
    nullableListOfSubscriptionTermAdapter.toJson(writer, value_.subscriptionTerms)
    writer.endObject()
  }

  /**
   * The capacity 63 is the exact length: 21 for the prefix, 41 for the type name and 1 for the
   * parenthesis.
   */
  public override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("ContractRenewalResponse.Product.PricePlan")
      append(')') }
}
