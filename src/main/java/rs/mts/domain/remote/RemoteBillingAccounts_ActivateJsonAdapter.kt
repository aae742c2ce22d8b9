/*
 * Converts RemoteBillingAccounts.Activate to and from a JSON object with the keys billingAccountId
 * and packageId, both nullable strings sharing one adapter. fromJson clears a mask bit for each
 * key it meets and skips unknown keys. With both keys present it calls the constructor directly;
 * otherwise it hands the mask to a cached reflective constructor so defaults fill the gaps. toJson
 * writes both keys, nulls included.
 */
package rs.mts.domain.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.`internal`.Util

import java.lang.reflect.Constructor

@Suppress("UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier",
    "PublicApiImplicitType"
)
class RemoteBillingAccounts_ActivateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteBillingAccounts.Activate>() {
    /**
     * billingAccountId is index 0 and mask bit 1; packageId is index 1 and mask bit 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("billingAccountId",
            "packageId")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "billingAccountId")

    @Volatile
    private var constructorRef: Constructor<RemoteBillingAccounts.Activate>? = null

    public override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("RemoteBillingAccounts.Activate").append(')')
    }

    @Suppress("UNCHECKED_CAST")
    public override fun fromJson(reader: JsonReader): RemoteBillingAccounts.Activate {
        var billingAccountId: String? = null
        var packageId: String? = null
        // Each cleared bit marks a property read from the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    billingAccountId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    // An explicit JSON null is kept as null, which for this class matches its
                    // default.
                    packageId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with bits 1 and 2 cleared. Example: JSON holding only packageId gives -1 and
        // not 2 = -3, so the reflective path runs and billingAccountId takes its default.
        return if (mask0 == -4) {
            RemoteBillingAccounts.Activate(
                billingAccountId = billingAccountId,
                packageId = packageId
            )
        } else {
            // Missing properties take their defaults through the synthetic constructor
            val localConstructor: Constructor<RemoteBillingAccounts.Activate> = this.constructorRef ?:
                    RemoteBillingAccounts.Activate::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // Arguments are the two strings, the mask of properties to default, and null for the
            // marker parameter that tells this constructor apart from the primary one.
            localConstructor.newInstance(
                billingAccountId,
                    packageId,
                mask0,
                null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value: RemoteBillingAccounts.Activate?) {
        // A null value throws, so callers that must write null wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("billingAccountId")
        nullableStringAdapter.toJson(writer, value.billingAccountId)
        writer.name("packageId")
        nullableStringAdapter.toJson(writer, value.packageId)
        writer.endObject()
    }
}
