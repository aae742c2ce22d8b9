/*
 * Converts InternetDetails to and from JSON objects key by key and skips unknown keys. Reading
 * collects each value into a local variable and uses a bit mask to record which defaultable
 * properties appeared. That mask chooses between a direct constructor call and a reflective call
 * to the Kotlin defaults constructor, which is looked up once and cached in constructorRef.
 * Writing emits every property in a fixed order through the same shared per-type adapters, so both
 * directions use one set of key names.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

/**
 * Each child adapter is requested once from the given Moshi and reused for every property of its
 * type, so four adapters serve all fourteen keys.
 */
class InternetDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<InternetDetails>() {
    /**
     * Positions here are what selectName returns, so the when branches in fromJson must keep
     * matching indices 0 to 13 if keys are added or reordered.
     */
    private val options = JsonReader.Options.of("tariffName", "email", "expireDate", "downloadSpeed",
            "maxDownloadSpeed", "uploadSpeed", "maxUploadSpeed", "speedUnit", "blacklisted",
            "contractExpired", "boxId", "contractRenewalAvailable", "contractRenewalText",
            "contractRenewalLock")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "tariffName")
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
            "expireDate")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "downloadSpeed")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "blacklisted")
    /**
     * Volatile so a constructor stored by one thread is seen by others. Two threads that both find
     * it null repeat the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<InternetDetails>? = null
    override fun fromJson(reader: JsonReader): InternetDetails {
        var tariffName: String? = null
        var email: String? = null
        var expireDate: Date? = null
        var downloadSpeed: Int? = null
        var maxDownloadSpeed: Int? = null
        var uploadSpeed: Int? = null
        var maxUploadSpeed: Int? = null
        var speedUnit: String? = null
        // These falses are only placeholders. If the key is missing, its mask bit stays set and
        // the defaults constructor ignores the value in that slot.
        var blacklisted: Boolean? = false
        var contractExpired: Boolean? = false
        var boxId: String? = null
        var contractRenewalAvailable: Boolean? = false
        var contractRenewalText: String? = null
        var contractRenewalLock: Boolean? = false
        // Each bit cleared marks a defaulted property that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> tariffName = nullableStringAdapter.fromJson(reader)
                1 -> email = nullableStringAdapter.fromJson(reader)
                2 -> expireDate = nullableDateAdapter.fromJson(reader)
                3 -> {
                    downloadSpeed = nullableIntAdapter.fromJson(reader)
                    // Bit n matches constructor parameter n, counting from 0. downloadSpeed is
                    // parameter 3, so 0xfffffff7 clears bit 3. An explicit JSON null still clears
                    // the bit, so null is passed instead of the default.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    maxDownloadSpeed = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    uploadSpeed = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    maxUploadSpeed = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> speedUnit = nullableStringAdapter.fromJson(reader)
                8 -> {
                    // A null result is rejected with an error naming the property, because the
                    // constructor slot is a primitive boolean.
                    blacklisted = booleanAdapter.fromJson(reader)
                    if (blacklisted == null) {
                        throw Util.unexpectedNull("blacklisted", "blacklisted", reader)
                    }
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    contractExpired = booleanAdapter.fromJson(reader)
                    if (contractExpired == null) {
                        throw Util.unexpectedNull("contractExpired", "contractExpired", reader)
                    }
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> boxId = nullableStringAdapter.fromJson(reader)
                11 -> {
                    contractRenewalAvailable = booleanAdapter.fromJson(reader)
                    if (contractRenewalAvailable == null) {
                        throw Util.unexpectedNull("contractRenewalAvailable", "contractRenewalAvailable",
                                reader)
                    }
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    contractRenewalText = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    contractRenewalLock = booleanAdapter.fromJson(reader)
                    if (contractRenewalLock == null) {
                        throw Util.unexpectedNull("contractRenewalLock", "contractRenewalLock", reader)
                    }
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                -1 -> {
                    // selectName returns -1 without consuming the unknown name, so both the name
                    // and its whole value are skipped here.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffc487 has exactly bits 3, 4, 5, 6, 8, 9, 11, 12 and 13 cleared, so this matches
        // only when all nine masked keys appeared. For example, missing only uploadSpeed leaves
        // bit 5 set, giving 0xffffc4a7, which takes the reflective path.
        if (mask0 == 0xffffc487.toInt()) {
            return InternetDetails(
                    tariffName = tariffName,
                    email = email,
                    expireDate = expireDate,
                    downloadSpeed = downloadSpeed,
                    maxDownloadSpeed = maxDownloadSpeed,
                    uploadSpeed = uploadSpeed,
                    maxUploadSpeed = maxUploadSpeed,
                    speedUnit = speedUnit,
                    blacklisted = blacklisted!!,
                    contractExpired = contractExpired!!,
                    boxId = boxId,
                    contractRenewalAvailable = contractRenewalAvailable!!,
                    contractRenewalText = contractRenewalText,
                    contractRenewalLock = contractRenewalLock!!
            )
        } else {
            // The synthetic constructor takes the fourteen values, then the mask as an Int and a
            // marker. It substitutes the declared default for each parameter whose bit is still
            // set.
            val localConstructor: Constructor<InternetDetails> = this.constructorRef
                ?: InternetDetails::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, Date::class.java, Int::class.javaObjectType,
                Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                String::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
                Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            return localConstructor.newInstance(tariffName, email, expireDate, downloadSpeed,
                    maxDownloadSpeed, uploadSpeed, maxUploadSpeed, speedUnit, blacklisted, contractExpired,
                    boxId, contractRenewalAvailable, contractRenewalText, contractRenewalLock, mask0, null)
        }
    }

    /**
     * Writes all fourteen keys in declaration order. A null value itself is refused, so callers
     * needing null output wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: InternetDetails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tariffName")
        nullableStringAdapter.toJson(writer, value_.tariffName)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("expireDate")
        nullableDateAdapter.toJson(writer, value_.expireDate)
        writer.name("downloadSpeed")
        nullableIntAdapter.toJson(writer, value_.downloadSpeed)
        writer.name("maxDownloadSpeed")
        nullableIntAdapter.toJson(writer, value_.maxDownloadSpeed)
        writer.name("uploadSpeed")
        nullableIntAdapter.toJson(writer, value_.uploadSpeed)
        writer.name("maxUploadSpeed")
        nullableIntAdapter.toJson(writer, value_.maxUploadSpeed)
        writer.name("speedUnit")
        nullableStringAdapter.toJson(writer, value_.speedUnit)
        writer.name("blacklisted")
        booleanAdapter.toJson(writer, value_.blacklisted)
        writer.name("contractExpired")
        booleanAdapter.toJson(writer, value_.contractExpired)
        writer.name("boxId")
        nullableStringAdapter.toJson(writer, value_.boxId)
        writer.name("contractRenewalAvailable")
        booleanAdapter.toJson(writer, value_.contractRenewalAvailable)
        writer.name("contractRenewalText")
        nullableStringAdapter.toJson(writer, value_.contractRenewalText)
        writer.name("contractRenewalLock")
        booleanAdapter.toJson(writer, value_.contractRenewalLock)
        writer.endObject()
    }

    /**
     * 37 is the exact result length: a 21-character prefix, the 15-character class name and the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("InternetDetails").append(')')
    }
}
