/*
 * Converts PaymentCard to and from JSON through Moshi. cardId, expireDate and maskedCardInfo are
 * required, and cardType may be null or absent. fromJson gives two kinds of error. An explicit
 * JSON null for a required key throws unexpectedNull as soon as it is read. A required key never
 * seen throws missingProperty after the whole object has been consumed. toJson writes all four
 * keys in a fixed order.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

@Suppress("unused")
class PaymentCardJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentCard>() {

    /**
     * The positions here match the when branches in fromJson, from 0 for cardId to 3 for
     * maskedCardInfo.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "cardId",
        "cardType",
        "expireDate",
        "maskedCardInfo"
    )

    /**
     * Shared by the three required string fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "cardId"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "cardType"
    )

    /**
     * The capacity is 21 plus 11 for "PaymentCard" plus 1, which makes 33.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("PaymentCard").append(')')
    }

    override fun fromJson(reader: JsonReader): PaymentCard {
        var cardId: String? = null
        var cardType: String? = null
        var expireDate: String? = null
        var maskedCardInfo: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // The elvis operator makes a JSON null fail at once, naming the property and
                    // the reader's current path.
                    cardId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "cardId",
                        "cardId",
                        reader
                    )
                }

                1 -> {
                    // No null check, so an explicit null and an absent key both leave cardType
                    // null.
                    cardType = nullableStringAdapter.fromJson(reader)
                }

                2 -> {
                    expireDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "expireDate",
                        "expireDate",
                        reader
                    )
                }

                3 -> {
                    maskedCardInfo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "maskedCardInfo",
                        "maskedCardInfo",
                        reader
                    )
                }
            }
        }
        reader.endObject()

        // Missing keys are checked in argument order, so a payload lacking both cardId and
        // expireDate reports cardId.
        return PaymentCard(
            cardId = cardId ?: throw Util.missingProperty("cardId", "cardId", reader),
            cardType = cardType,
            expireDate = expireDate ?: throw Util.missingProperty(
                "expireDate",
                "expireDate",
                reader
            ),
            maskedCardInfo = maskedCardInfo ?: throw Util.missingProperty(
                "maskedCardInfo",
                "maskedCardInfo",
                reader
            )
        )
    }

    /**
     * A null card throws; only cardType can be written as null.
     */
    override fun toJson(writer: JsonWriter, value: PaymentCard?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cardId")
        stringAdapter.toJson(writer, value.cardId)

        writer.name("cardType")
        nullableStringAdapter.toJson(writer, value.cardType)

        writer.name("expireDate")
        stringAdapter.toJson(writer, value.expireDate)

        writer.name("maskedCardInfo")
        stringAdapter.toJson(writer, value.maskedCardInfo)
        writer.endObject()
    }
}
