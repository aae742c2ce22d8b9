/*
 * Reads and writes a recovery validation request as a JSON object with four string keys, each of
 * which may be null. fromJson reads every known key through one shared nullable string adapter and
 * clears one bit of an int mask for each key it meets. When all four keys were present it calls
 * the public constructor. Otherwise it uses the Kotlin defaults constructor, which it finds by
 * reflection and keeps in constructorRef. toJson writes the same four names in the same order on
 * every call.
 */
package rs.mts.domain.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RecoveryValidateRequestJsonAdapter(moshi: Moshi) : JsonAdapter<RecoveryValidateRequest>() {
    /**
     * Position in this list is the index that selectName returns, so the when branches 0 to 3 and
     * the mask bits 0x1 to 0x8 must follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("msisdn", "platform", "customerId", "mail")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "msisdn")
    /**
     * Filled lazily by the first fromJson that misses a key. Concurrent first calls may each look
     * up the constructor, and any one of the equal results may end up stored.
     */
    @Volatile
    private var constructorRef: Constructor<RecoveryValidateRequest>? = null
    /**
     * Capacity 45 is the exact length of the text: 21 characters for the prefix, 23 for the class
     * name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("RecoveryValidateRequest").append(')') 
    }
    public override fun fromJson(reader: JsonReader): RecoveryValidateRequest {
        var msisdn: String? = null
        var platform: String? = null
        var customerId: String? = null
        var mail: String? = null
        // Starts with every bit set. A duplicate key overwrites the earlier value and clears a bit
        // that is already cleared, so it leaves the mask unchanged.
        var mask: Int = -1
        reader.beginObject()
         while (reader.hasNext()) {
             when (reader.selectName(this.options)) {
                  0 -> {
                     msisdn = this.nullableStringAdapter.fromJson(reader)
                     mask = mask and (0x1.inv())
                 }
                  1 -> {
                     platform = this.nullableStringAdapter.fromJson(reader)
                     mask = mask and (0x2.inv())
                 }
                  2 -> {
                     customerId = this.nullableStringAdapter.fromJson(reader)
                     mask = mask and (0x4.inv())
                 }
                  3 -> {
                     mail = this.nullableStringAdapter.fromJson(reader)
                     mask = mask and (0x8.inv())
                 }
                  -1 -> {
                     reader.skipName()
                     reader.skipValue()
                 }
             }
         }
        reader.endObject()
        // Only the low four bits track keys. With only msisdn and mail present the mask is
        // 0xFFFFFFF6, not 0xFFFFFFF0, so platform and customerId are left to the reflective path.
        if (mask == 0xfffffff0.toInt()) {
             return RecoveryValidateRequest(msisdn, platform, customerId, mail)
        } else {
             // Bits still set in mask mark absent properties, which the synthetic constructor fills with defaults
             var localConstructor = this.constructorRef
             if (localConstructor == null) {
                  // The parameter types must match the defaults constructor exactly: four strings,
                  // the int mask, then the marker class. Any mismatch makes getDeclaredConstructor
                  // throw NoSuchMethodException.
                  localConstructor = RecoveryValidateRequest::class.java.getDeclaredConstructor(
                      String::class.java,
                      String::class.java,
                      String::class.java,
                      String::class.java,
                      Int::class.javaPrimitiveType!!,
                      Util.DEFAULT_CONSTRUCTOR_MARKER
                  )
                  this.constructorRef = localConstructor
              }
             val instance = localConstructor.newInstance(msisdn, platform, customerId, mail, mask, null)
            return instance
         }
    }
    public override fun toJson(writer: JsonWriter, value_: RecoveryValidateRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("msisdn")
        this.nullableStringAdapter.toJson(writer, (value_ as RecoveryValidateRequest).msisdn)
        writer.name("platform")
        this.nullableStringAdapter.toJson(writer, (value_ as RecoveryValidateRequest).platform)
        writer.name("customerId")
        this.nullableStringAdapter.toJson(writer, (value_ as RecoveryValidateRequest).customerId)
        writer.name("mail")
        this.nullableStringAdapter.toJson(writer, (value_ as RecoveryValidateRequest).mail)
        writer.endObject()
     }
}
