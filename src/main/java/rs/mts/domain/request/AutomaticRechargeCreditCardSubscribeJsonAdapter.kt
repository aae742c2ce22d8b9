/*
 * Reads and writes AutomaticRechargeCreditCardSubscribe as a flat JSON object with eight keys.
 * fromJson collects each known key into a local and uses a bitmask to track which of the three
 * defaulted constructor parameters were present. It then calls the constructor directly, or, when
 * some were absent, calls the Kotlin defaults constructor, which it finds by reflection and caches
 * in constructorRef. toJson writes all eight keys in a fixed order through the two shared delegate
 * adapters.
 */
package rs.mts.domain.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class AutomaticRechargeCreditCardSubscribeJsonAdapter(moshi: Moshi) :
        JsonAdapter<AutomaticRechargeCreditCardSubscribe>() {
    /**
     * Each name's index in this list equals its when branch in fromJson, and bit i of mask0 refers
     * to constructor parameter i.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "amount", "cardId", "dayOfTheMonth",
            "email", "jmbg", "toNumber", "topUpType", "fromNumber")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "amount")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "dayOfTheMonth")

    @Volatile
    private var constructorRef: Constructor<AutomaticRechargeCreditCardSubscribe>? = null

    override fun fromJson(reader: JsonReader): AutomaticRechargeCreditCardSubscribe {
        reader.beginObject()
        var amount: String? = null
        var cardId: String? = null
        var dayOfTheMonth: Int? = null
        var email: String? = null
        var jmbg: String? = null
        var toNumber: String? = null
        var topUpType: String? = null
        var fromNumber: String? = null
        // All bits start set. Reading toNumber, topUpType or fromNumber clears bit 5, 6 or 7 and
        // so marks that parameter as supplied, even when its JSON value is null.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> amount = nullableStringAdapter.fromJson(reader)
                1 -> cardId = nullableStringAdapter.fromJson(reader)
                2 -> dayOfTheMonth = nullableIntAdapter.fromJson(reader)
                3 -> email = nullableStringAdapter.fromJson(reader)
                4 -> jmbg = nullableStringAdapter.fromJson(reader)
                5 -> {
                    toNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    topUpType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    fromNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFF1F is -1 with bits 5 to 7 cleared, so this branch runs only when all three
        // defaulted keys were present. Example: a body with toNumber and topUpType but no
        // fromNumber gives 0xFFFFFF9F, so the reflective path runs with bit 7 still set.
        if (mask0 == 0xFFFFFF1F.toInt()) {
            return AutomaticRechargeCreditCardSubscribe(
                    amount,
                    cardId,
                    dayOfTheMonth,
                    email,
                    jmbg,
                    toNumber,
                    topUpType,
                    fromNumber
            )
        } else {
            // The lookup signature is the eight parameters followed by the int mask and the marker
            // type. A set mask bit tells the constructor to substitute that parameter's default.
            val localConstructor: Constructor<AutomaticRechargeCreditCardSubscribe> =
                    this.constructorRef ?: AutomaticRechargeCreditCardSubscribe::class.java.getDeclaredConstructor(
                            String::class.java, String::class.java, Int::class.javaObjectType,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        constructorRef = it
                    }
            // The trailing null fills the marker parameter.
            return localConstructor.newInstance(
                    amount,
                    cardId,
                    dayOfTheMonth,
                    email,
                    jmbg,
                    toNumber,
                    topUpType,
                    fromNumber,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, subscribe: AutomaticRechargeCreditCardSubscribe?) {
        // A null value is rejected rather than written as JSON null; callers who need JSON null
        // use nullSafe().
        if (subscribe == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("amount")
        nullableStringAdapter.toJson(writer, subscribe.amount)
        writer.name("cardId")
        nullableStringAdapter.toJson(writer, subscribe.cardId)
        writer.name("dayOfTheMonth")
        nullableIntAdapter.toJson(writer, subscribe.dayOfTheMonth)
        writer.name("email")
        nullableStringAdapter.toJson(writer, subscribe.email)
        writer.name("jmbg")
        nullableStringAdapter.toJson(writer, subscribe.jmbg)
        writer.name("toNumber")
        nullableStringAdapter.toJson(writer, subscribe.toNumber)
        writer.name("topUpType")
        nullableStringAdapter.toJson(writer, subscribe.topUpType)
        writer.name("fromNumber")
        nullableStringAdapter.toJson(writer, subscribe.fromNumber)
        writer.endObject()
    }

    override fun toString(): String {
        val sb = StringBuilder(58)
        sb.append("GeneratedJsonAdapter(").append("AutomaticRechargeCreditCardSubscribe").append(')')
        return sb.toString()
    }


}
