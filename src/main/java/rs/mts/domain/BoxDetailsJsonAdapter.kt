/*
 * Reads and writes BoxDetails as a JSON object with ten fixed keys, and hands each value to an
 * adapter that Moshi supplies once in the constructor. fromJson matches keys by their position in
 * the options table and stores each parsed value in a local. It also keeps a bit mask that records
 * which of the last five keys were seen. When all five appear, it calls the BoxDetails constructor
 * directly; otherwise it looks up, caches and calls a constructor that takes the mask, so absent
 * values fall back to defaults. toJson writes all ten keys in the same fixed order.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.Type
import java.util.Date

class BoxDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<BoxDetails>() {
    /**
     * Key table for selectName; each name's position is the index matched in fromJson, so
     * reordering it shifts every branch there.
     */
    private val options: JsonReader.Options
    /**
     * One instance serves benefits, name and contractRenewalText.
     */
    private val nullableStringAdapter: JsonAdapter<String?>
    private val nullableListOfNullableFamilyBoxMemberAdapter: JsonAdapter<List<FamilyBoxMember?>?>
    private val nullableFamilyBoxDataAdapter: JsonAdapter<FamilyBoxData?>
    private val nullableDateAdapter: JsonAdapter<Date?>
    /**
     * Shared by all four Boolean fields; a JSON null comes back as null, which fromJson then
     * rejects.
     */
    private val booleanAdapter: JsonAdapter<Boolean>

    /**
     * Filled by the first fromJson call that misses a defaulted key. It is Volatile so that a
     * constructor stored by one thread is seen by others; concurrent first calls may each look it
     * up, and the last write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<BoxDetails>? = null

    init {
        val options = JsonReader.Options.of(
            "benefits",
            "boxMembers",
            "familyBox",
            "expirationDate",
            "name",
            "blacklisted",
            "contractExpired",
            "contractRenewalAvailable",
            "contractRenewalText",
            "contractRenewalLock"
        )
        this.options = options
        // The third argument names the property in Moshi's lookup error messages.
        val nullableStringAdapter =
            moshi.adapter<String?>(String::class.java, emptySet(), "benefits")
        this.nullableStringAdapter = nullableStringAdapter
        // MutableList::class.java is java.util.List, so this asks Moshi for an adapter of
        // List<FamilyBoxMember>.
        val type: Type = Types.newParameterizedType(
            MutableList::class.java,
            FamilyBoxMember::class.java
        )
        val nullableListOfNullableFamilyBoxMemberAdapter =
            moshi.adapter<List<FamilyBoxMember?>?>(type, emptySet(), "boxMembers")
        this.nullableListOfNullableFamilyBoxMemberAdapter = nullableListOfNullableFamilyBoxMemberAdapter
        val nullableFamilyBoxDataAdapter =
            moshi.adapter<FamilyBoxData?>(FamilyBoxData::class.java, emptySet(), "familyBox")
        this.nullableFamilyBoxDataAdapter = nullableFamilyBoxDataAdapter
        val nullableDateAdapter =
            moshi.adapter<Date?>(Date::class.java, emptySet(), "expirationDate")
        this.nullableDateAdapter = nullableDateAdapter
        val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "blacklisted")
        this.booleanAdapter = booleanAdapter
    }

    /**
     * Label returned when the adapter is printed or logged.
     */
    override fun toString(): String {
        return StringBuilder(32).append("GeneratedJsonAdapter(").append("BoxDetails")
            .append(')').toString()
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): BoxDetails {
        var benefits: String? = null
        var boxMembers: List<FamilyBoxMember?>? = null
        var familyBox: FamilyBoxData? = null
        var expirationDate: Date? = null
        var name: String? = null
        // Boolean locals start at false rather than null so the reflective constructor call can
        // unbox them when the key is absent; the mask then makes the constructor use its default
        // instead.
        var blacklisted: Boolean? = false
        var contractExpired: Boolean? = false
        var contractRenewalAvailable: Boolean? = false
        var contractRenewalText: String? = null
        var contractRenewalLock: Boolean? = false
        // All bits start set. Bits 5 to 9 stand for blacklisted through contractRenewalLock and
        // are cleared when their key is read, while bits 0 to 4 are never touched.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // selectName does not consume an unknown name, so both the name and its value
                    // must be skipped to reach the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    benefits = this.nullableStringAdapter.fromJson(reader)
                }

                1 -> {
                    boxMembers = this.nullableListOfNullableFamilyBoxMemberAdapter.fromJson(reader)
                }

                2 -> {
                    familyBox = this.nullableFamilyBoxDataAdapter.fromJson(reader)
                }

                3 -> {
                    expirationDate = this.nullableDateAdapter.fromJson(reader)
                }

                4 -> {
                    name = this.nullableStringAdapter.fromJson(reader)
                }

                5 -> {
                    blacklisted = this.booleanAdapter.fromJson(reader)
                    // A JSON null is refused for Boolean fields: unexpectedNull builds an error
                    // naming the property, the JSON key and the reader path.
                    if (blacklisted == null) {
                        throw Util.unexpectedNull(
                            "blacklisted",
                            "blacklisted",
                            reader
                        )
                    }
                    // 0x20 is bit 5; clearing it marks blacklisted as present.
                    mask = mask and 0x20.inv()
                }

                6 -> {
                    contractExpired = this.booleanAdapter.fromJson(reader)
                    if (contractExpired == null) {
                        throw Util.unexpectedNull(
                            "contractExpired",
                            "contractExpired",
                            reader
                        )
                    }
                    mask = mask and 0x40.inv()
                }

                7 -> {
                    contractRenewalAvailable = this.booleanAdapter.fromJson(reader)
                    if (contractRenewalAvailable == null) {
                        throw Util.unexpectedNull(
                            "contractRenewalAvailable",
                            "contractRenewalAvailable",
                            reader
                        )
                    }
                    mask = mask and 0x80.inv()
                }

                8 -> {
                    // There is no null check here, so an explicit null still clears bit 8 and null
                    // is passed instead of the default.
                    contractRenewalText = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }

                9 -> {
                    contractRenewalLock = this.booleanAdapter.fromJson(reader)
                    if (contractRenewalLock == null) {
                        throw Util.unexpectedNull(
                            "contractRenewalLock",
                            "contractRenewalLock",
                            reader
                        )
                    }
                    mask = mask and 0x200.inv()
                }
            }
        }
        reader.endObject()
        // Every parameter with a default value was present in the JSON
        if (mask == 0xfffffc1f.toInt()) {
            // The non-null assertions hold because, on this branch, each of the four Boolean
            // locals was assigned a value already checked to be non-null.
            return BoxDetails(
                benefits = benefits,
                boxMembers = boxMembers as List<FamilyBoxMember>?,
                familyBox = familyBox,
                expirationDate = expirationDate,
                name = name,
                blacklisted = blacklisted!!,
                contractExpired = contractExpired!!,
                contractRenewalAvailable = contractRenewalAvailable!!,
                contractRenewalText = contractRenewalText,
                contractRenewalLock = contractRenewalLock!!
            )
        } else {
            // Looks up the constructor that takes the ten values plus an int mask and a marker
            // parameter, and caches it in constructorRef for later calls.
            val localConstructor: Constructor<BoxDetails> =
                this.constructorRef ?: BoxDetails::class.java
                    .getDeclaredConstructor(
                        String::class.java,
                        List::class.java,
                        FamilyBoxData::class.java,
                        Date::class.java,
                        String::class.java,
                        java.lang.Boolean.TYPE,
                        java.lang.Boolean.TYPE,
                        java.lang.Boolean.TYPE,
                        String::class.java,
                        java.lang.Boolean.TYPE,
                        Int::class.javaPrimitiveType!!,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                    .also {
                        this.constructorRef = it
                    }
            // Every local is passed, including the false placeholders; the constructor uses a
            // default for each parameter whose bit is still set in mask.
            val localInstance: BoxDetails = localConstructor.newInstance(
                benefits,
                boxMembers,
                familyBox,
                expirationDate,
                name,
                blacklisted,
                contractExpired,
                contractRenewalAvailable,
                contractRenewalText,
                contractRenewalLock,
                mask,
                /* DefaultConstructorMarker= */null
            )
            return localInstance
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: BoxDetails?) {
        // This adapter rejects a null BoxDetails itself; nullSafe() wraps it to write null
        // instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options table. Whether null values appear in
        // the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("benefits")
        this.nullableStringAdapter.toJson(writer, value_.benefits)
        writer.name("boxMembers")
        this.nullableListOfNullableFamilyBoxMemberAdapter.toJson(writer, value_.boxMembers)
        writer.name("familyBox")
        this.nullableFamilyBoxDataAdapter.toJson(writer, value_.familyBox)
        writer.name("expirationDate")
        this.nullableDateAdapter.toJson(writer, value_.expirationDate)
        writer.name("name")
        this.nullableStringAdapter.toJson(writer, value_.name)
        writer.name("blacklisted")
        this.booleanAdapter.toJson(writer, value_.blacklisted)
        writer.name("contractExpired")
        this.booleanAdapter.toJson(writer, value_.contractExpired)
        writer.name("contractRenewalAvailable")
        this.booleanAdapter.toJson(writer, value_.contractRenewalAvailable)
        writer.name("contractRenewalText")
        this.nullableStringAdapter.toJson(writer, value_.contractRenewalText)
        writer.name("contractRenewalLock")
        this.booleanAdapter.toJson(writer, value_.contractRenewalLock)
        writer.endObject()
    }
}
