/*
 * Converts TelevisionDetails to and from JSON objects with Moshi, using one JSON key per
 * constructor parameter. fromJson matches each key against the options table and reads its value
 * with the adapter for its type into a local. For the eight parameters hasTvGoRights, tvGoActive,
 * blacklisted, username and the four contract fields, it also clears one bit in bitCache. Unknown
 * keys are skipped. When all eight bits are cleared it calls the constructor directly; otherwise a
 * default-argument constructor, found by reflection and cached in constructorRef, fills in the
 * rest. toJson writes every property back under the same keys, and the options order, the when
 * indexes and the bit masks must stay in step.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor
import java.util.Date

/**
 * Every field adapter is resolved from moshi while this object is built, so a type Moshi cannot
 * handle fails here rather than on the first read.
 */
class TelevisionDetailsJsonAdapter(moshi: Moshi) :
    JsonAdapter<TelevisionDetails>() {
    /**
     * selectName returns the index of a key in this list, so positions 0 to 13 must match the when
     * branches in fromJson; the key tvGoAsAddonActive at index 5 feeds the tvGoActive parameter.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "name",
            "packageName",
            "expireDate",
            "stbDevices",
            "hasTvGoRights",
            "tvGoAsAddonActive",
            "blacklisted",
            "username",
            "additionalServices",
            "contractExpired",
            "contractRenewalAvailable",
            "contractRenewalText",
            "contractRenewalLock",
            "boxId",
        )

    /**
     * Shared by name, packageName, stbDevices, contractRenewalText and boxId despite the "name"
     * label; a JSON null comes back as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "name",
        )

    /**
     * moshi has to be able to supply an adapter for Date, or this initializer fails and the whole
     * adapter cannot be built.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> =
        moshi.adapter(
            Date::class.java,
            emptySet(),
            "expireDate",
        )

    /**
     * Reads primitive Booleans, but a JSON null still yields null, which fromJson turns into an
     * error for every Boolean key.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.javaPrimitiveType!!,
            emptySet(),
            "hasTvGoRights",
        )

    /**
     * Same String type as nullableStringAdapter; fromJson rejects a null result for username, so a
     * username that is present is never null.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "username",
        )

    /**
     * Built from the parameterized type List<String>, so elements are read as strings; a JSON null
     * yields a null list.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                String::class.java,
            ),
            emptySet(),
            "additionalServices",
        )

    @Volatile
    private var constructorRef: Constructor<TelevisionDetails>? = null

    override fun fromJson(reader: JsonReader): TelevisionDetails? {
        // The false starting values of the Booleans only fill the nullable type: when a key is
        // missing its bit stays set, and the constructor default replaces that false.
        var name: String? = null
        var packageName: String? = null
        var expireDate: Date? = null
        var stbDevices: String? = null
        var hasTvGoRights: Boolean? = false
        var tvGoActive: Boolean? = false
        var blacklisted: Boolean? = false
        var username: String? = null
        var additionalServices: List<String>? = null
        var contractExpired: Boolean? = false
        var contractReniewalAvailable: Boolean? = false
        var contractReniewalText: String? = null
        var contractReniewalLock: Boolean? = false
        var boxId: String? = null
        // A cleared bit marks a parameter read from JSON; set bits take the constructor default.
        var bitCache = -1
        // Needs a JSON object here; a repeated key simply overwrites the earlier value, and its
        // bit stays cleared.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Drops both the name and the value of a key not in options so the reader
                    // stays aligned for the next hasNext.
                    reader.skipName()
                    reader.skipValue()
                }

                // Nullable keys clear no bit, so an explicit JSON null and an absent key end up
                // the same: null is passed.
                0 -> {
                    name = nullableStringAdapter.fromJson(reader)
                }

                1 -> {
                    packageName = nullableStringAdapter.fromJson(reader)
                }

                2 -> {
                    expireDate = nullableDateAdapter.fromJson(reader)
                }

                3 -> {
                    stbDevices = nullableStringAdapter.fromJson(reader)
                }

                // A JSON null throws the error built by Util.unexpectedNull, which names the
                // property and the JSON key; mask 0x10 is bit 4, the index of hasTvGoRights among
                // the constructor parameters.
                4 -> {
                    hasTvGoRights =
                        booleanAdapter.fromJson(
                            reader,
                        )
                            ?: throw Util.unexpectedNull("hasTvGoRights", "hasTvGoRights", reader)
                    bitCache = bitCache and 0x0000_0010.inv()
                }
                5 -> {
                    // The JSON key tvGoAsAddonActive maps to the tvGoActive parameter, so the
                    // error names both.
                    tvGoActive =
                        booleanAdapter.fromJson(
                            reader,
                        )
                            ?: throw Util.unexpectedNull("tvGoActive", "tvGoAsAddonActive", reader)
                    bitCache = bitCache and 0x0000_0020.inv()
                }
                6 -> {
                    blacklisted =
                        booleanAdapter.fromJson(
                            reader,
                        )
                            ?: throw Util.unexpectedNull("blacklisted", "blacklisted", reader)
                    bitCache = bitCache and 0x0000_0040.inv()
                }
                // username has its own bit 7, and a JSON null throws instead of falling back to a
                // default.
                7 -> {
                    username =
                        stringAdapter.fromJson(
                            reader,
                        )
                            ?: throw Util.unexpectedNull("username", "username", reader)
                    bitCache = bitCache and 0x0000_0080.inv()
                }
                // No bit is cleared for additionalServices, so bit 8 stays set whether or not the
                // key appears.
                8 -> {
                    additionalServices = nullableListOfStringAdapter.fromJson(reader)
                }

                9 -> {
                    contractExpired =
                        booleanAdapter.fromJson(
                            reader,
                        )
                            ?: throw Util.unexpectedNull(
                                "contractExpired",
                                "contractExpired",
                                reader,
                            )
                    bitCache = bitCache and 0x0000_0200.inv()
                }
                10 -> {
                    contractReniewalAvailable =
                        booleanAdapter.fromJson(
                            reader,
                        )
                            ?: throw Util.unexpectedNull(
                                "contractRenewalAvailable",
                                "contractRenewalAvailable",
                                reader,
                            )
                    bitCache = bitCache and 0x0000_0400.inv()
                }
                // contractRenewalText is nullable but still clears bit 11, so a present null is
                // kept in place of the constructor default.
                11 -> {
                    contractReniewalText = nullableStringAdapter.fromJson(reader)
                    bitCache = bitCache and 0x0000_0800.inv()
                }

                12 -> {
                    contractReniewalLock =
                        booleanAdapter.fromJson(
                            reader,
                        )
                            ?: throw Util.unexpectedNull(
                                "contractRenewalLock",
                                "contractRenewalLock",
                                reader,
                            )
                    bitCache = bitCache and 0x0000_1000.inv()
                }
                13 -> {
                    boxId = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // 0xffff_e10f is -1 with bits 4-7 and 9-12 cleared (0xe10f leaves bits 0-3, 8 and 13-15
        // set), so it matches only when all eight masked keys were read and no defaults are
        // needed. The literal is a Long, hence toInt().
        @Suppress("LocalVariableName")
        if (bitCache == 0xffff_e10f.toInt()) {
            return TelevisionDetails(
                name = name,
                packageName = packageName,
                expireDate = expireDate,
                stbDevices = stbDevices,
                hasTvGoRights = hasTvGoRights!!,
                tvGoActive = tvGoActive!!,
                blacklisted = blacklisted!!,
                username = username as String,
                additionalServices = additionalServices,
                contractExpired = contractExpired!!,
                contractRenewalAvailable = contractReniewalAvailable!!,
                contractRenewalText = contractReniewalText,
                contractRenewalLock = contractReniewalLock!!,
                boxId = boxId,
            )
        } else {
            // The parameter list is the 14 property types followed by the Int mask and the marker
            // class; if it drifts from TelevisionDetails, getDeclaredConstructor throws
            // NoSuchMethodException.
            val localConstructor: Constructor<TelevisionDetails> =
                this.constructorRef ?: TelevisionDetails::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Date::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    List::class.java,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // bitCache tells the constructor which arguments to replace with defaults. For
            // example, JSON without hasTvGoRights leaves bit 4 set, so the placeholder false is
            // discarded; the marker slot gets null.
            return localConstructor.newInstance(
                name,
                packageName,
                expireDate,
                stbDevices,
                hasTvGoRights,
                tvGoActive,
                blacklisted,
                username,
                additionalServices,
                contractExpired,
                contractReniewalAvailable,
                contractReniewalText,
                contractReniewalLock,
                boxId,
                bitCache,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: TelevisionDetails?,
    ) {
        // Only non-null values are accepted; the message points callers to nullSafe() for nullable
        // values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Writes all 14 keys in options order, with null values handed to the writer, so the
        // output reads back through fromJson.
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("packageName")
        nullableStringAdapter.toJson(writer, value_.packageName)
        writer.name("expireDate")
        nullableDateAdapter.toJson(writer, value_.expireDate)
        writer.name("stbDevices")
        nullableStringAdapter.toJson(writer, value_.stbDevices)
        writer.name("hasTvGoRights")
        booleanAdapter.toJson(writer, value_.hasTvGoRights)
        writer.name("tvGoAsAddonActive")
        booleanAdapter.toJson(writer, value_.tvGoActive)
        writer.name("blacklisted")
        booleanAdapter.toJson(writer, value_.blacklisted)
        writer.name("username")
        stringAdapter.toJson(writer, value_.username)
        writer.name("additionalServices")
        nullableListOfStringAdapter.toJson(writer, value_.additionalServices)
        writer.name("contractExpired")
        booleanAdapter.toJson(writer, value_.contractExpired)
        writer.name("contractRenewalAvailable")
        booleanAdapter.toJson(writer, value_.contractRenewalAvailable)
        writer.name("contractRenewalText")
        nullableStringAdapter.toJson(writer, value_.contractRenewalText)
        writer.name("contractRenewalLock")
        booleanAdapter.toJson(writer, value_.contractRenewalLock)
        writer.name("boxId")
        nullableStringAdapter.toJson(writer, value_.boxId)
        writer.endObject()
    }

    /**
     * Capacity 39 is exactly the length of GeneratedJsonAdapter(TelevisionDetails).
     */
    override fun toString(): String {
        return buildString(39) {
            append("GeneratedJsonAdapter(").append("TelevisionDetails")
                .append(')')
        }
    }
}
