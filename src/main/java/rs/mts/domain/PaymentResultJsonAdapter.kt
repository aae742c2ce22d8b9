/*
 * Converts between a JSON object and PaymentResult with Moshi. Reading matches each key against
 * the options table by position, hands the value to the nested adapter for that field's type, and
 * builds PaymentResult only after the whole object is consumed. Writing puts the properties back
 * under the same 18 keys in a fixed order. Several keys differ from the properties they fill, such
 * as approvalNumber for authorizationCode and originalTransactionId for transactionNumber. The key
 * table, the reader branches and the writer must therefore be changed together.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.util.Date

class PaymentResultJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentResult>() {
  /**
   * Position in this list is the number selectName returns, so the order must match the when
   * branches in fromJson; for example the key "bills" selects 4 and fills bills, while
   * "formattedTotalAmount" selects 5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("formattedTaxAmount",
      "formattedAmountWithTax", "formattedAmountWithoutTax", "bill", "bills", "formattedTotalAmount",
      "invoiceNumber", "paymentCompany", "reductions", "orderNumber", "approvalNumber",
      "transactionStatus", "transactionStatusCode", "originalTransactionId", "transactionDate",
      "transactionStatusCode3D", "prepaidNumber", "user")

  /**
   * This one nullable String adapter serves every string field in both directions, so a JSON null
   * gives a Kotlin null rather than an error.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "amountTaxFormatted")

  private val nullableBillDataAdapter: JsonAdapter<BillData?> = moshi.adapter(BillData::class.java,
      emptySet(), "bill")

  private val nullableListOfResultBillResponseAdapter:
      JsonAdapter<List<ResultBillResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ResultBillResponse::class.java), emptySet(), "bills")

  private val nullableListOfReductionAdapter: JsonAdapter<List<Reduction>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Reduction::class.java), emptySet(),
      "reductions")

  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
      "transactionDate")

  private val nullableUserAdapter: JsonAdapter<User?> = moshi.adapter(User::class.java, emptySet(),
      "user")

  /**
   * The capacity 35 is the exact length of the result: 21 characters of the prefix, 13 of the
   * class name and the closing parenthesis.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("PaymentResult").append(')')
  }

  /**
   * Every field is optional: a missing key leaves its local at null, and a key that appears twice
   * keeps the later value because each branch simply reassigns.
   */
  override fun fromJson(reader: JsonReader): PaymentResult {
    var amountTaxFormatted: String? = null
    var amountWithTaxFormatted: String? = null
    var amountWithoutTaxFormatted: String? = null
    var bill: BillData? = null
    var bills: List<ResultBillResponse>? = null
    var totalAmountFormatted: String? = null
    var invoiceNumber: String? = null
    var paymentCompany: String? = null
    var reductions: List<Reduction>? = null
    var orderNumber: String? = null
    var authorizationCode: String? = null
    var transactionStatus: String? = null
    var transactionStatusCode: String? = null
    var transactionNumber: String? = null
    var transactionDate: Date? = null
    var transactionStatusCode3D: String? = null
    var prepaidNumber: String? = null
    var user: User? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Keys not in the options table select -1, and their name and value are skipped, so extra
      // keys are passed over instead of being mapped.
      when (reader.selectName(options)) {
        0 -> amountTaxFormatted = nullableStringAdapter.fromJson(reader)
        1 -> amountWithTaxFormatted = nullableStringAdapter.fromJson(reader)
        2 -> amountWithoutTaxFormatted = nullableStringAdapter.fromJson(reader)
        3 -> bill = nullableBillDataAdapter.fromJson(reader)
        4 -> bills = nullableListOfResultBillResponseAdapter.fromJson(reader)
        5 -> totalAmountFormatted = nullableStringAdapter.fromJson(reader)
        6 -> invoiceNumber = nullableStringAdapter.fromJson(reader)
        7 -> paymentCompany = nullableStringAdapter.fromJson(reader)
        8 -> reductions = nullableListOfReductionAdapter.fromJson(reader)
        9 -> orderNumber = nullableStringAdapter.fromJson(reader)
        10 -> authorizationCode = nullableStringAdapter.fromJson(reader)
        11 -> transactionStatus = nullableStringAdapter.fromJson(reader)
        12 -> transactionStatusCode = nullableStringAdapter.fromJson(reader)
        13 -> transactionNumber = nullableStringAdapter.fromJson(reader)
        14 -> transactionDate = nullableDateAdapter.fromJson(reader)
        15 -> transactionStatusCode3D = nullableStringAdapter.fromJson(reader)
        16 -> prepaidNumber = nullableStringAdapter.fromJson(reader)
        17 -> user = nullableUserAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject must follow the loop so the reader ends up just past this object when the adapter
    // is used inside another adapter.
    reader.endObject()
    return PaymentResult(
        amountTaxFormatted = amountTaxFormatted,
        amountWithTaxFormatted = amountWithTaxFormatted,
        amountWithoutTaxFormatted = amountWithoutTaxFormatted,
        bill = bill,
        bills = bills,
        totalAmountFormatted = totalAmountFormatted,
        invoiceNumber = invoiceNumber,
        paymentCompany = paymentCompany,
        reductions = reductions,
        orderNumber = orderNumber,
        authorizationCode = authorizationCode,
        transactionStatus = transactionStatus,
        transactionStatusCode = transactionStatusCode,
        transactionNumber = transactionNumber,
        transactionDate = transactionDate,
        transactionStatusCode3D = transactionStatusCode3D,
        prepaidNumber = prepaidNumber,
        user = user
    )
  }

  /**
   * A null PaymentResult is rejected, so callers that need a JSON null must wrap the adapter with
   * nullSafe(). Each property is written under its key even when null, and the writer's
   * serializeNulls setting decides whether such a pair appears in the output.
   */
  override fun toJson(writer: JsonWriter, value_: PaymentResult?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("formattedTaxAmount")
    nullableStringAdapter.toJson(writer, value_.amountTaxFormatted)
    writer.name("formattedAmountWithTax")
    nullableStringAdapter.toJson(writer, value_.amountWithTaxFormatted)
    writer.name("formattedAmountWithoutTax")
    nullableStringAdapter.toJson(writer, value_.amountWithoutTaxFormatted)
    writer.name("bill")
    nullableBillDataAdapter.toJson(writer, value_.bill)
    writer.name("bills")
    nullableListOfResultBillResponseAdapter.toJson(writer, value_.bills as List<ResultBillResponse>?)
    writer.name("formattedTotalAmount")
    nullableStringAdapter.toJson(writer, value_.totalAmountFormatted)
    writer.name("invoiceNumber")
    nullableStringAdapter.toJson(writer, value_.invoiceNumber)
    writer.name("paymentCompany")
    nullableStringAdapter.toJson(writer, value_.paymentCompany)
    writer.name("reductions")
    nullableListOfReductionAdapter.toJson(writer, value_.reductions as List<Reduction>?)
    writer.name("orderNumber")
    nullableStringAdapter.toJson(writer, value_.orderNumber)
    // authorizationCode goes out as approvalNumber, and transactionNumber goes out as
    // originalTransactionId below, the same keys fromJson reads them from, so a round trip keeps
    // both values.
    writer.name("approvalNumber")
    nullableStringAdapter.toJson(writer, value_.authorizationCode)
    writer.name("transactionStatus")
    nullableStringAdapter.toJson(writer, value_.transactionStatus)
    writer.name("transactionStatusCode")
    nullableStringAdapter.toJson(writer, value_.transactionStatusCode)
    writer.name("originalTransactionId")
    nullableStringAdapter.toJson(writer, value_.transactionNumber)
    writer.name("transactionDate")
    nullableDateAdapter.toJson(writer, value_.transactionDate)
    writer.name("transactionStatusCode3D")
    nullableStringAdapter.toJson(writer, value_.transactionStatusCode3D)
    writer.name("prepaidNumber")
    nullableStringAdapter.toJson(writer, value_.prepaidNumber)
    writer.name("user")
    nullableUserAdapter.toJson(writer, value_.user)
    writer.endObject()
  }
}
