/*
 * Converts RegistrationValidateRequest, whose three strings all default to null, so each key
 * clears its own mask bit: 0x1, 0x2 and 0x4 in options order. When every key was present, fromJson
 * calls the public constructor directly. Otherwise it finds the defaults constructor by
 * reflection, caches it in constructorRef and passes it the mask so that defaults apply to the
 * absent keys. toJson writes all three keys on every call.
 */
package rs.mts.domain.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RegistrationValidateRequestJsonAdapter(moshi: Moshi) : JsonAdapter<RegistrationValidateRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("msisdn", "customerId", "mail")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "msisdn")
    @Volatile
    private var constructorRef: Constructor<RegistrationValidateRequest>? = null
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("RegistrationValidateRequest").append(')') 
    }
    public override fun fromJson(reader: JsonReader): RegistrationValidateRequest {
        var msisdn: String? = null
        var customerId: String? = null
        var mail: String? = null
        var mask: Int = -1
        reader.beginObject()
        // An empty object {} leaves the mask at -1, so all three properties take their defaults
        // through the reflective path.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    msisdn = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    customerId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    mail = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 as an Int is -8, with only the low three bits cleared, meaning msisdn,
        // customerId and mail were all read. The Long literal is narrowed because 0xfffffff8 does
        // not fit in a signed Int.
        if (mask == 0xfffffff8L.toInt()) {
            return RegistrationValidateRequest(msisdn, customerId, mail)
        } else {
            // Bits still set in mask mark absent properties, which the synthetic constructor fills with defaults
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // Three String parameters, then the int mask, then the marker class, matching the
                // three-parameter declaration of the class.
                localConstructor = RegistrationValidateRequest::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    java.lang.Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = localConstructor
            }
            // The mask is passed unchanged, high bits included. For three parameters only bits 0
            // to 2 select which defaults apply.
            val instance = localConstructor!!.newInstance(msisdn, customerId, mail, mask, null)
            return instance
        }
    }
    public override fun toJson(writer: JsonWriter, value_: RegistrationValidateRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("msisdn")
        nullableStringAdapter.toJson(writer, value_!!.msisdn)
        writer.name("customerId")
        nullableStringAdapter.toJson(writer, value_.customerId)
        writer.name("mail")
        nullableStringAdapter.toJson(writer, value_.mail)
        writer.endObject()
    }
}
