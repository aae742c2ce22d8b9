/*
 * Converts PaymentCardData to and from JSON through Moshi. Its only key, cardInfoDataList, maps to
 * the property paymentCardList. Each element is handed to whatever adapter the Moshi instance
 * supplies for PaymentCard.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@Suppress("unused")
class PaymentCardDataJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentCardData>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "cardInfoDataList"
    )

    /**
     * Builds the type List<PaymentCard> so Moshi supplies a collection adapter that reads and
     * writes each element as a PaymentCard.
     */
    private val nullableListOfPaymentCardAdapter: JsonAdapter<List<PaymentCard>?> = moshi.adapter(
        Types.newParameterizedType(
            MutableList::class.java,
            PaymentCard::class.java
        ),
        emptySet(),
        "paymentCardList"
    )

    override fun fromJson(reader: JsonReader): PaymentCardData {
        var paymentCardList: List<PaymentCard>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // If the key is absent the list stays null; if it is repeated, the last value
                    // wins.
                    paymentCardList = nullableListOfPaymentCardAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()

        return PaymentCardData(
            paymentCardList
        )
    }

    /**
     * A null value throws, but a null list inside it goes to the nullable list adapter.
     */
    override fun toJson(writer: JsonWriter, value: PaymentCardData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cardInfoDataList")
        nullableListOfPaymentCardAdapter.toJson(writer, value.paymentCardList)
        writer.endObject()
    }

    /**
     * The capacity is 21 plus 15 for "PaymentCardData" plus 1, which makes 37.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("PaymentCardData").append(')')
    }
}
