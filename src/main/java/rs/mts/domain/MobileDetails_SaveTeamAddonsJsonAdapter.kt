/*
 * Converts MobileDetails.SaveTeamAddons to and from a JSON object with keys autoRenew and name.
 * fromJson clears bit 0 of mask0 when autoRenew was read and then calls the primary constructor.
 * If autoRenew was absent, it calls a reflected defaults constructor, cached in constructorRef, so
 * the class's own default for autoRenew is used. name may be null or absent and is passed through
 * as read. toJson writes both keys.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * @see rs.mts.domain.MobileDetails.SaveTeamAddons
 */
class MobileDetails_SaveTeamAddonsJsonAdapter(moshi: Moshi) : JsonAdapter<MobileDetails.SaveTeamAddons>() {
    
    private val options: JsonReader.Options
    private val booleanAdapter: JsonAdapter<Boolean>
    private val nullableStringAdapter: JsonAdapter<String?>

    @Volatile
    private var constructorRef: Constructor<MobileDetails.SaveTeamAddons>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"MobileDetails.SaveTeamAddons"})"
    }

    override fun fromJson(reader: JsonReader): MobileDetails.SaveTeamAddons? {
        // false is only a placeholder; a missing autoRenew leaves its bit set and the defaults
        // constructor ignores this value.
        var autoRenew: Boolean? = false
        var name: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    autoRenew = booleanAdapter.fromJson(reader)
                    if (autoRenew == null) {
                        throw Util.unexpectedNull("autoRenew", "autoRenew", reader)
                    }
                    // Bit 0 is autoRenew, the first constructor parameter: -1 becomes 0xfffffffe.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()

        // Example: {"name":"x"} leaves mask0 at -1, so the reflective branch runs;
        // {"autoRenew":true} gives 0xfffffffe and the direct call.
        return if (mask0 == 0xfffffffe.toInt()) {
            MobileDetails.SaveTeamAddons(autoRenew!!, name)
        } else {
            var localConstructor: Constructor<MobileDetails.SaveTeamAddons>? = constructorRef
            if (localConstructor == null) {
                // Primitive boolean, String, Int mask and the default-constructor marker, in that
                // order.
                localConstructor = MobileDetails.SaveTeamAddons::class.java.getDeclaredConstructor(
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = localConstructor
            }
            // The final null fills the marker parameter.
            localConstructor.newInstance(autoRenew, name, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: MobileDetails.SaveTeamAddons?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("autoRenew")
        booleanAdapter.toJson(writer, value.autoRenew)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    init {
        options = JsonReader.Options.of("autoRenew", "name")
        booleanAdapter = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "autoRenew")
        nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "name")
    }
}
