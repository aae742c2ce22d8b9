/*
 * Converts RegistrationMsisdnRequest, whose two strings are both required and non-null, so this
 * adapter needs no mask and no reflective constructor. fromJson rejects a JSON null as soon as it
 * reads one. It rejects a missing key only after the object has ended. Both checks throw through
 * Moshi's Util helpers. toJson writes both keys in a fixed order.
 */
package rs.mts.domain.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RegistrationMsisdnRequestJsonAdapter(moshi: Moshi) : JsonAdapter<RegistrationMsisdnRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("msisdn", "platform")
    /**
     * Declared non-null, yet fromJson can still return null for a JSON null token, which is why
     * each read below is checked.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
            "msisdn")
    /**
     * Capacity 47 is 21 characters for the prefix, 25 for the class name and 1 for the
     * parenthesis.
     */
    public override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("RegistrationMsisdnRequest").append(')') }
    public override fun fromJson(reader: JsonReader): RegistrationMsisdnRequest {
        var msisdn: String? = null
        var platform: String? = null
        reader.beginObject()
         while (reader.hasNext()) {
             when (reader.selectName(this.options)) {
                  0 -> {
                     msisdn = this.stringAdapter.fromJson(reader)
                     // Passes both the property name and the JSON name together with the reader,
                     // so input such as {"msisdn": null} fails here rather than at construction.
                     if (msisdn == null) {
                         throw Util.unexpectedNull("msisdn", "msisdn",
                             reader)
                     }
                }
                  1 -> {
                     platform = this.stringAdapter.fromJson(reader)
                     if (platform == null) {
                         throw Util.unexpectedNull("platform", "platform",
                             reader)
                     }
                }
                  -1 -> {
                     reader.skipName()
                     reader.skipValue()
                }
             }
         }
        reader.endObject()
        // Runs after endObject, so an object like {"platform": "x"} is read completely before the
        // absent msisdn makes it fail.
        if (msisdn == null) {
             throw Util.missingProperty("msisdn", "msisdn", reader)
        }
        if (platform == null) {
             throw Util.missingProperty("platform", "platform", reader)
        }
        return RegistrationMsisdnRequest(msisdn,
            platform)
    }

    public override fun toJson(writer: JsonWriter, value_: RegistrationMsisdnRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("msisdn")
        this.stringAdapter.toJson(writer, value_.msisdn)
        writer.name("platform")
        this.stringAdapter.toJson(writer, value_.platform)
        writer.endObject()
     }
}
