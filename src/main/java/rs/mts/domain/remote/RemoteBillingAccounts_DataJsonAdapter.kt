/*
 * Converts RemoteBillingAccounts.Data to and from a JSON object with three optional string fields.
 * fromJson matches keys against options, stores each value through the shared nullable string
 * adapter and clears one bit of mask0 per field found. If all three keys were seen it calls the
 * plain constructor. Otherwise it calls the defaults constructor, looked up by reflection and
 * cached in constructorRef. toJson always writes all three keys, even when a value is null.
 */
package rs.mts.domain.remote

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class RemoteBillingAccounts_DataJsonAdapter(moshi: Moshi) :
        JsonAdapter<RemoteBillingAccounts.Data>() {
    /**
     * selectName returns the index of a name in this list, so the when branches 0, 1 and 2 in
     * fromJson depend on this order.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("billingAccountId", "description", "title")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
            String::class.java, emptySet(), "billingAccountId")

    /**
     * Volatile makes a constructor cached by one thread visible to the others; until then, each
     * thread that still sees null does its own lookup.
     */
    @Volatile
    private var constructorRef: Constructor<RemoteBillingAccounts.Data>? = null

    override fun fromJson(reader: JsonReader): RemoteBillingAccounts.Data {
        reader.beginObject()
        var billingAccountId: String? = null
        var description: String? = null
        var title: String? = null
        // All bits start set, and reading a field clears its bit (1, 2 or 4). The bits still set
        // tell the defaults constructor which parameters to fill from their defaults.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    billingAccountId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (4.inv())
                }
                -1 -> {
                    // Unknown keys return -1; skipping both the name and its value lets extra keys
                    // pass without failing the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8 is -1 with the three low bits cleared, meaning every key was present. If only title
        // came, mask0 is -1 and ~4 = -5, so the reflective path runs.
        return if (mask0 == -8) {
            RemoteBillingAccounts.Data(
                    billingAccountId,
                    description,
                    title
            )
        } else {
            val localConstructor: Constructor<RemoteBillingAccounts.Data> =
                    this.constructorRef ?:
                    RemoteBillingAccounts.Data::class.java.getDeclaredConstructor(
                            String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                            .also { this.constructorRef = it }
            // The mask and the null marker let the class apply its own defaults to the fields that
            // were absent.
            localConstructor.newInstance(
                    billingAccountId,
                    description,
                    title,
                    mask0,
                    /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: RemoteBillingAccounts.Data?) {
        // A null value throws here, so writing a nullable value needs the nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("billingAccountId")
        nullableStringAdapter.toJson(writer, value_.billingAccountId)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(48) {
            append("GeneratedJsonAdapter(").append("RemoteBillingAccounts.Data").append(')')
        }
    }
}
