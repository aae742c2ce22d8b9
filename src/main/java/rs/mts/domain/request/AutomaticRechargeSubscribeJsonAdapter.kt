/*
 * Reads and writes AutomaticRechargeSubscribe as a flat JSON object with seven keys, two of them
 * integers handled by nullableIntAdapter. fromJson gathers values into locals and records in mask0
 * whether otpCode and jmbg were present. With both present it calls the constructor directly.
 * Otherwise it calls the Kotlin defaults constructor, obtained once by reflection and cached in
 * constructorRef. toJson emits the keys in the same order as options.
 */
package rs.mts.domain.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class AutomaticRechargeSubscribeJsonAdapter(moshi: Moshi) : JsonAdapter<AutomaticRechargeSubscribe>() {
    /**
     * Each name's position is the index selectName returns and the when branch that stores its
     * value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "fromNumber",
            "toNumber",
            "packageId",
            "packageCode",
            "dayOfTheMonth",
            "otpCode",
            "jmbg"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "fromNumber")

    /**
     * Uses the boxed Integer type, so a JSON null reads as null instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "packageId")

    @Volatile
    private var constructorRef: Constructor<AutomaticRechargeSubscribe>? = null

    override fun fromJson(reader: JsonReader): AutomaticRechargeSubscribe {
        reader.beginObject()
        var fromNumber: String? = null
        var toNumber: String? = null
        var packageId: Int? = null
        var packageCode: String? = null
        var dayOfTheMonth: Int? = null
        var otpCode: String? = null
        var jmbg: String? = null
        // Starts with every bit set. Reading otpCode clears bit 5 (0x20) and reading jmbg clears
        // bit 6 (0x40), even when the value is JSON null.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped. The name must be skipped first because selectName
                    // leaves an unmatched name unread.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> fromNumber = nullableStringAdapter.fromJson(reader)

                1 -> toNumber = nullableStringAdapter.fromJson(reader)

                2 -> packageId = nullableIntAdapter.fromJson(reader)

                3 -> packageCode = nullableStringAdapter.fromJson(reader)

                4 -> dayOfTheMonth = nullableIntAdapter.fromJson(reader)

                5 -> {
                    otpCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }

                6 -> {
                    jmbg = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFF9F is -1 with bits 5 and 6 cleared, meaning both defaulted keys appeared.
        // Example: a body without jmbg leaves mask0 at 0xFFFFFFDF, so the reflective branch runs
        // and bit 6 makes jmbg take its default.
        if (mask0 == 0xFFFFFF9F.toInt()) {
            return AutomaticRechargeSubscribe(
                    fromNumber,
                    toNumber,
                    packageId,
                    packageCode,
                    dayOfTheMonth,
                    otpCode,
                    jmbg
            )
        } else {
            // The parameter types must match the constructor order exactly, with the int mask and
            // marker type appended; a mismatch makes the lookup throw NoSuchMethodException.
            val localConstructor: Constructor<AutomaticRechargeSubscribe> =
                    this.constructorRef ?: AutomaticRechargeSubscribe::class.java.getDeclaredConstructor(
                            String::class.java,
                            String::class.java,
                            Int::class.javaObjectType,
                            String::class.java,
                            Int::class.javaObjectType,
                            String::class.java,
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also {
                        constructorRef = it
                    }
            // mask0 is passed unchanged, and the final null fills the marker slot.
            return localConstructor.newInstance(
                    fromNumber,
                    toNumber,
                    packageId,
                    packageCode,
                    dayOfTheMonth,
                    otpCode,
                    jmbg,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, subscribe: AutomaticRechargeSubscribe?) {
        // Writing a null object throws; wrap the adapter with nullSafe() to emit JSON null
        // instead.
        if (subscribe == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("fromNumber")
        nullableStringAdapter.toJson(writer, subscribe.fromNumber)
        writer.name("toNumber")
        nullableStringAdapter.toJson(writer, subscribe.toNumber)
        writer.name("packageId")
        nullableIntAdapter.toJson(writer, subscribe.packageId)
        writer.name("packageCode")
        nullableStringAdapter.toJson(writer, subscribe.packageCode)
        writer.name("dayOfTheMonth")
        nullableIntAdapter.toJson(writer, subscribe.dayOfTheMonth)
        writer.name("otpCode")
        nullableStringAdapter.toJson(writer, subscribe.otpCode)
        writer.name("jmbg")
        nullableStringAdapter.toJson(writer, subscribe.jmbg)
        writer.endObject()
    }

    override fun toString(): String {
        val sb = StringBuilder(48)
        sb.append("GeneratedJsonAdapter(").append("AutomaticRechargeSubscribe").append(')')
        return sb.toString()
    }
}
