/*
 * Converts RemoteBillingAccounts to and from a JSON object with the keys bills, billingAccounts,
 * blacklisted and paymentNumbers. fromJson reads keys in any order, skips unknown ones and clears
 * one mask bit per key it sees. If all four were seen, it calls the constructor directly.
 * Otherwise it passes the mask to a cached reflective constructor, so the class's declared
 * defaults fill the missing fields. One list adapter serves both Data lists, and toJson writes all
 * four keys in a fixed order.
 */
package rs.mts.domain.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.`internal`.Util

import java.lang.reflect.Constructor

@Suppress("UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier",
    "PublicApiImplicitType"
)
class RemoteBillingAccountsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteBillingAccounts>() {
    /**
     * Order matters: indices 0 to 3 returned by selectName map to the when branches and to mask
     * bits 1, 2, 4 and 8.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bills",
            "billingAccounts", "blacklisted", "paymentNumbers")

    private val nullableListOfDataAdapter: JsonAdapter<List<RemoteBillingAccounts.Data>?> =
        moshi.adapter<List<RemoteBillingAccounts.Data>?>(Types.newParameterizedType(List::class.java,
            RemoteBillingAccounts.Data::class.java), emptySet(), "bills")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
        emptySet(), "blacklisted")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "paymentNumbers")

    @Volatile
    private var constructorRef: Constructor<RemoteBillingAccounts>? = null

    public override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("RemoteBillingAccounts").append(')')
    }

    @Suppress("UNCHECKED_CAST")
    public override fun fromJson(reader: JsonReader): RemoteBillingAccounts {
        var bills: List<RemoteBillingAccounts.Data>? = null
        var billingAccounts: List<RemoteBillingAccounts.Data>? = null
        // Starts as false only to hold a value; when the key is absent its mask bit stays set and
        // the class default is used instead.
        var blacklisted: Boolean? = false
        var paymentNumbers: List<String>? = null
        // Each cleared bit marks a property read from the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null is accepted here and stored as null, replacing the empty-list
                    // default.
                    bills = nullableListOfDataAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    billingAccounts = nullableListOfDataAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    // Unlike the Data lists, an explicit null for blacklisted or paymentNumbers
                    // fails with a JsonDataException naming the field and the reader's path.
                    blacklisted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("blacklisted",
                            "blacklisted", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    paymentNumbers = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentNumbers",
                            "paymentNumbers", reader)
                    mask0 = mask0 and 8.inv()
                }
                -1 -> {
                    // Unknown keys and their values are dropped; a repeated known key overwrites
                    // the earlier value and leaves its bit cleared.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -16 is -1 with bits 1, 2, 4 and 8 all cleared. Example: JSON with only bills and
        // blacklisted leaves -1 and not 1 and not 4 = -6, so the else branch runs and
        // billingAccounts and paymentNumbers take their defaults.
        return if (mask0 == -16) {
            // The casts below hold because reaching this branch means blacklisted and
            // paymentNumbers were both read past their null checks.
            @Suppress("UNCHECKED_CAST", "RemoveExplicitTypeArguments")
            RemoteBillingAccounts(
                bills = bills,
                billingAccounts = billingAccounts,
                blacklisted = blacklisted as Boolean,
                paymentNumbers = paymentNumbers as List<String>
            )
        } else {
            // Missing properties take their defaults through the synthetic constructor
            val localConstructor: Constructor<RemoteBillingAccounts> = this.constructorRef ?:
            RemoteBillingAccounts::class.java.getDeclaredConstructor(List::class.java,
                    List::class.java, Boolean::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // Arguments follow the constructor lookup: the four fields, the mask whose set bits
            // select defaults, and null for the marker parameter.
            localConstructor.newInstance(
                bills,
                    billingAccounts,
                    blacklisted,
                    paymentNumbers,
                mask0,
                null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value: RemoteBillingAccounts?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bills")
        // A null list goes to the writer as JSON null; whether the key then appears depends on the
        // writer's serializeNulls setting.
        nullableListOfDataAdapter.toJson(writer, value.bills)
        writer.name("billingAccounts")
        nullableListOfDataAdapter.toJson(writer, value.billingAccounts)
        writer.name("blacklisted")
        booleanAdapter.toJson(writer, value.blacklisted)
        writer.name("paymentNumbers")
        listOfStringAdapter.toJson(writer, value.paymentNumbers)
        writer.endObject()
    }
}
