/*
 * Converts FamilyBoxData to and from JSON while keeping the Kotlin default values of maxNumbers
 * and owner when those keys are missing. fromJson collects the six keys into locals and records in
 * a bit mask which defaulted parameters it saw. If both were seen, it calls the normal
 * constructor; otherwise it calls the defaults constructor, which it finds by reflection and
 * caches in constructorRef. toJson always writes all six names.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.Type

class FamilyBoxDataJsonAdapter(moshi: Moshi) : JsonAdapter<FamilyBoxData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "description", "dataAmountLabel",
            "maxNumbers", "owner", "ownerNumber")

    private val nullableStringAdapter: JsonAdapter<String?>
    private val intAdapter: JsonAdapter<Int>
    private val nullableBooleanAdapter: JsonAdapter<Boolean?>

    @Volatile
    private var constructorRef: Constructor<FamilyBoxData>? = null

    init {
        val emptySet = emptySet<Annotation>()
        nullableStringAdapter = moshi.adapter(String::class.java, emptySet, "name")
        intAdapter = moshi.adapter(Int::class.java, emptySet, "maxNumbers")
        nullableBooleanAdapter = moshi.adapter(Boolean::class.javaObjectType, emptySet, "owner")
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): FamilyBoxData {
        // Each bit cleared marks a defaulted parameter that was present in the JSON
        var mask0 = -1
        var name: String? = null
        var description: String? = null
        var dataAmountLabel: String? = null
        // maxNumbers starts at 0 only so that the defaults path gets a non-null int; that value is
        // ignored while bit 3 stays set.
        var maxNumbers: Int? = 0
        var owner: Boolean? = null
        var ownerNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = nullableStringAdapter.fromJson(reader)
                1 -> description = nullableStringAdapter.fromJson(reader)
                2 -> dataAmountLabel = nullableStringAdapter.fromJson(reader)
                3 -> {
                    maxNumbers = intAdapter.fromJson(reader)
                    if (maxNumbers == null) {
                        throw Util.unexpectedNull("maxNumbers", "maxNumbers", reader)
                    }
                    // Clears bit 3 (value 8), matching maxNumbers as parameter index 3. This line
                    // is reached only after the null check, which also makes the !! below safe to
                    // apply.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    owner = nullableBooleanAdapter.fromJson(reader)
                    // Clears bit 4 (value 16) even when the JSON value is null, so {"owner":null}
                    // yields owner null rather than the default true.
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> ownerNumber = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe7 is -1 with bits 3 and 4 cleared, meaning both keys were present and no
        // default is needed. For {"name":"A"} the mask stays -1, so the defaults constructor fills
        // in maxNumbers 0 and owner true.
        return if (mask0 == 0xffffffe7.toInt()) {
            FamilyBoxData(name, description, dataAmountLabel, maxNumbers!!, owner, ownerNumber)
        } else {
            // The parameter types must match the Kotlin defaults constructor exactly, or the
            // lookup fails: the six properties with a primitive int and a boxed Boolean, then the
            // int mask and the marker, which is passed as null below.
            val localConstructor = constructorRef
                    ?: FamilyBoxData::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                            String::class.java, Int::class.javaPrimitiveType, Boolean::class.javaObjectType,
                            String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            localConstructor.newInstance(name, description, dataAmountLabel, maxNumbers, owner, ownerNumber, mask0,
                    null)
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: FamilyBoxData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("dataAmountLabel")
        nullableStringAdapter.toJson(writer, value_.dataAmountLabel)
        writer.name("maxNumbers")
        intAdapter.toJson(writer, value_.maxNumbers)
        writer.name("owner")
        nullableBooleanAdapter.toJson(writer, value_.owner)
        writer.name("ownerNumber")
        nullableStringAdapter.toJson(writer, value_.ownerNumber)
        writer.endObject()
    }

    override fun toString() = buildString(35) {
        append("GeneratedJsonAdapter(").append("FamilyBoxData").append(')')
    }
}
