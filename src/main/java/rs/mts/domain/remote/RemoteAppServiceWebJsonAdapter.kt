/*
 * Reads and writes RemoteAppServiceWeb as a JSON object with the single nullable key generatedUrl.
 * fromJson records in a bit mask whether the key appeared. If it did, fromJson calls the
 * constructor directly; if not, it uses a reflective constructor that lets the class apply its own
 * default. That constructor is looked up once and cached. toJson always writes the key, null or
 * not.
 */
package rs.mts.domain.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.`internal`.Util

import java.lang.reflect.Constructor

@Suppress(
    "UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier",
    "PublicApiImplicitType"
)
class RemoteAppServiceWebJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteAppServiceWeb>() {
    /**
     * The position of each name here is the index selectName returns, so branch 0 in fromJson
     * means generatedUrl and -1 means any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("generatedUrl")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "generatedUrl")

    /**
     * Volatile so a constructor cached by one thread is seen by others; two threads may both look
     * it up first, and either stored result works the same.
     */
    @Volatile
    private var constructorRef: Constructor<RemoteAppServiceWeb>? = null

    /**
     * The capacity 41 is the exact length of the text built here.
     */
    public override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("RemoteAppServiceWeb").append(')')
    }

    @Suppress("UNCHECKED_CAST")
    public override fun fromJson(reader: JsonReader): RemoteAppServiceWeb {
        var generatedUrl: String? = null
        // Each cleared bit marks a property read from the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    generatedUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: with generatedUrl present, -1 and not 1 gives -2 and the direct constructor
        // runs; with it absent the mask stays -1, and its set bit 0 tells the reflective
        // constructor to use the declared default.
        return if (mask0 == -2) {
            RemoteAppServiceWeb(
                generatedUrl = generatedUrl
            )
        } else {
            // Missing properties take their defaults through the synthetic constructor
            val localConstructor: Constructor<RemoteAppServiceWeb> = this.constructorRef ?:
                    RemoteAppServiceWeb::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            localConstructor.newInstance(
                generatedUrl,
                mask0,
                null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value: RemoteAppServiceWeb?): Unit {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("generatedUrl")
        nullableStringAdapter.toJson(writer, value.generatedUrl)
        writer.endObject()
    }
}
